package vch.qqf.image;

import android.os.Bundle;

import app.auth.NumberAuthHelper;
import app.reward.WithdrawRewardHelper;
import config.ConfigManager;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.view.QfqFloatPacketView;

/**
 * The home screen: the bottom tabs of CommonBaseMainActivity.
 */
public class MainActivity extends CommonBaseMainActivity {

    /**
     * The home's rewards: the newcomer check on coming to the foreground, the floating red packet, the
     * pendant the served floatEntrance picks and the Alipay withdraw entrance; and phone verification (one-tap login)
     * as the app config asks: the settings' login header, and before a face swap (ImageIntentRouter.openVideoMix).
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pendantView = findViewById(R.id.pendant_view);
        alipayEntrance = findViewById(R.id.alipay_entrance);
        QfqFloatPacketView floatPacket = findViewById(R.id.float_packet_view);
        floatPacket.observeLifecycle(getLifecycle());
        floatPacket.loadPacketState();
        registerLifecycleObserver();
        loadFloatEntrance();
        WithdrawRewardHelper.loadAlipayEntrance();
        ConfigManager.getInstance().addListener(config -> NumberAuthHelper.getInstance().setNeedCaptcha(config != null
                && config.optBoolean(NumberAuthHelper.AuthConfig.NEED_CAPTCHA_KEY, NumberAuthHelper.AuthConfig.enabled)));
    }

    /**
     * Called by MenuFragment when it lays the menu out for a VIP: the home's floating reward
     * entrance is loaded as the served config names it.
     */
    public void refreshFeedback() {
        loadFloatEntrance();
    }
}
