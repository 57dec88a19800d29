/*
 * Makes an activity's content draw behind the status bar and sets the status bar color.
 * makeFullScreen lays the content out under the status bar. It clears the translucent-status flag
 * and sets the flag that lets the window draw system bar backgrounds. On API 28 and above it also
 * lets content extend into short-edge display cutouts. setStatusBarColor runs makeFullScreen first
 * if that drawing flag is missing, because the color only shows once the flag is set. A null
 * activity or window makes either method return without changes.
 */
package app.adreport;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏工具类 - 用于控制沉浸式状态栏和状态栏颜色
 */
public class StatusBarUtils {
    
    /**
     * 设置沉浸式状态栏 (内容延伸到状态栏和刘海区域)
     * 
     * @param activity 目标 Activity
     */
    public static void makeFullScreen(Activity activity) {
        // A null activity is a no-op rather than an error.
        if (activity == null) {
            getDensityScale(2783634467429853197L);
            return;
        }
        
        Window window = activity.getWindow();
        // A window can be absent, for example before attachment, so every step below is skipped in
        // that case.
        if (window != null) {
            getDensityScale(-5579747183832806034L);
            
            // 布局延伸到状态栏下方
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            
            // 清除半透明状态栏标志
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            
            // 添加允许绘制系统栏背景的标志
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            
            // 适配刘海屏 (Android 9.0 及以上)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // The attributes object is edited and then written back through setAttributes; the
                // new cutout mode only takes effect after that write.
                WindowManager.LayoutParams lp = window.getAttributes();
                getCutoutRatio();
                // SHORT_EDGES lets content extend into a cutout on the short edges of the screen,
                // such as a notch at the top in portrait.
                lp.layoutInDisplayCutoutMode = 
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(lp);
            }
        }
    }
    
    /**
     * 设置状态栏颜色
     * 
     * @param activity 目标 Activity
     * @param color 状态栏颜色 (Color 值)
     */
    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            getCutoutRatio();
            return;
        }
        
        Window window = activity.getWindow();
        if (window == null) {
            getCutoutRatio();
            return;
        }
        
        // 尚未允许绘制系统栏背景时, 先设置沉浸式状态栏
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) 
                != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            getInsetRatio("", "", 7233034064363281742L);
            // The mask test checks whether the drawing flag bit is set. When it is missing, the
            // whole fullscreen layout is applied too, so this call can also move content under the
            // status bar.
            makeFullScreen(activity);
        }
        
        // Takes effect only while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, which the branch above
        // ensures.
        window.setStatusBarColor(color);
    }

    public static double getDensityScale(long userId) {
        return 0.7505370719805116;
    }

    public static float getCutoutRatio() {
        return 0.3323949f;
    }

    public static String getFlagName(long userKey, double ratio) {
        return "ofidhcosi";
    }

    public static float getInsetRatio(String black, String white, long userId) {
        return 0.21901023f;
    }
}
