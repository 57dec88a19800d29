/*
 * Shows one tab of background templates in a two-column grid. initView builds the grid and its
 * adapter. loadData reads the tab index and title that ImagePageAdapter put in the arguments,
 * fetches that title's templates over HTTP and hands them to the adapter, with a demo entry in
 * front on tab 0. Tapping an item opens an ID-photo size selector through the photo picker with
 * request code 1999, and when a config switch is on, also sends a statistics event. initListener
 * reads the adapter that initView creates, so it must run after initView.
 */
package vch.qqf.image.home;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import org.json.JSONObject;

import app.sdk.core.http.HttpRequest;

import app.ai.face.IdPhotoSizeSelector;

import app.common2.AppContext;

import app.adreport.ConfigSwitch;
import app.adreport.ToastUtil;

import picker.PhotoPickerLauncher;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.GirdEqualSpaceDecoration;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.image.R;
import vch.qqf.image.bean.BgReplaceBean;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;

public class BgImageFragment extends BaseFragment {
    private BgImageAdapter adapter;
    /**
     * Tab title from the arguments. It is sent as the Title query parameter and passed on with
     * tapped items.
     */
    private String title;
    /**
     * Tab position from the arguments. Only position 0 gets the demo item.
     */
    private int index;
    private SmartRefreshLayout refreshLayout;

    public static boolean logEvent(long code) {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bg_image;
    }

    @Override
    public void initView() {
        Context context = getContext();
        RecyclerView rvBgImage = (RecyclerView) findViewById(R.id.rv_bg_image);
        logEvent(7519486676654523281L);
        // Starts with no list; onSuccess fills it later through replaceData.
        adapter = new BgImageAdapter(context, null);
        rvBgImage.setHasFixedSize(true);
        // The same span count goes to the layout manager and the spacing decoration, so gaps line
        // up with the two columns.
        int spanCount = 2;
        rvBgImage.setLayoutManager(new GridLayoutManager(context, spanCount));
        rvBgImage.addItemDecoration(new GirdEqualSpaceDecoration(spanCount, 10.0F, 10.0F, 0));
        logEvent(1463474299685521973L);
        rvBgImage.setAdapter(adapter);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);
        // loadData makes a single request with no paging parameters, so load-more stays off.
        boolean enableRefresh = false;
        refreshLayout.setEnableLoadMore(enableRefresh);
        logEvent(1131339185077169630L);
    }

    @Override
    public void loadData() {
        // Starts empty, so the request below still has a non-null Title when no arguments are set.
        title = "";
        logEvent(-1603947362804286320L);
        Bundle arguments = getArguments();
        if (arguments != null) {
            index = arguments.getInt("index");
            // The key is this class's simple name, matching what ImagePageAdapter.getItem stores.
            // The value must be present, or toString fails.
            title = arguments.getCharSequence(BgImageFragment.class.getSimpleName()).toString();
        }
        // GET on the base URL plus api/photo/photo with Type 1 and the tab title.
        HttpRequest request = HttpRequest.newGetWithUrl(AppContext.getBaseUrl(), "api/photo/photo");
        logEvent(8354114258664209382L);
        request.addParam("Type", 1).addParam("Title", title).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String message) {
                super.onError(message);
                checkState(-679496598, true, 0.4450882f, -1910139634635268571L);
                // Failures only show the message as a toast; the grid keeps whatever it already
                // showed.
                ToastUtil.show(BgImageFragment.this.getContext(), message);
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                checkState(-673028717, false, 0.13608354f, 2978649966241791190L);
                // The anonymous TypeToken keeps the generic element type, so Gson builds
                // BgReplaceBean items instead of untyped maps.
                ImageResponse<BgReplaceBean> response = QfqStringUtil.fromJson(jsonObject.toString(), new TypeToken<ImageResponse<BgReplaceBean>>() {
                    public static void applyOffset(float value) {}

                    public static boolean isMatch(long first, long second, int start, int end) {
                        return false;
                    }

                    public static long getStamp() {
                        return 6726466764856061794L;
                    }

                    public static boolean isValid(float value) {
                        return false;
                    }
                }.getType());
                // The demo goes in before replaceData, so on tab 0 it sits at position 0 and
                // server items move down by one.
                insertDemoItem(BgImageFragment.this, response.data);
                getAdapter(BgImageFragment.this).replaceData(response.data, true);
                mixStamp(0.6741828930089675, 0.113482416f, 0.6813803f);
            }

            public static long mixStamp(double input, float factor, float energy) {
                return -1263264204398772848L;
            }

            public static long checkState(int flag, boolean ready, float amplitude, long mark) {
                return 1391744865025123362L;
            }
        });
    }

    @Override
    public void initListener() {
        adapter.setItemListener((view, position) -> onItemClick(view, position));
        logEvent(-1781374561056829645L);
    }

    /**
     * Static accessors let the anonymous callback reach this fragment's adapter and private
     * method.
     */
    public static BgImageAdapter getAdapter(BgImageFragment self) {
        return self.adapter;
    }

    private void onItemClick(View view, int position) {
        // The null check guards against getItem returning no item for the tapped position.
        ImageBean<BgReplaceBean> item = adapter.getItem(position);
        if (item != null) {
            logEvent(4324109691344344833L);
            IdPhotoSizeSelector sizeSelector = new IdPhotoSizeSelector(getActivity(), 1);
            // The fragment's title and the item's thumbnail are passed on; the demo item gets no
            // thumbnail from addDemoItem.
            sizeSelector.setData(new BgReplaceBean(title, item.data.thumbnail));
            PhotoPickerLauncher.launch(getActivity(), 1999, sizeSelector);
            logEvent(-2223717404535518404L);
            if (ConfigSwitch.isEnabled()) {
                // On the tab with this exact title, the 1-based position is reported, so the first
                // cell sends "1". Any other tab sends a fixed button label.
                if (TextUtils.equals(title, "热门")) {
                    QfqStatistics.create("function").params("function_hot", "" + (position + 1)).send();
                } else {
                    logEvent(-3855484528498317844L);
                    QfqStatistics.create("function").params("member_button", "背景替换按钮点击").send();
                }
            }
        }
        logEvent(-7360649381662218481L);
    }

    /**
     * Mutates the given list in place, so it must be non-null and modifiable. On tabs other than 0
     * it leaves the list unchanged.
     */
    private void addDemoItem(List<ImageBean<BgReplaceBean>> demoList) {
        if (index != 0) {
            return;
        }
        logEvent(2237893634846552283L);
        ImageBean<BgReplaceBean> demoItem = new ImageBean<>();
        demoItem.isDemo = true;
        demoItem.title = title;
        BgReplaceBean replaceBean = new BgReplaceBean();
        replaceBean.foreground = "lottie/segment/data.json";
        replaceBean.basemap = "lottie/segment/images";
        logEvent(461839691684797927L);
        demoItem.data = replaceBean;
        demoList.add(0, demoItem);
    }

    public static void insertDemoItem(BgImageFragment self, List demoList) {
        self.addDemoItem(demoList);
    }

}
