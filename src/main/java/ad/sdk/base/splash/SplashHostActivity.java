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

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeout = this::finish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        rootView = new FrameLayout(this);
        setContentView(rootView);
        splashType = SplashAdManager.getInstance().getSplashType();
        if (PrivacyActivity.checkPrivacyAgreed(this)) {
            startSplash();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            startSplash();
        } else {
            finish();
        }
    }

    private void startSplash() {
        AppRuntime.getInstance().notifyPermissionResult(
                checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED);
        onSplashStart();
    }

    public abstract void onSplashStart();

    /** 兜底：显示应用底图，开屏超时后关闭 */
    public void showFallback() {
        if (getApplication() instanceof AppHolder) {
            rootView.setBackgroundResource(((AppHolder) getApplication()).getBackgroundRes());
        }
        SplashConfig config = AppRuntime.getInstance().getSplashConfig();
        handler.removeCallbacks(timeout);
        handler.postDelayed(timeout, config != null ? config.getLoadSplashTimeout() : 0);
    }

    /** 广告已展示：移除兜底底图 */
    public void prepareSplashAd() {
        rootView.setBackground(null);
    }

    public void cleanupSplash() {
        handler.removeCallbacks(timeout);
    }

    @Override
    protected void onDestroy() {
        cleanupSplash();
        super.onDestroy();
    }
}
