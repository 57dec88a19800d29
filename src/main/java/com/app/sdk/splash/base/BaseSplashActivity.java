/*
 * Base activity that fills the screen with a container, registers a callback, and asks
 * SplashAdManager to show the splash into that container, finishing when the splash fails or is
 * dismissed. Subclasses supply what happens on visibility changes and on resume and pause.
 */
package com.app.sdk.splash.base;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.sdk.core.privacy.SplashAdManager;

/**
 * 开屏页基类：在全屏容器中展示开屏，开屏关闭后结束；可见性与前后台交给子类
 */
public abstract class BaseSplashActivity extends FragmentActivity {

    private static final int SPLASH_ID = 1;

    private FrameLayout splashContainer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        splashContainer = new FrameLayout(this);
        setContentView(splashContainer);
        // The container starts invisible, and a subclass must call setSplashVisible(true) to
        // reveal it; setSplashVisible needs onCreate to have built the container first.
        setSplashVisible(false);
        // Registered before showSplash so that a failure or dismissal reported right away still
        // finishes the activity.
        SplashAdManager.getInstance().setCallback(SPLASH_ID, new callback.AppConfig() {
            @Override
            public void onSplashFailed(String appId, String placement, String errMsg) {
                finish();
            }

            @Override
            public void onSplashDismissed(int id) {
                finish();
            }
        });
        SplashAdManager.getInstance().showSplash(this, splashContainer, "", false, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        onSplashResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        onSplashPause();
    }

    public void setSplashVisible(boolean visible) {
        splashContainer.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        onSplashVisibility(visible);
    }

    public abstract void onSplashVisibility(boolean visible);

    public abstract void onSplashResume();

    public abstract void onSplashPause();
}
