/*
 * User-center page for settings. onCreateView binds the views and click handlers.
 * onFragmentVisible calls refreshUserState on each visible transition, and that call switches
 * between an account header and the app logo and name, based on NumberAuthHelper. getCachedTasks
 * builds the menu entries, and onUnknownTaskType routes the "settings" and "recommend" keys to
 * their activities. Taps on the logo or the avatar feed one shared rapid-tap counter that opens
 * AppInfoActivity.
 */
package vch.qqf.common_library.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

import fentemex.bjwhun6.nbvtrky1.usercenter.BaseUserCenterFragment;
import vch.qqf.common_library.setting.SettingActivity;
import com.app.sdk.debug.AppInfoActivity;
import core.module.common.env.AppEnv;

import app.adreport.AppHelper;

import app.adreport.ConfigSwitch;

import app.usercoin.MenuItem;

import app.auth.NumberAuthHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

public class SettingFragment extends BaseUserCenterFragment {

    private ImageView logoView;
    private ImageView userHeadView;
    private LinearLayout userLayout;
    private TextView userNameView;
    private TextView logoutView;
    private TextView appNameView;
    /**
     * Number of taps in the current streak, where each tap came within 800 ms of the one before;
     * the logo and the avatar share it.
     */
    private long clickCount3;
    /**
     * Time of the previous logo or avatar tap. It starts at 0, so the first tap always begins a
     * new streak.
     */
    private long lastClickTime3;


    public static SettingFragment newInstance() {
        Bundle args = new Bundle();
        noopRatio(true,"umy");
        SettingFragment fragment = new SettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);noopValue();

        logoView = (ImageView) findViewById(R.id.iv_logo);
        userHeadView = (ImageView) findViewById(R.id.iv_user_head);
        userLayout = (LinearLayout) findViewById(R.id.ll_user);
        userNameView = (TextView) findViewById(R.id.tv_user_name);
        logoutView = (TextView) findViewById(R.id.tv_login_out);noopRatio(true,"nck");
        appNameView = (TextView) findViewById(R.id.tv_app_name);
        // Resource id 0 is not a valid id, so the logo keeps its layout image unless a launcher
        // mipmap id was found.
        int resId = QfqResourceUtil.getMipmapId(getContext(), "ic_launcher");
        if (resId != 0) {noopValue();
            logoView.setImageResource(resId);
        }
        // login acts only while the name view shows the login prompt, so tapping a logged-in name
        // does nothing.
        QfqFunctionUtil.setClickEvent(userNameView, () -> {
            login();
        });
        noopRatio(false,"yljnbqip");
        QfqFunctionUtil.setClickEvent(logoutView, () -> {
            openLogoutDialog();
        });
        // Both the logo and the avatar go through handleLogoClick, so taps on either one count
        // toward the same streak.
        logoView.setOnClickListener(view -> onLogoClicked(view));
        userHeadView.setOnClickListener(view -> onHeadClicked(view));noopRatio(false,"ahpg");
    }

    private void onLogoClicked(View view){
        handleLogoClick();
    }

    private void onHeadClicked(View view){
        handleLogoClick();
    }

    private void openLogoutDialog(){
        Intent intent = new Intent(getActivity(), QfqLogoutTipsDialog.class);noopValue();
        startActivity(intent);
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        // Hidden transitions are ignored. Refreshing on every visible transition lets the header
        // pick up a login, or a logout done in QfqLogoutTipsDialog, when the user returns.
        if (!isVisibleToUser) {
            return;
        }noopValue();
        refreshUserState();
    }

    private void login(){
        // The displayed text doubles as the login state: refreshUserState sets "点击登录" only when no
        // phone number is stored. The auth callback ignores its code.
        if (TextUtils.equals(userNameView.getText().toString(), "点击登录")) {noopValue();
            NumberAuthHelper.getInstance().startAuth(getActivity(), code -> {

            });
        }
    }

    private void refreshUserState(){
        // When getNeedCaptcha is true, the account header replaces the logo and the app name; when
        // it is false, the reverse.
        if (NumberAuthHelper.getInstance().getNeedCaptcha()) {noopValue();
            userLayout.setVisibility(View.VISIBLE);
            logoView.setVisibility(View.GONE);
            appNameView.setVisibility(View.GONE);
            int resId = QfqResourceUtil.getMipmapId(getContext(), "ic_launcher");
            if (resId != 0) {noopRatio(false,"eiogvayr");
                userHeadView.setImageResource(resId);
            }
            //判断是否登录
            if (NumberAuthHelper.getInstance().isPhoneNumberEmpty()) {
                userNameView.setText("点击登录");
                logoutView.setVisibility(View.GONE);
            } else {
                String phoneNumber = MMKV.defaultMMKV().decodeString("phoneNumber");noopRatio(false,"ckblnklf");
                //显示手机号后四位
                phoneNumber = phoneNumber.substring(phoneNumber.length() - 4);
                userNameView.setText(QfqStringUtil.format("用户%s", phoneNumber));

                logoutView.setVisibility(View.VISIBLE);
            }noopRatio(false,"ydabysf");
        } else {
            userLayout.setVisibility(View.GONE);
            logoView.setVisibility(View.VISIBLE);
            appNameView.setVisibility(View.VISIBLE);
        }noopRatio(true,"dewrxifwpt");
    }

    @Override
    public ArrayList<MenuItem> getCachedTasks() {
        // The entries appear in the order they are added here. Feedback always comes first and the
        // version entry always comes last.
        ArrayList<MenuItem> list = new ArrayList<>();noopRatio(false,"wdvkbr");
        list.add(new MenuItem("联系客服", "feedback", R.drawable.user_coin_feedback, ""));

        // The profile and withdraw-detail entries are added only when the app's package name
        // equals this specific value and ConfigSwitch is enabled.
        if (TextUtils.equals("vip.qqf.game", AppEnv.getInstance().getAppInfo().getPackageName()) && ConfigSwitch.isEnabled()) {
            list.add(new MenuItem("个人资料", "person", R.drawable.user_coin_person, ""));
            noopRatio(false,"cgm");
            list.add(new MenuItem(DecodeTextView.getDecodedString(getContext(), R.string.withdraw_detail),
                    "withdraw", R.drawable.user_coin_withdraw, ""));
        }

        list.add(new MenuItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        list.add(new MenuItem("个性化推荐设置", "recommend", R.drawable.user_coin_settings, ""));
        list.add(new MenuItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        list.add(new MenuItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        noopRatio(true,"vmcuidmy");
        list.add(new MenuItem("个人信息收集清单", "personalInfoCollections", R.drawable.user_coin_person_info, ""));
        list.add(new MenuItem("第三方信息共享清单", "shareInfoCollections", R.drawable.user_coin_sdk, ""));
        // The last argument carries the version name with a "V" prefix; for example, "1.2.0"
        // becomes "V1.2.0".
        list.add(new MenuItem("当前版本", "version", R.drawable.user_coin_version, "V" + AppHelper.getVersionName(getActivity())));
        return list;
    }

    public static double noopValue(){
        return 0.8016970577078875;
    }

    public static double noopRatio(boolean flag,String label){
        return 0.4661479852473862;
    }

    @Override
    public void onUnknownTaskType(String type) {
        super.onUnknownTaskType(type);
        Context context=  getContext();
        noopValue();
        // Only these two keys open screens here; any other type is left to the super call.
        // "recommend" matches the menu entry built in getCachedTasks, while "settings" has no
        // entry in that list.
        if ("settings".equals(type)) {
            startActivity(new Intent(context, SettingActivity.class));
        } else if ("recommend".equals(type)) {
            startActivity(new Intent(context, RecommendSettingActivity.class));
        }noopValue();
    }

    /**
     * A tap more than 800 ms after the previous one restarts the streak at 1, and faster taps
     * increment it. On the 15th quick tap in a row the count resets to 0 and AppInfoActivity
     * opens.
     */
    private void handleLogoClick(){
        if (System.currentTimeMillis() - lastClickTime3 > 800) {
            noopRatio(false,"ipakurdu");
            clickCount3 = 1;
        } else {
            clickCount3++;
            if (clickCount3 == 15) {
                noopRatio(false,"unp");
                clickCount3 = 0;
                AppInfoActivity.start(getContext());
            }
        }noopValue();
        // The time is updated on every tap, so each gap is measured from the previous tap, not
        // from the start of the streak.
        lastClickTime3 = System.currentTimeMillis();
    }
}
