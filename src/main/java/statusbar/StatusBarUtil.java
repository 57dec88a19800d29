package statusbar;

import android.app.Activity;

import app.ads2.DeviceInfo2;

/**
 * Status bar styling for the video screens; the work is app.ads2.DeviceInfo2.setStatusBar's.
 */
public class StatusBarUtil {

    public static void setStatusBarColor(Activity activity, boolean lightStatusBar, String color, boolean fullScreen) {
        DeviceInfo2.setStatusBar(activity, lightStatusBar, color, fullScreen);
    }
}
