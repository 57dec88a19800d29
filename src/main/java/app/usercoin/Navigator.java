/*
 * Opens user-center screens and loads the check-in and newcomer-reward config. loadConfig fetches
 * the config; when it is non-null, it posts to the main thread to publish the config in
 * walletLiveData and then runs the given step. launchForResult and startActivity open their page
 * only from that step, so nothing opens if the request fails or returns no config.
 */
package app.usercoin;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.Utils;

import java.util.function.Consumer;

import app.sdk.core.http.HttpRequest;
import com.example.app.model.CheckinConfig;
import fentemex.bjwhun6.nbvtrky1.usercenter.CheckInActivity;

/**
 * 用户中心的页面跳转，以及签到/新人红包配置（walletLiveData）的加载
 */
public class Navigator {

    /** 签到与新人红包配置的接口路径（AdConfig2.getBaseUrl() 之下） */
    private static final String CHECKIN_CONFIG_PATH = "api/checkin/config";
    /** 新人红包页：结果（count、unit 或 reject）回到 launchForResult 的 requestCode */
    private static final String NEWCOMER_REWARD_PAGE = "fentemex.bjwhun6.nbvtrky1.usercenter.NewcomerRewardActivity";

    /** 设置页（登录、退出登录、账号） */
    private static final String SETTINGS_PAGE = "vch.qqf.common_library.setting.SettingActivity";

    /**
     * The field is package-private so classes in this package can observe the latest config; it
     * holds null after logout.
     */
    final MutableLiveData<CheckinConfig> walletLiveData = new MutableLiveData<>();

    /**
     * 刷新签到配置；activity 不为空时，配置到达后打开新人红包页（新人奖励未领时）或七日签到页，并等待其结果
     */
    public void launchForResult(Activity activity, int requestCode) {
        loadConfig(config -> {
            // The request is asynchronous, so the activity may have finished by the time the
            // config arrives.
            if (activity == null || activity.isFinishing()) {
                return;
            }
            // A firstStatus of 0 takes precedence, so the newcomer page opens even when check-in
            // is open. When neither condition holds, nothing opens.
            if (config.getFirstStatus() == 0) {
                activity.startActivityForResult(new Intent().setClassName(activity, NEWCOMER_REWARD_PAGE), requestCode);
            } else if (config.isCheckinIsOpen()) {
                // 签到页以此配置展示（launch 带上“配置已刷新”）
                CheckInActivity.launch(activity, requestCode);
            }
        });
    }

    /** 从任意处打开页面（不依赖当前 Activity）：页面读取签到配置，配置到达后再打开 */
    public void startActivity(Class<? extends Activity> activityClass) {
        loadConfig(config -> {
            Intent intent = new Intent(Utils.getApp(), activityClass);
            // The application context is not an activity, so Android requires
            // FLAG_ACTIVITY_NEW_TASK to start a page from it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Utils.getApp().startActivity(intent);
        });
    }

    /** 刷新签到配置：到达后在主线程上放入 walletLiveData，再交给 then */
    private void loadConfig(Consumer<CheckinConfig> then) {
        HttpRequest.newGetWithUrl(AdConfig2.getBaseUrl(), CHECKIN_CONFIG_PATH).setModelKey("model")
                .execute(new HttpRequest.ResponseCallback<CheckinConfig>(CheckinConfig.class) {
                    @Override
                    public void onSuccess(CheckinConfig config) {
                        super.onSuccess(config);
                        if (config == null) {
                            return;
                        }
                        // setValue must run on the main thread, and the next step may start
                        // activities, so both go through a main-looper post.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            walletLiveData.setValue(config);
                            then.accept(config);
                        });
                    }
                });
    }

    /** 回到页面：已在栈中时清掉其上的页面 */
    public void navigateTo(Class<? extends Activity> activityClass) {
        Intent intent = new Intent(Utils.getApp(), activityClass);
        // CLEAR_TOP finishes the pages above an existing instance of the target.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Utils.getApp().startActivity(intent);
    }

    /** 退出登录：清掉本地签到配置 */
    public void logout() {
        // postValue allows logout from any thread; observers receive null later on the main
        // thread.
        walletLiveData.postValue(null);
    }

    /** 登录：设置页（一键登录在其中） */
    public void login(Activity activity) {
        openSettings(activity);
    }

    /** 个人资料：设置页 */
    public void openProfile(Activity activity) {
        openSettings(activity);
    }

    private void openSettings(Activity activity) {
        if (activity != null) {
            activity.startActivity(new Intent().setClassName(activity, SETTINGS_PAGE));
        }
    }
}
