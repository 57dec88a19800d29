/*
 * Shows a two-column grid of video covers for one category and loads it page by page from the
 * "api/photo/face-change" endpoint, sending Type 5, the category title and the page number.
 * loadData reads the title from the fragment arguments and fetches page 1. Scrolling to the end
 * raises pageNum and fetches the next page, and reload sets pageNum back to 1. A page-1 success
 * refills the grid and tells a parent VideoMixFragment to end its pull-to-refresh. A later-page
 * success or failure settles the load-more footer instead.
 */
package vch.qqf.image.home.video;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.json.JSONObject;

import app.sdk.core.http.HttpRequest;

import app.common.ImageIntentRouter;

import app.common2.AppContext;

import app.adreport.ToastUtil;

import com.google.gson.reflect.TypeToken;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.GirdEqualSpaceDecoration;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.image.R;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.bean.VideoBean;

public class CoverFragment extends BaseFragment {

    /**
     * Category title sent as the Title parameter; it stays empty if the fragment has no arguments.
     */
    private String  title = "";
    /**
     * One-based page sent as pn; onLoadMore raises it before the request and onError lowers it
     * again, so the failed page is asked for next time.
     */
    private int     pageNum = 1;

    private VideoCoverAdapter   mAdapter;
    private SmartRefreshLayout  mRefreshLayout;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bg_image;
    }

    @Override
    public void initView() {
        Context context = getContext();
        RecyclerView rvBgImage = findViewById(R.id.rv_bg_image);
        mAdapter = new VideoCoverAdapter(context, null);
        rvBgImage.setHasFixedSize(true);
        rvBgImage.setLayoutManager(new GridLayoutManager(context, 2));
        rvBgImage.addItemDecoration(new GirdEqualSpaceDecoration(2, 10.0F, 10.0F, 0));
        rvBgImage.setAdapter(mAdapter);
        mRefreshLayout = findViewById(R.id.refresh_layout);
    }

    @Override
    public void loadData() {
        Bundle args = getArguments();
        if (args != null) {
            // The title is stored in the arguments under this class's simple name as the key.
            title = args.getCharSequence(CoverFragment.class.getSimpleName()).toString();
        }
        loadCovers();
    }

    /**
     * Called by the parent's pull-to-refresh; going back to page 1 makes the success path replace
     * the list and end the parent's refresh.
     */
    public void reload() {
        pageNum = 1;
        loadCovers();
    }

    @Override
    public void initListener() {
        mAdapter.setItemListener((view, position) -> {
            onItemClick(view, position);
        });
        mRefreshLayout.setOnLoadMoreListener(finisher -> {
            onLoadMore(finisher);
        });
    }

    private void onItemClick(View view, int position) {
        ImageBean<VideoBean> videoBean = mAdapter.getItem(position);
        // getItem may yield null for a position, and then the click does nothing.
        if (videoBean == null) return;
        ImageIntentRouter.getInstance().openVideoMix(getActivity(), videoBean.data);
    }

    private void loadCovers() {
        HttpRequest.newGetWithUrl(AppContext.getBaseUrl(), "api/photo/face-change")
                .addParam("Type", 5)
                .addParam("Title", title)
                .addParam("pn", pageNum)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int errCode, String msg, String method) {
                        super.onError(errCode, msg, method);
                        ToastUtil.show(getContext(), msg);
                        // A failed first page leaves pageNum at 1; a failed page 3, for example,
                        // drops pageNum back to 2 and marks the load-more as failed, so the next
                        // pull asks for page 3 again.
                        if (pageNum > 1) {
                            pageNum--;
                            mRefreshLayout.finishLoadMore(false);
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);

                        // The callback hands over a plain JSONObject, so the text is parsed again
                        // with a TypeToken to keep the VideoBean type inside ImageResponse; a null
                        // parse leaves the refresh and load-more state as they are.
                        ImageResponse<VideoBean> response = QfqStringUtil.fromJson(result.toString(), new TypeToken<ImageResponse<VideoBean>>() {}.getType());

                        if (response == null) {
                            return;
                        }
                        // Page 1 comes from the first load or a reload: end the parent's refresh,
                        // fill the adapter with the true flag and re-enable load-more, which an
                        // earlier empty page may have switched off.
                        if (pageNum == 1) {
                            Fragment parentFragment = getParentFragment();
                            if (parentFragment instanceof VideoMixFragment) {
                                ((VideoMixFragment) parentFragment).finishLoading();
                            }
                            mAdapter.replaceData(response.data, true);
                            mRefreshLayout.setNoMoreData(false);
                        }
                        else {
                            mRefreshLayout.finishLoadMore();
                            // An empty or missing later page ends paging; setNoMoreData(true)
                            // stays until a page-1 success clears it.
                            if (response.data == null || response.data.isEmpty()) {
                                mRefreshLayout.setNoMoreData(true);
                                return;
                            }
                            mAdapter.replaceData(response.data, false);
                        }
                    }
                });
    }

    private void onLoadMore(RefreshLayout finisher) {
        pageNum++;
        loadCovers();
    }
}
