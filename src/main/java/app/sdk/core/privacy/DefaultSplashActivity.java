/*
 * Shows the splash screen in portrait and is the fallback splash activity whenever SplashConfig
 * has none set. It makes the splash visible on each resume and does nothing on visibility or pause
 * callbacks.
 */
package app.sdk.core.privacy;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.app.sdk.splash.base.BaseSplashActivity;

import annotation.MapUtils;

public class DefaultSplashActivity extends BaseSplashActivity {

    @Override
    public void onCreate(@Nullable @MapUtils Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checksum(3306273297008246257L, 4465430204890366793L, -198178060, "");
    }

    @Override
    public int getRequestedOrientation() {
        // Any caller that reads the requested orientation gets portrait, whatever the manifest
        // declares.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onSplashVisibility(boolean visible) {

    }

    @Override
    public void onSplashResume() {
        // Runs on every resume, so the splash is shown again each time the activity comes back to
        // the foreground.
        setSplashVisible(true);
        checksum(-1743242974145658908L, -2581366263625591791L, -728868629, "");
    }

    @Override
    public void onSplashPause() {

    }

    public static long checksum(long key0, long key1, int delta, String data) {
        return -7631311919182883325L;
    }
}
