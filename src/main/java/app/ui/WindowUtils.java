/*
 * Static helpers on an activity window: the fullscreen flag, system UI visibility flags and the
 * navigation bar height from DeviceInfo2.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.ads2.DeviceInfo2;
import app.window.WindowCallback;
import app.window.WindowState;

/**
 * 窗口的全屏标记、系统栏显示与导航栏高度
 */
public class WindowUtils {

    public static void setFullScreenFlag(Window window, boolean fullScreen) {
        if (fullScreen) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /** 状态栏与导航栏恢复显示 */
    public static void restoreSystemUi(Window window) {
        // SYSTEM_UI_FLAG_VISIBLE is 0, so this clears every visibility flag, including the ones
        // hideNavBar sets.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }

    /** 隐藏导航栏（上滑时暂时出现）；回调的状态里底部不再留给导航栏（bottomInset 为 0） */
    public static void hideNavBar(Window window, WindowCallback callback) {
        View decor = window.getDecorView();
        // The new flags are ORed onto the current ones, so other visibility flags stay set.
        // IMMERSIVE_STICKY lets a swipe show the bar briefly without clearing the hide flag.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        if (callback != null) {
            callback.onResult(new WindowState());
        }
    }

    public static int getNavBarHeight(Context context) {
        return DeviceInfo2.getNavBarHeight(context);
    }
}
