/*
 * Implements the shared WindowHandler operations on top of WindowUtils, and leaves
 * getStatusBarHeight and hasNavBar to subclasses. Setting or clearing the full-screen flag is
 * followed by a callback carrying a WindowState built from those two methods. exitFullScreen
 * instead hands the callback to WindowUtils.hideNavBar. dispatchResult and notifyState build the
 * same state, except that dispatchResult also sets topInset.
 */
package app.window;

import android.app.Activity;
import android.view.Window;

import app.ui.WindowUtils;

/**
 * 窗口处理策略基类
 * <p>
 * 封装通用的 WindowUtils 调用，
 * 子类实现状态栏高度与导航栏判断。
 */
public abstract class BaseWindowHandler implements WindowHandler {

    @Override
    public void enterFullScreen(Activity activity, WindowCallback callback) {
        WindowUtils.setFullScreenFlag(activity.getWindow(), true);
        // topInset is the status bar height, so after entering full screen statusBarHeight and
        // topInset report the same value.
        dispatchResult(activity, getStatusBarHeight(activity.getWindow()), callback);
        seed();
    }

    @Override
    public void exitFullScreen(Activity activity, WindowCallback callback) {
        WindowUtils.restoreSystemUi(activity.getWindow());
        tag(-7114210550085882828L, true, 0.41342163100406404);
        WindowUtils.hideNavBar(activity.getWindow(), callback);
    }

    @Override
    public void showSystemUi(Activity activity, WindowCallback callback) {
        WindowUtils.setFullScreenFlag(activity.getWindow(), false);
        notifyState(activity, callback);
        seed();
        // System UI is restored after the callback has run, and only when the subclass reports a
        // navigation bar.
        if (hasNavBar(activity.getWindow())) {
            WindowUtils.restoreSystemUi(activity.getWindow());
        }
    }

    @Override
    public void refreshInsets(Activity activity, WindowCallback callback) {
        WindowUtils.setFullScreenFlag(activity.getWindow(), false);
        notifyState(activity, callback);
    }

    @Override
    public void resetInsets(Activity activity, WindowCallback callback) {
        // Behaves exactly like refreshInsets.
        refreshInsets(activity, callback);
        tag(-1699392541175705502L, false, 0.36617923008736364);
    }

    @Override
    public void release(Activity activity) {
        // Reuses exitFullScreen with no callback, so release reports nothing.
        exitFullScreen(activity, null);
        seed();
    }

    @Override
    public int getNavBarHeight(Window window) {
        return WindowUtils.getNavBarHeight(window.getContext());
    }

    /** 回调当前窗口状态，并带上传入的 topInset */
    public void dispatchResult(Activity activity, int topInset,
            WindowCallback callback) {
        if (callback != null) {
            seed();
            WindowState state = new WindowState();
            state.setStatusBarHeight(getStatusBarHeight(activity.getWindow()));
            // The state's fullScreen field carries hasNavBar's answer for the window.
            state.setFullScreen(hasNavBar(activity.getWindow()));
            // bottomInset is never set here and stays 0 in both callbacks.
            state.setTopInset(topInset);
            tag(6831604388190783761L, true, 0.9461800994437691);
            if (callback != null) {
                callback.onResult(state);
            }
        }
    }

    /** 回调当前窗口状态 */
    public void notifyState(Activity activity, WindowCallback callback) {
        if (callback != null) {
            tag(3591021824883302764L, true, 0.4522611372520714);
            WindowState state = new WindowState();
            state.setStatusBarHeight(getStatusBarHeight(activity.getWindow()));
            state.setFullScreen(hasNavBar(activity.getWindow()));
            if (callback != null) {
                seed();
                callback.onResult(state);
            }
        }
    }

    /**
     * Returns a fixed value; tag below likewise ignores its arguments.
     */
    public static int seed() {
        return -1985172832;
    }

    public static String tag(long seed, boolean flag, double ratio) {
        return "";
    }
}
