/*
 * Shows a two-column grid of video covers fetched from the photo endpoint, filtered by a title
 * passed in the fragment arguments; tapping a cover opens the video player with that item's play
 * URL. initView builds the adapter, and initListener and the response callback both use that same
 * adapter, so initView has to run before them. loadData reads the title into a field and then
 * starts the request, whose callback puts the parsed list into the grid.
 */
package vch.qqf.image.review;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.json.JSONObject;

import app.common.ImageIntentRouter;
import app.sdk.core.http.HttpRequest;

import app.common2.AppContext;

import app.adreport.ToastUtil;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.GirdEqualSpaceDecoration;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.image.R;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.bean.VideoBean;
import vch.qqf.image.home.video.VideoCoverAdapter;

public class PhotoCoverFragment extends BaseFragment {

    private VideoCoverAdapter adapter;

    private String title;

    @Override
    public void initView() {
        Context context=getContext();

        RecyclerView rvList=(RecyclerView) findViewById(R.id.rv_bg_image);
        // The adapter starts with no data and is filled only when the request succeeds.
        adapter=new VideoCoverAdapter(context,null);
        adapter.setShowTitle(false);
        rvList.setHasFixedSize(true);
        rvList.setLayoutManager(new GridLayoutManager(context,2));
        rvList.addItemDecoration(new GirdEqualSpaceDecoration(2,10.0F,10.0F,0.0F,0,true));
        rvList.setAdapter(adapter);

        SmartRefreshLayout refreshLayout=(SmartRefreshLayout) findViewById(R.id.refresh_layout);
        // The request sends no paging parameter, so only one page is ever fetched and load-more
        // stays off.
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void initListener() {
        // A cover plays its video.
        adapter.setItemListener((view, position) -> {
            ImageBean<VideoBean> item = adapter.getItem(position);
            if (item != null) {
                ImageIntentRouter.getInstance().openVideoPlayer(getActivity(), item.data.playUrl);
            }
        });
    }

    @Override
    public void loadData() {

        Bundle bundle=getArguments();

        if(bundle!=null){

            // The title is stored under a key equal to this class's simple name; with no arguments
            // the field stays null and is sent as it is.
            title = bundle.getCharSequence(PhotoCoverFragment.class.getSimpleName()).toString();
        }

        requestPhotos();
    }

    private void requestPhotos() {

        // Type 7 together with the title selects which covers the server returns.
        HttpRequest.newGetWithUrl(AppContext.getBaseUrl(),"api/photo/photo")
                .addParam("Type",7)
                .addParam("Title",title)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onError(int code, String message,
                                        String url) {

                        super.onError(code,message,url);

                        // The server's message is shown as-is after the base callback has handled
                        // the error.
                        ToastUtil.show(PhotoCoverFragment.this.getContext(),message);
                    }

                    @Override
                    public void onSuccess(JSONObject json) {

                        super.onSuccess(json);

                        // The callback only delivers a plain JSONObject, so it is turned back into
                        // text and parsed again with a TypeToken, which keeps the VideoBean
                        // element type that a plain class token cannot carry.
                        ImageResponse<VideoBean> response= (ImageResponse<VideoBean>) QfqStringUtil.fromJson(json.toString(),new TypeToken<ImageResponse<VideoBean>>() {}.getType());

                        // If parsing yields nothing, the grid is left as it was.
                        if(response==null)
                            return;

                        adapter.replaceData(response.data,true);
                    }
                });
    }

    @Override
    public int getLayoutId() {

        return R.layout.fragment_bg_image;
    }
}
