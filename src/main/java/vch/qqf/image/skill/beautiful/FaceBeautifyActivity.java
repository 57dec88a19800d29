/*
 * Adjusts three beauty levels (sharpen, smoothing, whitening), each from 0 to 5, selected through
 * tabs over a shared dot progress bar. Each tab keeps its own level, and any change sends all
 * three, scaled to 0 to 1, to an image service. Results are cached by the formatted parameter
 * triple, so a combination already seen reloads without another request. When all three are zero,
 * the before view is shown instead.
 */
package vch.qqf.image.skill.beautiful;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.ai.face.ImageServiceFactory;

import app.adreport.ToastUtil;

import imaging.ImageService;

import vch.qqf.image.R;
import vch.qqf.image.view.PointProgressBar;

/**
 * 美颜
 */
public class FaceBeautifyActivity extends BeautifyBaseActivity {

    /**
     * Maps the formatted parameter string to the result URL for that combination.
     */
    private HashMap<String, String> resultCache;

    /**
     * Holds each tab title's current level. All three keys are put in initViews, so the get calls
     * below never unbox null.
     */
    private HashMap<String, Integer> intensityMap;
    private PointProgressBar progressBar;
    private List<String> levelLabels;

    @Override
    public void initViews() {
        super.initViews();
        levelLabels = new ArrayList<>();
        // Builds the labels "0" to "5", six steps.
        for (int i = 0; i <= 5; i++) {
            levelLabels.add("" + i);
        }
        progressBar.setLabelsAndProgress(levelLabels, 0);

        resultCache = new HashMap<>();
        intensityMap = new HashMap<>();

        tabLayout.setSelectedTabIndicator(null);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.setSelectedTabIndicator(R.mipmap.ic_tab_bg_pre);
        tabLayout.setTabTextColors(Color.parseColor("#999999"), Color.parseColor("#FF8D73"));
        for (String title : Arrays.asList("锐化", "磨皮", "美白")) {
            intensityMap.put(title, 0);
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }

        initScale();
    }

    @Override
    public void initData() {
        super.initData();

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                String title = tab.getText().toString();
                // Restores the level stored for the newly selected tab onto the shared bar.
                int progress = intensityMap.get(title);
                progressBar.setLabelsAndProgress(levelLabels, progress);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        progressBar.setOnViewClick(this::onLevelChanged);
    }

    @Override
    public void bindListeners() {
        super.bindListeners();
        progressBar = (PointProgressBar) findViewById(R.id.progress_bar);
    }

    @Override
    public int getContainerLayoutId() {
        return R.layout.layout_face_setting_progress;
    }

    private void onLevelChanged(int level) {
        int selectIndex = tabLayout.getSelectedTabPosition();
        String title = tabLayout.getTabAt(selectIndex).getText().toString();
        // Only updates the selected tab's entry; the other two keep their earlier levels.
        intensityMap.replace(title, level);

        int sharp = intensityMap.get("锐化");
        int blur = intensityMap.get("磨皮");
        int white = intensityMap.get("美白");

        // Turns a level into a fraction: level 3 gives 3 / 5 = 0.6, and level 5 gives 1.0.
        float faceSharp = sharp / 5f;
        float faceBlur = blur / 5f;
        float whiteEyeAndTooth = white / 5f;

        // Always applied to imagePath, not the previous result, so effects never stack.
        applyFaceParams(imagePath, faceSharp, faceBlur, whiteEyeAndTooth);
    }

    private void applyFaceParams(String path, float sharp, float blur, float white) {
        // With %f each value takes six decimals, so levels (3, 0, 5) give the key
        // {0.600000,0.000000,1.000000}.
        String format = String.format("{%f,%f,%f}", sharp, blur, white);

        // Checked before the all-zero case. All-zero is never requested, so it is never cached.
        String url = resultCache.get(format);
        if (!TextUtils.isEmpty(url)) {
            sourceUrl = url;
            loadEditableImage();
            return;
        }

        if (sharp == 0 && blur == 0 && white == 0) {
            pvBefore.setVisibility(View.VISIBLE);
            pvAfter.setVisibility(View.GONE);
            sourceUrl = null;
            return;
        }

        // Shown for the duration of the request and dismissed in both the result and error
        // handlers.
        contentHelper.show();
        ImageService imageService = ImageServiceFactory.create(2);
        imageService.beautify(path, sharp, blur, white)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    onFaceResult(format, s);
                }, throwable -> {
                    onError(throwable);
                });
    }

    private void onError(Throwable throwable) throws Exception {
        contentHelper.dismiss();
        throwable.printStackTrace();
        ToastUtil.show(this, throwable.getMessage());
    }

    private void onFaceResult(String format, String s) throws Exception {
        contentHelper.dismiss();
        // Caches the result before displaying it, so returning to this combination skips the
        // request.
        resultCache.put(format, s);
        sourceUrl = s;
        loadEditableImage();
    }

}
