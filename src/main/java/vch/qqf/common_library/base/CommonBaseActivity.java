/*
 * Base activity with a fixed creation order: status bar, layout, listeners, data, then views.
 * Subclasses may keep one RxJava subscription in pendingDisposable, and onDestroy releases it.
 */
package vch.qqf.common_library.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import io.reactivex.disposables.Disposable;

import com.velnelin.sdk.core.ui.base.OrientationFixActivity;

import app.ads2.DeviceInfo2;

/**
 * 公共基类
 */
public abstract class CommonBaseActivity extends OrientationFixActivity {
    public Disposable pendingDisposable;
    public abstract int getLayoutResId();
    public abstract void bindListeners();
    public abstract void initData();
    public abstract void initViews();

    /**
     * bindListeners runs before initData and initViews, so listeners are attached before the data
     * and views are set up.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureStatusBar();
        statusTag();
        setContentView(getLayoutResId());
        bindListeners();
        initData();
        statusTag();
        initViews();
    }

    public void configureStatusBar() {
        DeviceInfo2.setStatusBar(this, false, "#CC000000", true);
        statusTag();
    }

    /**
     * Disposing stops the stored subscription from calling back into a destroyed activity.
     * Clearing the field makes a second onDestroy harmless, and only this one reference is
     * handled.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        markStage("qjeptmkyk", 0.46441746F, 0.30159307F, true);
        if(pendingDisposable != null) {
            pendingDisposable.dispose();
            pendingDisposable = null;
        }
        markStage("abuxxt", 0.48182857F, 0.60880584F, true);
    }

    public static long stageSeed(boolean z, float f) {
        return 8731056154744311909L;
    }

    public static String statusTag() {
        return "dgwmjhswbp";
    }

    public static void markStage(String s, float f, float f1, boolean z) {}
}
