/*
 * Shows one home-screen entry card for a skill chosen by a fragment argument, and opens the photo
 * picker for that skill when the card is tapped. initView reads the argument stored under this
 * class's simple name into skillType, then styles the card with a gradient, title, description and
 * Lottie animation. initListener wires the card's click to onHomeButtonClick, which switches on
 * the same skillType to set a size type on the inherited replaceHelper and launch the picker.
 * initView must therefore run before any click, because the click handler reads the skillType it
 * stores. MenuFragment supplies the base behaviour, and this class supplies the layout id.
 */
package vch.qqf.image.review.oneplusone;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;

import picker.PhotoPickerLauncher;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.image.R;
import vch.qqf.image.home.MenuFragment;

/**
 * 功能：1+1公用的技能界面
 */
public class CommonSkillFragment extends MenuFragment {

    private LottieAnimationView animationView;
    private TextView titleView;
    private TextView descView;
    private RelativeLayout skillLayout;
    /**
     * Set once in initView and read again on every click to choose the picker call, so both
     * switches must use the same case strings.
     */
    private String skillType;

    @Override
    public int getBaseMenuLayout() {
        return R.layout.layout_home_one_plus_one;
    }

    @Override
    public void initView() {
        // Runs the base setup first; the lookups below then fill this card's own fields.
        super.initView();

        skillLayout = findViewById(R.id.rl_skill);
        animationView = findViewById(R.id.lav_skill);
        titleView = findViewById(R.id.tv_skill);
        descView = findViewById(R.id.tv_desc);

        // 决定是哪一个功能入口
        skillType = getArguments().getString(CommonSkillFragment.class.getSimpleName());
        // Each known value sets the background, both texts and the animation. An unrecognised
        // value falls to default and leaves the layout's inflated look untouched.
        switch (skillType) {
            // 老照片修复
            case "native_main_plus_fix":
                skillLayout.setBackgroundResource(R.drawable.shape_gradient_c181f3_ad63e8);
                titleView.setText("老照片修复");
                descView.setText("修复模糊破损照片");
                // The image folder is set before the animation JSON so that the animation can find
                // its images under assets when it loads.
                animationView.setImageAssetsFolder("lottie/fix/images");
                animationView.setAnimation("lottie/fix/data.json");
                animationView.playAnimation();
                break;
            // 换发型
            case "native_main_plus_hairstyle":
                skillLayout.setBackgroundResource(R.drawable.shape_gradient_73dbff_2296ec);
                titleView.setText("换发型");
                descView.setText("百变造型嗨起来");
                animationView.setImageAssetsFolder("lottie/hairstyle/images");
                animationView.setAnimation("lottie/hairstyle/data.json");
                animationView.playAnimation();
                break;
            // 变老变年轻
            case "native_main_plus_age":
                skillLayout.setBackgroundResource(R.drawable.shape_gradient_ff805b_fa563a);
                titleView.setText("变老变年轻");
                descView.setText("时光穿梭机");
                animationView.setImageAssetsFolder("lottie/age/images");
                animationView.setAnimation("lottie/age/data.json");
                animationView.playAnimation();
                break;
            // 卡通人像
            case "native_main_plus_comic":
                skillLayout.setBackgroundResource(R.drawable.shape_gradient_ffa601_dd6000);
                titleView.setText("卡通人像");
                descView.setText("日漫、3D、手绘风");
                animationView.setImageAssetsFolder("lottie/comic/images");
                animationView.setAnimation("lottie/comic/data.json");
                animationView.playAnimation();
                break;
            default:
                break;
        }

    }

    @Override
    public void initListener() {
        super.initListener();
        // Clicks go through the project helper to onHomeButtonClick, which depends on skillType
        // having been set by initView.
        QfqFunctionUtil.setClickEvent(skillLayout, this::onHomeButtonClick);
    }

    private void onHomeButtonClick() {
        FragmentActivity activity = getActivity();
        // 决定是哪一个功能入口
        switch (skillType) {
            // 老照片修复
            case "native_main_plus_fix":
                // replaceHelper is inherited from MenuFragment and kept between clicks, so the
                // size type set here overwrites whatever an earlier click set.
                replaceHelper.setSizeType(1001);
                // Fix and comic call launchWithType with an extra code (2047 here, 1999 for
                // comic), while hairstyle and age use the plain launch.
                PhotoPickerLauncher.launchWithType(getActivity(),
                        2047,
                        replaceHelper);
                break;
            // 换发型
            case "native_main_plus_hairstyle":
                replaceHelper.setSizeType(2);
                PhotoPickerLauncher.launch(getActivity(), replaceHelper);
                break;
            // 变老变年轻
            case "native_main_plus_age":
                replaceHelper.setSizeType(3);
                PhotoPickerLauncher.launch(activity, replaceHelper);
                break;
            // 卡通人像
            case "native_main_plus_comic":
                replaceHelper.setSizeType(4);
                PhotoPickerLauncher.launchWithType(getActivity(),
                        1999,
                        replaceHelper);
                break;
            // Unknown skill types make the click do nothing.
            default:
                break;
        }
    }

}
