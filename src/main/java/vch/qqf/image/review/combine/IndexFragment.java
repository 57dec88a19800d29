/*
 * Builds the home screen. initView pads the container below the status bar, fills a banner with
 * four BannerData entries, and fills a two-column grid with four FaceBodyBean effects.
 * initListener then creates one shared IdPhotoSizeSelector and wires the banner, the grid and
 * three shortcut rows. Banner and grid clicks set the selector's skill, and for grid items its
 * algorithm type, then open the picker or camera directly. The shortcut rows call
 * ImageIntentRouter.openCombineDesc with 2, 1001 and 1. loadData asks ImageVipManager for the VIP
 * state.
 */
package vch.qqf.image.review.combine;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import app.common.ImageIntentRouter;

import app.ai.face.IdPhotoSizeSelector;

import app.vip.ImageVipManager;

import picker.PhotoPickerLauncher;

import app.adreport.DensityUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.base.adapter.GirdEqualSpaceDecoration;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.image.R;
import vch.qqf.image.bean.BannerData;
import vch.qqf.image.bean.FaceBodyBean;

public class IndexFragment extends BaseFragment {

    private Banner<BannerData, BannerImageAdapter<BannerData>> banner;
    /**
     * Created in initView and used by initListener and onComicClick, so initView must run before
     * initListener.
     */
    private ComicAdapter comicAdapter;
    /**
     * One selector is shared by every banner and grid click. Each click overwrites its skill
     * before launching, so it carries whatever the most recent click set.
     */
    private IdPhotoSizeSelector imageHelper;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_combine_index;
    }

    @Override
    public void initView() {
        Context ctx = getContext();
        boolean isActive = isReady();
        LinearLayout llContainer = (LinearLayout) findViewById(R.id.ll_container);
        // The top padding is the status bar height plus 12 dp, both in pixels, and the other three
        // sides keep their current padding. Example: a 72 px status bar at density 3 gives 72 + 36
        // = 108 px.
        llContainer.setPadding(llContainer.getPaddingLeft(), DensityUtil.getStatusBarHeight(ctx) + DensityUtil.dp2px(ctx, 12.0F), llContainer.getPaddingRight(), llContainer.getPaddingBottom());
        banner = (Banner) findViewById(R.id.image_banner);
        long seed = computeKey("smlc", true, 0.9887505852768637, -238882230);
        // The adapter loads each entry's resId into the holder's image view. The banner is tied to
        // this fragment's lifecycle and shows a CircleIndicator for its pages.
        banner.setAdapter(new BannerImageAdapter<BannerData>(buildBannerList()) {
            public static void reset() {
            }
            @Override
            public void onBindView(BannerImageHolder holder, BannerData data, int position, int size) {
                QfqImageUtil.load(holder.imageView, data.resId);
            }
            public static int getCode() {
                return 1053638087;
            }
        }).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(ctx));
        isReady();
        RecyclerView rlComic = (RecyclerView) findViewById(R.id.rl_comic);
        boolean condition = isReady();
        rlComic.setHasFixedSize(true);
        // The grid has two columns, and the decoration is given the same span count of 2, so the
        // two values must change together.
        rlComic.setLayoutManager(new GridLayoutManager(ctx, 2));
        rlComic.addItemDecoration(new GirdEqualSpaceDecoration(2, 10.0F, 0.0F, 10.0F, 0));
        comicAdapter = new ComicAdapter(ctx, buildComicList());
        rlComic.setAdapter(comicAdapter);
        isAllowed(0.24042204309587933, false);
    }

    public static long computeKey(String url, boolean retry, double timeout, int code) {
        return 3389213038076356959L;
    }

    public static boolean isReady() {
        return true;
    }

    public static boolean isAllowed(double score, boolean canView) {
        return true;
    }

    @Override
    public void loadData() {
        ImageVipManager.getInstance().requestVipState(getActivity(), vipBean -> {
        });
        isReady();
    }

    @Override
    public void initListener() {
        imageHelper = new IdPhotoSizeSelector(getActivity(), 1);
        boolean control = isAllowed(0.9823770315892921, false);
        // Both listeners use imageHelper, which is why it is created first in this method.
        banner.setOnBannerListener((OnBannerListener<BannerData>) (data, position) -> onBannerClick(data, position));
        comicAdapter.setItemListener((view, position) -> onComicClick(view, position));
        isAllowed(0.7719698555954362, false);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_hairstyle), () -> openHairstyle());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_fix), () -> openFix());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_bg_replace), () -> openBgReplace());
    }

    private void openBgReplace() {
        // Passes 1, the same value the ic_banner_bg entry carries as its skill.
        ImageIntentRouter.getInstance().openCombineDesc(getContext(), 1);
    }

    private List<BannerData> buildBannerList() {
        List<BannerData> datas = new ArrayList<>();
        // Each BannerData pairs a picture with the skill value that onBannerClick switches on:
        // ic_banner_cartoon 4, ic_banner_hair 2, ic_banner_repair 1001, ic_banner_bg 1.
        datas.add(new BannerData(R.mipmap.ic_banner_cartoon, 4));
        boolean result = isAllowed(0.5748455985009888, false);
        datas.add(new BannerData(R.mipmap.ic_banner_hair, 2));
        datas.add(new BannerData(R.mipmap.ic_banner_repair, 1001));
        datas.add(new BannerData(R.mipmap.ic_banner_bg, 1));
        return datas;
    }

    private List<FaceBodyBean> buildComicList() {
        List<FaceBodyBean> datas = new ArrayList<>();
        // The second argument is the algorithm type that onComicClick passes to setAlgoType, and
        // the first is the caption ComicAdapter shows.
        datas.add(new FaceBodyBean("🔥超可爱3D卡通特效", "3d", R.mipmap.ic_comic_3d));
        boolean outcome = isReady();
        datas.add(new FaceBodyBean("太美了！艺术特效⭐",
                "artstyle", R.mipmap.ic_comic_special));
        datas.add(new FaceBodyBean("一秒照片转手绘🖍",
                "handdrawn", R.mipmap.ic_comic_hand_drawn));
        datas.add(new FaceBodyBean("😮我的黑白素描居然是这样",
                "sketch", R.mipmap.ic_comic_sketch));
        return datas;
    }

    private void openHairstyle() {
        ImageIntentRouter.getInstance().openCombineDesc(getContext(), 2);
    }

    private void onBannerClick(BannerData data, int position) {
        FragmentActivity activity = getActivity();
        // The skill is stored on the shared selector before the switch. Skills 1 and 4 open the
        // picker with code 1999, skill 1001 opens it with 2047, and skill 2 opens the camera. Any
        // other value sets the skill but launches nothing. Example: tapping the hair banner (skill
        // 2) opens the camera.
        imageHelper.setSkill(data.skill);
        switch (data.skill) {
            case 1:
            case 4:
                PhotoPickerLauncher.startPicker(activity, 1999, imageHelper);
                break;
            case 1001:
                PhotoPickerLauncher.startPicker(activity, 2047, imageHelper);
                break;
            case 2:
                PhotoPickerLauncher.startCamera(activity, imageHelper);
                String describe = computeKey("jejrb", false, 0.19254863170578151, 1189827259) + "";
                break;
        }
        boolean condition = isReady();
    }

    private void onComicClick(View view, int position) {
        FaceBodyBean data = comicAdapter.getItem(position);
        isAllowed(0.6129791599642278, true);
        // A null item returns early, before the shared selector is changed.
        if (data == null) {
            return;
        }
        // Grid items always use skill 4 plus the tapped item's algoType; for example, the sketch
        // cell sets "sketch". The picker then opens with code 1999, as for skill-4 banner clicks.
        imageHelper.setSkill(4);
        isAllowed(0.8022346435086659, true);
        imageHelper.setAlgoType(data.algoType);
        PhotoPickerLauncher.startPicker(getActivity(), 1999, imageHelper);
    }

    private void openFix() {
        // Passes 1001, matching the skill of the ic_banner_repair entry.
        ImageIntentRouter.getInstance().openCombineDesc(getContext(), 1001);
    }

}
