/*
 * Hosts a horizontal list of video categories over a ViewPager with one cover page per category.
 * loadData asks the same endpoint with Type 5 and no title for the tab list, then fills the tab
 * adapter and the pager from it, so tab index and page index match. Tapping a tab moves the pager,
 * and a page change selects the tab and scrolls the list to keep it near the middle.
 * Pull-to-refresh is on only while the app bar is fully expanded; it calls reload on the current
 * CoverFragment, which calls finishLoading once its first page arrives.
 */
package vch.qqf.image.home.video;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.reflect.Type;

import app.sdk.core.http.HttpRequest;

import app.common2.AppContext;

import app.vip.ImageVipManager;

import app.adreport.DensityUtil;
import app.adreport.ToastUtil;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.image.R;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.bean.VideoBean;
import vch.qqf.image.home.BgTypeAdapter;
import vch.qqf.image.home.ImagePageAdapter;

public class VideoMixFragment extends BaseFragment {


    /**
     * Index of the last selected page; comparing it with the new index tells which way the tab
     * list should scroll.
     */
    private int                     currentPosition = 0;

    private ViewPager               viewPager;
    private AppBarLayout            appBar;
    private BgTypeAdapter           typeAdapter;
    private RecyclerView            typeRecycler;
    private SmartRefreshLayout      refreshLayout;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video_mix;
    }

    @Override
    public void initView() {
        Context context = getContext();
        // The title image's top margin grows by the status bar height so the image sits below the
        // status bar.
        ImageView ivTitle = findViewById(R.id.iv_title);
        ((ViewGroup.MarginLayoutParams)ivTitle.getLayoutParams()).topMargin += DensityUtil.getStatusBarHeight(context);

        refreshLayout = findViewById(R.id.view_refresh);
        appBar          = findViewById(R.id.bar_scroll);
        typeRecycler    = findViewById(R.id.rv_video_type);

        typeAdapter = new BgTypeAdapter(context, R.layout.item_video_type, null);

        typeRecycler.setHasFixedSize(true);
        typeRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        typeRecycler.setAdapter(typeAdapter);
        viewPager = findViewById(R.id.vp_video);
    }

    @Override
    public void loadData() {
        HttpRequest.newGetWithUrl(AppContext.getBaseUrl(), "api/photo/face-change")
                .addParam("Type", 5)
                .execute(new HttpRequest.ResponseCallback<ImageResponse<VideoBean>>((Type) ImageResponse.class) {
                    @Override
                    public void onError(int errCode, String msg, String method) {
                        super.onError(errCode, msg, method);
                        ToastUtil.show(getContext(), msg);
                    }

                    @Override
                    public void onSuccess(ImageResponse<VideoBean> response) {
                        super.onSuccess(response);
                        // Only tabList is used from this response; each tab name becomes one pager
                        // page in the same order.
                        typeAdapter.replaceData(response.tabList, true);
                        ImagePageAdapter pagerAdapter = new ImagePageAdapter(getChildFragmentManager(), response.tabList.toArray(new String[]{}));
                        // Page type 5 matches the Type parameter sent in the request.
                        pagerAdapter.setPageType(5);
                        viewPager.setAdapter(pagerAdapter);
                    }
                });
        // VIP state is requested with an empty callback, so its result is not used here.
        ImageVipManager.getInstance().requestVipState(getActivity(), o -> {});
    }

    @Override
    public void initListener() {
        typeAdapter.setItemListener((view, position) -> {
            onTypeClick(view,position);
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                typeAdapter.setSelectedPosition(position);
                LinearLayoutManager layoutManager = (LinearLayoutManager) typeRecycler.getLayoutManager();
                if (layoutManager == null) return;
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                // Half the visible count, rounded half up; with items 2 to 7 visible, the count is
                // 6 and centerPosition is (int)(3 + 0.5) = 3, and with 5 visible, (int)(2.5 + 0.5)
                // = 3.
                int visibleRangeCount = lastVisibleItemPosition - firstVisibleItemPosition + 1;
                int centerPosition = (int)((visibleRangeCount / 2f) + 0.5f);
                // Scroll the type list so the selected tab moves toward the middle
                if (position > currentPosition) {
                    // Moving forward with first = 2, center = 3 and position = 5 gives an offset
                    // of 4 > 3. The list then scrolls by the left edge of child 1, which is item
                    // 3, bringing it to the left edge.
                    if (position + 1 - firstVisibleItemPosition > centerPosition) {
                        int offset = position + 1 - firstVisibleItemPosition;
                        View viewByPosition = typeRecycler.getChildAt(offset - centerPosition);
                        if (viewByPosition != null) {
                            int left = viewByPosition.getLeft();
                            typeRecycler.smoothScrollBy(left, 0);
                        }
                    }
                }
                else {
                    // Moving back with last = 7, center = 3 and position = 3 gives 5 > 3. The list
                    // then scrolls back by the left edge of child 2, counted from the first
                    // visible child.
                    if (lastVisibleItemPosition + 1 - position > centerPosition) {
                        if (typeRecycler.getChildAt(lastVisibleItemPosition + 1 - position - centerPosition) != null) {
                            int left = typeRecycler.getChildAt(lastVisibleItemPosition + 1 - position - centerPosition).getLeft();
                            typeRecycler.smoothScrollBy(-left, 0);
                        }
                    }
                }
                currentPosition = position;
            }
        });
        // The cast chooses which listener interface the lambda implements for the overloaded
        // addOnOffsetChangedListener.
        appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (layout, verticalOffset) -> {
            onOffsetChanged(layout, verticalOffset);
        });
        refreshLayout.setOnRefreshListener(finisher -> {
            onRefreshPage(finisher);
        });
    }

    private void onTypeClick(View view, int position) {
        typeAdapter.setSelectedPosition(position);
        // Selection is set at once for feedback; if the page changes, onPageSelected then also
        // scrolls the tab list.
        if(viewPager.getCurrentItem() == position) return;
        viewPager.setCurrentItem(position, true);
    }

    /**
     * With no pager adapter yet or no current child, the refresh ends at once so the spinner does
     * not stay. Otherwise the child's reload ends it through finishLoading.
     */
    private void onRefreshPage(RefreshLayout finisher) {
        ImagePageAdapter adapter = (ImagePageAdapter)viewPager.getAdapter();
        if (adapter == null) {
            finishLoading();
            return;
        }
        CoverFragment childFragment = (CoverFragment)adapter.getCurrentFragment();
        if (childFragment == null) {
            finishLoading();
            return;
        }
        childFragment.reload();
    }

    private void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
        // An offset of 0 means the app bar is fully expanded; any collapse gives a negative offset
        // and blocks the pull-down.
        refreshLayout.setEnableRefresh(verticalOffset >= 0);
    }

    /**
     * Public so CoverFragment can end this refresh after its page-1 load succeeds.
     */
    public void finishLoading() {
        refreshLayout.finishRefresh();
    }

}
