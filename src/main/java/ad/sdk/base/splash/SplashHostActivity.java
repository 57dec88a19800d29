/*
 * Base splash Activity. onCreate installs a FrameLayout root and reads the splash type. It starts
 * the splash at once if privacy was already agreed; otherwise it waits for onActivityResult, where
 * RESULT_OK starts the splash and anything else finishes. Starting sets splashStarted, tells
 * AppRuntime listeners whether READ_PHONE_STATE is granted, and calls the subclass's
 * onSplashStart. Subclasses call showFallback, prepareSplashAd and cleanupSplash around their ad.
 * The overridden finish opens the home page only after the splash started.
 */
package ad.sdk.base.splash;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

import ad.sdk.base.AppHolder;
import ad.sdk.base.core.AppRuntime;
import app.sdk.core.privacy.PrivacyActivity;
import app.sdk.core.privacy.SplashAdManager;
import app.sdk.core.privacy.SplashConfig;

/**
 * 开屏页基类：先取得隐私同意，再交给子类 onSplashStart；兜底页为应用底图，超时后关闭
 */
public abstract class SplashHostActivity extends Activity {

    protected int splashType;
    protected FrameLayout rootView;
    protected WeakReference<Activity> activityRef;

    /**
     * Main-looper handler, so the timeout's finish runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One shared Runnable instance, so removeCallbacks can cancel it exactly.
     */
    private final Runnable timeout = this::finish;
    /** 开屏已开始（隐私已同意）：开屏结束时进入首页 */
    private boolean splashStarted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        rootView = new FrameLayout(this);
        setContentView(rootView);
        splashType = SplashAdManager.getInstance().getSplashType();
        // When privacy is not yet agreed, nothing starts here and the splash waits for an activity
        // result.
        if (PrivacyActivity.checkPrivacyAgreed(this)) {
            startSplash();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is accepted. A non-OK result finishes while splashStarted is still
        // false, so the home page is not opened.
        if (resultCode == RESULT_OK) {
            startSplash();
        } else {
            finish();
        }
    }

    private void startSplash() {
        splashStarted = true;
        // Evaluated at this moment. A permission granted later is not reported again from here.
        AppRuntime.getInstance().notifyPermissionResult(
                checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED);
        onSplashStart();
    }

    public abstract void onSplashStart();

    /** 兜底：显示应用底图，开屏超时后关闭 */
    public void showFallback() {
        if (getApplication() instanceof AppHolder) {
            // Only applications extending AppHolder provide a background. Otherwise the root keeps
            // its current background.
            rootView.setBackgroundResource(((AppHolder) getApplication()).getBackgroundRes());
        }
        SplashConfig config = AppRuntime.getInstance().getSplashConfig();
        handler.removeCallbacks(timeout);
        // Removing first means repeated calls restart the timer instead of stacking several
        // finishes. Without a splash config the delay is 0, so finish runs almost at once.
        handler.postDelayed(timeout, config != null ? config.getLoadSplashTimeout() : 0);
    }

    /** 广告已展示：移除兜底底图 */
    public void prepareSplashAd() {
        rootView.setBackground(null);
    }

    public void cleanupSplash() {
        handler.removeCallbacks(timeout);
    }

    /** 开屏结束：进入首页（应用以 action_home_page 打开首页），拒绝隐私协议时直接退出 */
    @Override
    public void finish() {
        // The isFinishing check stops a second finish call, such as a late timeout, from opening
        // the home page twice.
        if (splashStarted && !isFinishing()) {
            Intent home = new Intent("action_home_page").setPackage(getPackageName());
            // If no activity in this package handles "action_home_page", the splash just closes.
            if (home.resolveActivity(getPackageManager()) != null) {
                startActivity(home);
            }
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // Cancels a pending timeout so finish is not posted against a destroyed activity.
        cleanupSplash();
        super.onDestroy();
    }
}
