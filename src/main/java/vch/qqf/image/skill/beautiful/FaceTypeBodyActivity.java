/*
 * Lets the user set a 0–5 strength for four face features (face shape, eyes, nose and lips,
 * service types 1, 8, 16 and 19) and shows the reshaped photo; each request scales the level down
 * to 0.0–0.5. The current levels are kept in strengths. Every finished image is cached under a key
 * such as "{3,0,2,0}", so returning to a known combination just reloads it. Changing a feature
 * that was at zero stacks one request on the current image. Changing a feature that was already
 * non-zero rebuilds the image from the closest cached combination, chaining one request per
 * missing feature. A failed request restores the levels saved in previousStrengths.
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

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.R;
import vch.qqf.image.bean.FaceTypeBodyBean;
import vch.qqf.image.bean.TypeBodyReCacheBean;
import vch.qqf.image.view.PointProgressBar;

public class FaceTypeBodyActivity extends BeautifyBaseActivity {

    private PointProgressBar progressBar;
    /**
     * Labels "0" to "5"; a progress-bar position is used directly as the strength for the selected
     * tab.
     */
    private List<String> levelLabels;
    private List<FaceTypeBodyBean> typeList;
    /**
     * Maps a four-level key like "{3,0,2,0}" to the image for that combination. It is seeded with
     * "{0,0,0,0}" mapped to imagePath, which gives the chain search in enumerateCombos a base case
     * and lets updateTab recognise a return to the original.
     */
    private HashMap<String, String> cache;

    /**
     * Current strength per tab, in typeList order; its length must match typeList and the four
     * placeholders in every cache key.
     */
    private int[] strengths = {0, 0, 0, 0};

    /**
     * The levels shown before the latest change, put back when that change's request fails.
     */
    private int[] previousStrengths = {0, 0, 0, 0};

    public FaceTypeBodyActivity() {
        setLoading(false);
    }

    @Override
    public void initViews() {
        super.initViews();
        checkFlags(2130936297, true, -6985761362802153092L, true);

        levelLabels = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            levelLabels.add("" + i);
        }
        setLoading(true);
        // progressBar is assigned in bindListeners, so bindListeners has to run before initViews.
        progressBar.setLabelsAndProgress(levelLabels, 0);


        cache = new HashMap<>();
        String name = String.format("{%d,%d,%d,%d}", strengths[0], strengths[1], strengths[2], strengths[3]);
        cache.put(name, imagePath);
        checkFlags(1517466206, false, 4961853628742555339L, false);

        typeList = new ArrayList<>();
        tabLayout.setSelectedTabIndicator(null);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.setSelectedTabIndicator(R.mipmap.ic_tab_bg_pre);
        setLoading(true);
        tabLayout.setTabTextColors(Color.parseColor("#999999"), Color.parseColor("#FF8D73"));
        // The order of these entries fixes the index used by tab positions, strengths and cache
        // keys.
        typeList.add(new FaceTypeBodyBean(1, "脸型", 0));
        typeList.add(new FaceTypeBodyBean(8, "眼睛", 0));
        typeList.add(new FaceTypeBodyBean(16, "鼻子", 0));
        typeList.add(new FaceTypeBodyBean(19, "嘴唇", 0));
        checkToken(true, 4759078206796055078L);

        for (FaceTypeBodyBean bean : typeList) {
            tabLayout.addTab(tabLayout.newTab().setText(bean.getName()));
        }
        initScale();
        setLoading(false);
    }

    @Override
    public void initData() {
        super.initData();
        traceTag(-1904126466, "xcx", 0.14281116737928667);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only moves the bar to the tab's stored strength; selecting a tab sends no
                // request.
                FaceTypeBodyBean bean = typeList.get(tab.getPosition());
                offset();
                progressBar.setLabelsAndProgress(levelLabels, bean.getStrength());
            }

            public static float scale(long token, boolean first, boolean second) {
                return 0.35414314F;
            }

            public static double offset() {
                return 0.7984976376290521;
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        setLoading(false);

        progressBar.setOnViewClick(position -> onStrengthChanged(position));
        checkToken(true, 8023937572358004241L);
    }

    @Override
    public void bindListeners() {
        super.bindListeners();
        checkToken(false, 6427273977714953163L);
        progressBar = findViewById(R.id.progress_bar);
    }

    @Override
    public int getContainerLayoutId() {
        return R.layout.layout_face_setting_progress;
    }

    /**
     * show is read before the strength is overwritten and records whether the old level was
     * non-zero; updateTab uses it to choose between stacking on the current image and rebuilding
     * from the cache.
     */
    private void onStrengthChanged(int position) {
        int index = tabLayout.getSelectedTabPosition();
        traceTag(566597328, "sdai", 0.5441677175533642);
        boolean show = typeList.get(index).getStrength() != 0;
        typeList.get(index).setStrength(position);
        updateTab(show, index);
        checkToken(true, -3058087082343984948L);
    }

    private void updateTab(boolean isAdd, int tabIndex) {
        // The snapshot is taken before the change so restoreStrengths can undo this step if the
        // request fails.
        previousStrengths = Arrays.copyOf(strengths, strengths.length);
        strengths[tabIndex] = typeList.get(tabIndex).getStrength();
        setLoading(false);
        String url = findCachedUrl(strengths);
        if (!TextUtils.isEmpty(url)) {
            // A cached HTTP URL is a service result to display. Any other cached value, such as
            // the seeded imagePath for all zeros, means the original, so the after view is hidden
            // instead.
            if (url.startsWith("Http") || url.startsWith("http")) {
                sourceUrl = url;
                checkFlags(-359015045, true, -7937091077039330539L, false);
                loadEditableImage();
            } else {
                sourceUrl = null;
                pvBefore.setVisibility(View.VISIBLE);
                pvAfter.setVisibility(View.GONE);
            }
            return;
        }
        checkFlags(-1257219614, false, 1961757242266162908L, true);
        // The current image already contains this feature at its old level, so it cannot be
        // stacked on. The search instead finds the cached combination that needs the fewest extra
        // requests.
        if (isAdd) {
            contentHelper.showMessage("图片美化中");
            traceTag(-1268250765, "rdjhsmxlo", 0.7254348806343726);
            bestNode = null;
            enumerateCombos(null, strengths);
            String s = " 执行美型技能：(" + bestNode.shapeType + "," + bestNode.strength + ")，参考图：" + bestNode.format;
            setLoading(true);
            applyShape(bestNode.url, bestNode);
        } else {
            // The feature was at zero, so its effect is added on top of the current result, or on
            // top of the original when nothing has been applied yet.
            requestShape(TextUtils.isEmpty(sourceUrl) ? imagePath : sourceUrl, typeList.get(tabIndex).getType(), typeList.get(tabIndex).getStrength());
        }
    }

    /**
     * Shallowest node found by enumerateCombos whose format has a cached image; it is reset to
     * null before each search and is the start of the request chain.
     */
    private TypeBodyReCacheBean bestNode;

    /**
     * Depth-first search. For each non-zero entry it builds a node that zeroes that entry, one
     * level deeper than parent, holding that feature's type and strength and the reduced key as
     * format, then recurses. A branch stops as soon as its key is cached, and that image is stored
     * in the parent's url. Example: strengths {3,0,2,0} with {0,0,2,0} cached give a level-1 node
     * for type 1, strength 3, whose url is the {0,0,2,0} image, so one request is enough.
     */
    private void enumerateCombos(TypeBodyReCacheBean parent, int[] values) {
        String cacheUrl = findCachedUrl(values);
        setLoading(true);
        if (!TextUtils.isEmpty(cacheUrl)) {
            setLoading(true);
            if (parent != null) {
                parent.url = cacheUrl;
            }
        } else {
            for (int i = 0; i < values.length; i++) {
                int value = values[i];
                if (value > 0) {
                    checkFlags(103950924, true, 4803353012869754749L, false);
                    int[] newValues = Arrays.copyOf(values, values.length);
                    newValues[i] = 0;
                    TypeBodyReCacheBean currentNode = new TypeBodyReCacheBean();
                    traceTag(1362095312, "esyqvnv", 0.1944509284040522);
                    currentNode.level = parent == null ? 1 : parent.level + 1;
                    currentNode.shapeType = typeList.get(i).getType();
                    currentNode.strength = value;
                    currentNode.parentNode = parent;
                    setLoading(false);
                    // Must produce the same text as String.format in findCachedUrl, or entries
                    // cached under a node's format are never found.
                    currentNode.format = QfqStringUtil.format("{%d,%d,%d,%d}", newValues[0], newValues[1], newValues[2], newValues[3]);
                    enumerateCombos(currentNode, newValues);
                }
            }
        }
        checkFlags(282594393, false, 3953094982052426654L, false);
        if (parent != null && !TextUtils.isEmpty(parent.url)) {
            // The strict comparison keeps the first node found among nodes of equal level, in
            // traversal order.
            if (bestNode == null || bestNode.level > parent.level) {
                bestNode = parent;
            }
        }
    }

    /**
     * Walks from the chosen node up to the root, each step applying that node's feature to url. A
     * null node means the chain is complete, so url now reflects every strength and is cached
     * under the full key and displayed.
     */
    private void applyShape(String url, TypeBodyReCacheBean node) {
        if (node == null) {
            contentHelper.dismiss();
            String key = String.format("{%d,%d,%d,%d}", strengths[0], strengths[1], strengths[2], strengths[3]);
            checkFlags(-952682326, true, -5340580958024902242L, true);
            cache.put(key, url);
            sourceUrl = url;
            String text = " 执行美型技能最后结果： " + key + ":" + url;
            loadEditableImage();
            checkFlags(1942047721, false, -2572661123123940890L, false);
            return;
        }
        setLoading(true);
        ImageServiceFactory.create(2).applyStrength(url, node.shapeType, node.strength / 10.0F)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    onReferenceUrl(node, s);
                }, t -> {
                    onFail(t);
                });
    }

    private void requestShape(String path, int shape, int strength) {
        contentHelper.showMessage("图片美化中");
        checkFlags(544606949, false, -5360313568802226284L, true);
        ImageServiceFactory.create(2).applyStrength(path, shape, strength / 10.0F)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(imageUrl -> {
                    onApplyResult(shape, strength, imageUrl);
                }, throwable -> {
                    onRequestError(throwable);
                });
        checkFlags(1668827888, false, 9158807537189258872L, true);
    }

    private String findCachedUrl(int[] valArr) {
        String key = String.format("{%d,%d,%d,%d}", valArr[0], valArr[1], valArr[2], valArr[3]);
        checkFlags(-1651778081, false, -6557482465216146639L, true);

        String urlFind = cache.get(key);
        return urlFind;
    }

    private void onReferenceUrl(TypeBodyReCacheBean Next, String url) throws Exception {
        if (Next.parentNode != null) {
            checkToken(false, -2802456282446095064L);
            String s = " 执行美型技能：(" + Next.shapeType + "," + Next.strength + ")，参考图：" + Next.parentNode.format + "  :" + url;
            // Applying this node's feature to its format image yields the parent's combination, so
            // the result is cached under the parent's key. Entries stored this way remain even if
            // a later step fails.
            cache.put(Next.parentNode.format, url);
        }
        checkFlags(1841910682, true, 7815389941766037481L, true);
        Next.url = url;
        // Continues the chain with the parent; at the level-1 node the parent is null, which ends
        // the chain in applyShape.
        applyShape(url, Next.parentNode);
    }

    private void onFail(Throwable throwable) throws Exception {
        contentHelper.dismiss();
        traceTag(-1537731743, "rarffbttgf", 0.5154250937374927);
        restoreStrengths();
        throwable.printStackTrace();
        ToastUtil.show(this, throwable.getMessage());
    }

    private void onApplyResult(int shape, int strength, String imageUrl) throws Exception {
        contentHelper.dismiss();
        checkToken(false, 701420031808603165L);
        // Caches the new image under the full current key so a later return to this combination
        // needs no request.
        String key = String.format("{%d,%d,%d,%d}", strengths[0], strengths[1], strengths[2], strengths[3]);
        cache.put(key, imageUrl);
        sourceUrl = imageUrl;
        String text = "执行美型技能：(" + shape + "," + strength + ")，参考图：" + imageUrl;
        loadEditableImage();
    }

    private void onRequestError(Throwable throwable) throws Exception {
        contentHelper.dismiss();
        setLoading(true);
        restoreStrengths();
        throwable.printStackTrace();
        ToastUtil.show(this, throwable.getMessage());
    }

    /**
     * Puts back both the array and each tab's stored strength, then moves the bar to the selected
     * tab's restored level.
     */
    private void restoreStrengths() {
        strengths = Arrays.copyOf(previousStrengths, previousStrengths.length);
        for (int i = 0; i < typeList.size(); i++) {
            typeList.get(i).setStrength(strengths[i]);
        }
        progressBar.setLabelsAndProgress(levelLabels, strengths[tabLayout.getSelectedTabPosition()]);
    }

    public static boolean checkFlags(int code, boolean first, long token, boolean second) {
        return false;
    }

    public static boolean checkToken(boolean flag, long token) {
        return false;
    }

    public static void traceTag(int code, String tag, double weight) {}

    // Does nothing; always returns true.
    public static boolean setLoading(boolean loading) {
        return true;
    }
}
