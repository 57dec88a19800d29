/*
 * Lets the user pick a server-listed filter for the image being beautified and shows the filtered
 * result. bindListeners builds the horizontal list and its adapter. initViews creates the cache
 * and fetches the filter list, which gets a leading "原图" entry. initData wires taps to
 * onCoverSelected, and because it uses the adapter, bindListeners must already have run. A chosen
 * filter either reuses a cached result URL or fetches one through the image service, then sets
 * sourceUrl and calls loadEditableImage; onDestroy disposes pending fetches.
 */
package vch.qqf.image.skill.beautiful;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import app.sdk.core.http.HttpRequest;

import app.ai.face.ImageServiceFactory;

import app.common2.AppContext;

import app.adreport.ToastUtil;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.R;
import vch.qqf.image.bean.CoverBean;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.skill.adapter.FaceMakeUpAdapter;

public class PhotoFilterActivity extends BeautifyBaseActivity {
    private RecyclerView              recyclerView;
    private FaceMakeUpAdapter         adapter;
    /**
     * Filter result URLs keyed by "{position}", so position 3 uses "{3}". onFilterLoaded fills it
     * and applyFilter reads it; the key holds only the list position, not the image path.
     */
    private HashMap<String, String> filterCache;
    /**
     * Holds every fetch started by applyFilter so that onDestroy can cancel them together and no
     * result callback runs after the activity is destroyed.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public int getContainerLayoutId() {
        return R.layout.layout_face_makeup;
    }


    @Override public void initViews() {
        super.initViews();
        filterCache = new HashMap<>();
        // 获取滤镜列表
        requestFilters();
    }

    @Override public void initData() {
        super.initData();
        // The adapter is created in bindListeners, so this line depends on that method having run
        // first.
        adapter.setItemListener((v, position) -> onCoverSelected(v, position));
    }


    /**
     * Keeps exactly one entry selected: it clears every flag, sets the tapped one and redraws the
     * whole list. Position 0 is the prepended original entry, so it clears sourceUrl and shows the
     * untouched image without a fetch. Any other position goes to applyFilter with that same
     * adapter index.
     */
    private void onCoverSelected(View v, int position) {
        for (ImageBean bean : adapter.data) {
            ((CoverBean) bean.data).setSelected(false);
        }
        ((CoverBean) ((ImageBean) adapter.getItem(position)).data).setSelected(true);
        adapter.notifyDataSetChanged();
        if (position == 0) {
            sourceUrl = null;
            pvBefore.setVisibility(View.VISIBLE);
            pvAfter.setVisibility(View.GONE);
        } else {
            applyFilter(imagePath, position);
        }
    }

    /**
     * 加载滤镜处理后的图片，结果按位置缓存
     *
     * @param position 效果类型
     */
    private void applyFilter(String path, int position) {
        // A cache hit skips both the loading dialog and the network. An empty or missing entry
        // falls through to a fresh fetch.
        String format = String.format("{%d}", position);
        String filter = filterCache.get(format);
        if (!TextUtils.isEmpty(filter)) {
            this.sourceUrl = filter;
            String s = "format:" + format + " : " + filter;
            loadEditableImage();
            return;
        }

        // This dialog is dismissed by onFilterLoaded or onLoadError, whichever ends the fetch.
        contentHelper.show();
        // Results come back on the main thread because both handlers change views.
        disposables.add(ImageServiceFactory.create(1)
            .fetchFilter(path, position, 80)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(s -> onFilterLoaded(format, s), this::onLoadError));
    }

    private void onLoadError(Throwable err) throws Exception {
        contentHelper.dismiss();
        err.printStackTrace();
        ToastUtil.show(this, err.getMessage());
    }


    /**
     * The result is cached before the image is loaded, so tapping this filter again is served from
     * filterCache. format is the key captured when the fetch began, so a late result is stored
     * under the filter that asked for it.
     */
    private void onFilterLoaded(String format, String url) throws Exception {
        contentHelper.dismiss();
        filterCache.put(format, url);
        this.sourceUrl = url;
        String s = "s: " + format + " : " + url;
        loadEditableImage();
    }

    /**
     * Loads the filter catalogue. Only when it is non-empty does it insert a selected "原图" entry
     * at index 0, so server item k sits at adapter position k+1, and that position is what later
     * reaches fetchFilter. A null or empty response leaves the list untouched.
     */
    private void requestFilters() {
        HttpRequest.newGetWithUrl(AppContext.getBaseUrl(), "api/photo/photo")
            .addParam("Type", 6)
            .addParam("Title", "滤镜图片")
            .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override public void onSuccess(JSONObject jsonObject) {
                    super.onSuccess(jsonObject);
                    ImageResponse<CoverBean> response = QfqStringUtil.fromJson(jsonObject.toString(), new TypeToken<ImageResponse<CoverBean>>() {}.getType());
                    if (response != null && response.data != null && !response.data.isEmpty()) {
                        // A raw List lets an ImageBean holding a CoverBean be inserted into the
                        // typed response list.
                        List filterList = response.data;
                        ImageBean temp = new ImageBean<>();
                        temp.data = new CoverBean();
                        ((CoverBean) temp.data).setSelected(true);
                        ((CoverBean) temp.data).content = "原图";
                        filterList.add(0, temp);

                        getAdapter(PhotoFilterActivity.this).replaceData(filterList, true);
                        initScale();
                    }
                }
            });
    }

    @Override public void bindListeners() {
        super.bindListeners();
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // Starts with no data; requestFilters fills it through replaceData.
        adapter = new FaceMakeUpAdapter(this, null);
        recyclerView.setAdapter(adapter);
    }

    @Override public void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }

    /**
     * Static accessor that lets the anonymous HTTP callback reach the adapter.
     */
    public static FaceMakeUpAdapter getAdapter(PhotoFilterActivity instance) {
        return instance.adapter;
    }

    /**
     * Returns a fixed string and does not read its arguments.
     */
    public static String getHintText(int arg0, long arg1, long arg2) {
        return "ouilrllgq";
    }

    /**
     * Returns a fixed value and does not read its arguments.
     */
    public static float scaleFactor(float arg0, double arg1) {
        return 0.38571346f;
    }

    /**
     * Returns a fixed string and does not read its arguments.
     */
    public static String getTagLabel(int arg0, float arg1) {
        return "jltejqxoc";
    }

    /**
     * Returns a fixed string and does not read its argument.
     */
    public static String getSourceName(long arg0) {
        return "aupodsj";
    }
}
