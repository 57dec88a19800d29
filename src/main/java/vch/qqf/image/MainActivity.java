package vch.qqf.image;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.auth.NumberAuthHelper;
import config.ConfigManager;
import vch.qqf.common_library.base.CommonBaseMainActivity;

/**
 * The home screen: the bottom tabs of CommonBaseMainActivity.
 */
public class MainActivity extends CommonBaseMainActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Phone verification (one-tap login) as the app config asks: the settings' login header, and before a face
        // swap (ImageIntentRouter.openVideoMix).
        ConfigManager.getInstance().addListener(config -> NumberAuthHelper.getInstance().setNeedCaptcha(config != null
                && config.optBoolean(NumberAuthHelper.AuthConfig.NEED_CAPTCHA_KEY, NumberAuthHelper.AuthConfig.enabled)));
    }

    /**
     * Called by MenuFragment when it lays the menu out for the VIP state. Nothing in the tree
     * tells what the home has to refresh then, so this does nothing yet.
     */
    public void refreshFeedback() {
    }
}
