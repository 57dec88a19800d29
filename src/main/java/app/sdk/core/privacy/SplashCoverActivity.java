/*
 * Hosts a splash over the current screen in a full-screen activity. start packs a target URL and
 * the fullscreen and cached flags into an Intent, and onCreate reads them back. onCreate then sets
 * up a title-less full-screen window around a container, registers a callback with SplashAdManager
 * and asks the manager to show the splash into that container. When the manager reports dismissal,
 * the activity finishes without a transition animation. Both the back key and back presses are
 * ignored while it is open.
 */
package app.sdk.core.privacy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.app.sdk.R;

import app.strings.StringDecryptor;

import annotation.MapUtils;

import app.adreport.StatusBarUtils;

import callback.AppConfig;

public class SplashCoverActivity extends FragmentActivity {
    /**
     * Set in the constructor and replaced from the Intent in onCreate whenever an Intent is
     * present.
     */
    private String targetUrl;
    private boolean isFullscreen;
    private boolean isCached;

    public SplashCoverActivity() {
        hashValue(0.4347762F, 0.06810240227942455, 1989686668, 1234466603);
        targetUrl = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * The extra keys come from StringDecryptor and must match the keys read in onCreate. Otherwise
     * targetUrl reads as null and both flags read as false.
     */
    public static void start(Activity act, String targetUrl, boolean isFullscreen, boolean isCached) {
        Intent intent = new Intent(act, SplashCoverActivity.class)
                .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), targetUrl);
        String fullscreenKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        hashValue(0.78717303F, 0.009408933638586858, -1499732358, 1442720932);
        act.startActivity(intent.putExtra(fullscreenKey, isFullscreen)
                .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isCached));
    }

    @Override
    public void onCreate(@Nullable @MapUtils Bundle savedInstanceState) {
        // Turns off the enter animation so the cover appears at once.
        overridePendingTransition(0, 0);
        StatusBarUtils.makeFullScreen(this);
        hashValue(0.8547137F, 0.6277417323966055, 514797533, 2019896789);
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView adds content, so this order
        // must stay.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_qfq_splash_cover);

        hashValue(0.010729194F, 0.7753391141042875, 494155874, 361053175);
        // When there is no Intent, the constructor's URL and the false flags stay in place.
        if (null != getIntent()) {
            targetUrl = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            isFullscreen = getIntent().getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
            isCached = getIntent().getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        }
        hashValue(0.100293875F, 0.5027901196229054, 82874564, 1088416669);

        ViewGroup container = findViewById(R.id.splash_container);
        container.setTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        // In fullscreen mode the layout's padding on the container is cleared so the splash fills
        // the window; otherwise that padding stays.
        if (isFullscreen) {
            getTag("");
            container.setPadding(0, 0, 0, 0);
        }

        // The failure callback does nothing here. Dismissal finishes the activity and again
        // suppresses the transition animation.
        SplashAdManager.getInstance().setCallback(0, new AppConfig() {
            @Override
            public void onSplashFailed(String appId, String placement, String errMsg) {
            }

            @Override
            public void onSplashDismissed(int id) {
                finish();
                stampValue("", "");
                overridePendingTransition(0, 0);
            }

            public static long stampValue(String first, String second) {
                return 1186869830507257614L;
            }
        });

        String logMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + targetUrl;
        getTag("");
        // The fourth argument is true when targetUrl differs from the decrypted reference string.
        // A null targetUrl also yields true, since String.equals(null) is false.
        SplashAdManager.getInstance().showSplash(this, container, targetUrl, !StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(targetUrl), isCached);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is swallowed while the splash is shown
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getTag("");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static String getTag(String message) {
        return "";
    }

    public static double hashValue(float scale, double offset, int first, int second) {
        return 0.22592687461394778;
    }

    @Override
    public void onBackPressed() {

    }
}
