/*
 * Renders one skill's poster banner, its entry card and a VIP badge, and opens the photo picker
 * for that skill on tap. initView registers with the event bus and finds the views. loadData then
 * reads the skill type from the arguments, asks ImageVipManager for the VIP state and binds the
 * content. initListener wires the card click to openSkillPage and the badge click to the
 * subscription page. A ResultCallback event with code 15 repeats the VIP query, and onDestroyView
 * unregisters from the bus.
 */
package vch.qqf.image.review.single;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;

import org.greenrobot.eventbus.ThreadMode;

import app.common.ImageIntentRouter;

import app.ai.face.IdPhotoSizeSelector;

import app.vip.ImageVipManager;

import picker.PhotoPickerLauncher;

import event.ResultCallback;

import bus.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;

import app.adreport.DensityUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.image.R;

public class SingleSkillFragment extends BaseFragment {

    private RelativeLayout skillLayout;
    private LottieAnimationView animationView;
    private TextView titleView;
    private TextView descView;
    private ImageView posterView;
    private ImageView vipView;
    /**
     * Set in loadData and read by bindSkillContent and openSkillPage; it stays null when the
     * fragment has no arguments.
     */
    private String skillType;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_single_skill;
    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroyView, so events arrive only between view
        // creation and view destruction.
        EventBusHelper.getInstance().register(this);
        posterView = findViewById(R.id.iv_poster);
        skillLayout = findViewById(R.id.rl_skill);
        animationView = findViewById(R.id.lav_skill);
        vipView = findViewById(R.id.iv_vip);
        titleView = findViewById(R.id.tv_skill);
        descView = findViewById(R.id.tv_desc);
    }

    @Override
    public void loadData() {
        Bundle arguments = getArguments();
        // Without arguments, no VIP query runs and no content is bound, so the layout stays as
        // inflated.
        if (arguments == null) {
            return;
        }

        // 表示是哪一个子功能
        skillType = arguments.getString(SingleSkillFragment.class.getSimpleName());
        // VIP state is requested before the content is bound, and its result is handled in
        // applyVipState.
        loadVipState();
        bindSkillContent();
    }

    private void bindSkillContent() {
        // Covers the same four skills as the 1+1 card, but with native_single_ keys and an extra
        // poster banner for each. Unknown keys leave every view unchanged.
        switch (skillType) {
            case "native_single_comic":
                skillLayout.setBackgroundResource(R.drawable.shape_gradient_ffa601_dd6000);
                posterView.setImageResource(R.mipmap.ic_review_banner_comic);
                titleView.setText("卡通人像");
                descView.setText("日漫、3D、手绘风");
                animationView.setImageAssetsFolder("lottie/comic/images");
                animationView.setAnimation("lottie/comic/data.json");
                animationView.playAnimation();
                break;
            case "native_single_age":
                skillLayout.setBackgroundResource(R.drawable.shape_gradient_ff805b_fa563a);
                posterView.setImageResource(R.mipmap.ic_review_banner_age);
                titleView.setText("变老变年轻");
                descView.setText("时光穿梭机");
                animationView.setImageAssetsFolder("lottie/age/images");
                animationView.setAnimation("lottie/age/data.json");
                animationView.playAnimation();
                break;
            case "native_single_fix":
                skillLayout.setBackgroundResource(R.drawable.shape_gradient_c181f3_ad63e8);
                posterView.setImageResource(R.mipmap.ic_review_banner_fix);
                titleView.setText("老照片修复");
                descView.setText("修复模糊破损照片");
                animationView.setImageAssetsFolder("lottie/fix/images");
                animationView.setAnimation("lottie/fix/data.json");
                animationView.playAnimation();
                break;
            case "native_single_hairstyle":
                skillLayout.setBackgroundResource(R.drawable.shape_gradient_73dbff_2296ec);
                posterView.setImageResource(R.mipmap.ic_review_banner_hairstyle);
                titleView.setText("换发型");
                descView.setText("百变造型嗨起来");
                animationView.setImageAssetsFolder("lottie/hairstyle/images");
                animationView.setAnimation("lottie/hairstyle/data.json");
                animationView.playAnimation();
                break;

            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.getInstance().unregister(this);
    }

    /**
     * Delivered on the main thread, so the VIP refresh it triggers may change views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(ResultCallback event) {

        // Only code 15 is handled, by querying VIP state again; every other code is ignored.
        switch (event.code) {
            case 15:
                loadVipState();
                break;
            default:
                break;
        }
    }

    @Override
    public void initListener() {

        QfqFunctionUtil.setClickEvent(skillLayout, this::openSkillPage);

        // Tapping the badge opens the subscription page, passing a fixed source label string.
        QfqFunctionUtil.setClickEvent(vipView, this::jumpToHome);

    }

    private void jumpToHome() {
        ImageIntentRouter.getInstance().openSubscribe(getActivity(), "首页按钮跳转");
    }

    private void openSkillPage() {
        FragmentActivity activity = getActivity();
        // A new selector is built for every tap, so no size type carries over between taps, unlike
        // the shared helper in the 1+1 card.
        IdPhotoSizeSelector replaceHelper = new IdPhotoSizeSelector(activity, 1);
        switch (skillType) {
            case "native_single_comic":
                replaceHelper.setSizeType(4);
                // Comic and fix pass an extra code to launchWithType (1999 and 2047), while age
                // and hairstyle use the plain launch.
                PhotoPickerLauncher.launchWithType(activity,
                        1999,
                        replaceHelper);
                break;
            case "native_single_age":
                replaceHelper.setSizeType(3);
                PhotoPickerLauncher.launch(activity, replaceHelper);
                break;
            case "native_single_fix":
                replaceHelper.setSizeType(1001);
                PhotoPickerLauncher.launchWithType(activity,
                        2047,
                        replaceHelper);
                break;
            case "native_single_hairstyle":
                replaceHelper.setSizeType(2);
                PhotoPickerLauncher.launch(activity, replaceHelper);
                break;
            default:
                break;
        }
    }

    private void loadVipState() {
        ImageVipManager.getInstance().requestVipState(getActivity(), this::applyVipState);
    }

    private void applyVipState(Object data) {
        boolean isVip = false;
        // Only a Boolean true counts as VIP. Null, false or any other type, such as the string
        // "true", leaves isVip false and shows the badge.
        if (data instanceof Boolean && ((Boolean) data)) {
            isVip = true;
        }

        if (isVip) {
            vipView.setVisibility(View.GONE);
        } else {
            vipView.setVisibility(View.VISIBLE);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) vipView.getLayoutParams();
            // Adds the status bar height to the current top margin each time the badge is shown.
            // For example, a 10px margin with a 24px bar becomes 34px.
            layoutParams.topMargin += DensityUtil.getStatusBarHeight(getContext());
            // Setting the params again requests a new layout, so the changed margin takes effect.
            vipView.setLayoutParams(layoutParams);
        }
    }
}
