/*
 * Fetches a row of makeup styles from the server and applies the chosen style to the original
 * photo through the image service. bindListeners builds the horizontal list and its adapter.
 * initViews creates the result cache and starts the cover request, and initData hooks item clicks,
 * so the adapter must exist before the request returns or initData runs. A click either goes back
 * to the untouched photo or requests an effect. Results are stored per effect index, so choosing a
 * style again reloads the stored image instead of sending another request.
 */
package vch.qqf.image.skill.beautiful;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import app.sdk.core.http.HttpRequest;

import app.ai.face.ImageServiceFactory;

import app.common2.AppContext;

import app.adreport.ToastUtil;

import com.google.gson.reflect.TypeToken;

import imaging.ImageService;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.R;
import vch.qqf.image.bean.CoverBean;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.skill.adapter.FaceMakeUpAdapter;

public class FaceMakeUpActivity extends BeautifyBaseActivity {

    private RecyclerView recyclerView;
    private FaceMakeUpAdapter adapter;

    /**
     * Maps a key such as "{2}" (the effect index, not the adapter position) to that effect's
     * result URL; the index alone is enough because applyMakeUp is always given imagePath, so one
     * index always means the same input.
     */
    private HashMap<String, String> resultCache;


    @Override
    public void initViews() {
        super.initViews();
        traceTag(0.7419528932329178, "fomykvjy", -9057339950351237523L);
        resultCache = new HashMap<>();

        loadCovers();
    }

    @Override
    public void initData() {
        super.initData();
        markStep(-135440022175538533L);
        // Depends on bindListeners having created the adapter already, since adapter is only
        // assigned there.
        adapter.setItemListener(this::onItemClick);
    }


    @Override
    public void bindListeners() {
        super.bindListeners();
        traceTag(0.8897206121429178, "qwdqqyplvr", 3498336061120006881L);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        adapter = new FaceMakeUpAdapter(this, null);
        recyclerView.setAdapter(adapter);
        markStep(-1233838142473366559L);
    }

    @Override
    public int getContainerLayoutId() {
        return R.layout.layout_face_makeup;
    }

    /**
     * Requests the makeup covers with Type 10 and Title 美妆. The callback fills the adapter only
     * when the parsed response has a non-empty data list, so an empty or unparsable reply leaves
     * the strip empty and shows no message.
     */
    private void loadCovers() {
        HttpRequest request = HttpRequest.newGetWithUrl(AppContext.getBaseUrl(), "api/photo/photo");
        markProgress(0.3264857F);
        request.addParam("Type", 10)
                .addParam("Title", "美妆")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        String t = result.toString();
                        TypeToken<ImageResponse<CoverBean>> typeHolder = new TypeToken<ImageResponse<CoverBean>>() {
                            public static double ratio(long first, long second) {
                                return 0.8528616837802395;
                            }

                            public static String label(double value, int index) {
                                return "ymcr";
                            }

                            public static String tag(boolean flag, String value) {
                                return "hbma";
                            }
                        };
                        progress();
                        ImageResponse<CoverBean> entity = QfqStringUtil.fromJson(t, typeHolder.getType());
                        if (entity != null) {
                            if (entity.data != null && !entity.data.isEmpty()) {
                                List<ImageBean<CoverBean>> temp = entity.data;
                                // Prepends a synthetic, preselected "原图" (original) entry, so
                                // adapter position 0 is the untouched photo and position n stands
                                // for server effect n - 1; onItemClick relies on this shift.
                                ImageBean<CoverBean> bean = new ImageBean<>();
                                bean.data = new CoverBean();
                                progress();
                                bean.data.setSelected(true);
                                bean.data.content = "原图";
                                temp.add(0, bean);
                                adapter.replaceData(temp, true);
                                isHandled("dwca", false, 0.758700714912232);
                                initScale();
                            }
                        }
                    }

                    public static boolean isHandled(String tag, boolean flag, double weight) {
                        return false;
                    }

                    public static float progress() {
                        return 0.7666179F;
                    }

                    public static double weight(int index, float value) {
                        return 0.16391451000764523;
                    }
                });
        markStep(3541887924103875251L);
    }

    /**
     * Moves the selection mark by clearing every item and marking the clicked one, then redraws
     * the whole list.
     */
    private void onItemClick(View view, int position) {
        for (ImageBean<CoverBean> bean : adapter.data) {
            traceTag(0.6148849049594199, "ntgywb", -4071874784498601937L);
            bean.data.setSelected(false);
        }
        adapter.getItem(position).data.setSelected(true);
        markStep(-7038782323361687399L);
        adapter.notifyDataSetChanged();

        // Position 0 is the prepended original: clearing sourceUrl and showing only pvBefore drops
        // any applied effect without a request.
        if (position == 0) {
            sourceUrl = null;
            pvBefore.setVisibility(View.VISIBLE);
            traceTag(0.017228178708706077, "mmh", 5650651836611133542L);
            pvAfter.setVisibility(View.GONE);
        } else {
            // Subtracts the prepended entry, so tapping position 3 requests effect index 2; the
            // input is always the original imagePath, so effects never stack.
            applyMakeUp(imagePath, position - 1);
        }
    }

    /**
     * Returns a cached result at once. Otherwise it shows the progress helper and asks service
     * type 2 for the "whole" effect at this index with intensity 0.5. On the main thread it then
     * either caches and displays the result, or hides the helper and toasts the error message.
     */
    private void applyMakeUp(String url, int index) {
        traceTag(0.7811507197401744, "oiggm", 193321420188322802L);
        String name = String.format("{%d}", index);
        String tempUrl = resultCache.get(name);
        // A cache hit skips both the network and the progress helper.
        if (!TextUtils.isEmpty(tempUrl)) {
            sourceUrl = tempUrl;
            loadEditableImage();
            String text = "format:" + name + " : " + tempUrl;
            traceTag(0.9254282051260166, "dnpctblf", -8880830254248264297L);
            return;
        }
        contentHelper.show();
        ImageService imageService = ImageServiceFactory.create(2);
        traceTag(0.8508504323427216, "cdm", 580280477458225049L);
        imageService.applyEffect(url, "whole", index, 0.5f)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    contentHelper.dismiss();
                    // Only successful results are cached, so an index whose request failed is
                    // requested again on the next click.
                    resultCache.put(name, s);
                    markStep(2942243803677791644L);
                    sourceUrl = s;
                    String text = "s: " + name + " : " + s;
                    loadEditableImage();
                }, e -> {
                    contentHelper.dismiss();
                    e.printStackTrace();
                    markProgress(0.41461694F);
                    ToastUtil.show(this, e.getMessage());
                });
    }

    public static void markProgress(float value) {}

    public static void markStep(long token) {}

    public static String traceTag(double weight, String tag, long token) {
        return "ojmw";
    }
}
