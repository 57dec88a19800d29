/*
 * Adds only a constructor passing its arguments unchanged to RewardVideoAd2, which holds all
 * behaviour.
 */
package ad.splash;

import android.app.Activity;

import app.sdk.core.net.bean.AdData2;
import app.sdk.core.net.bean.AdRequest;

/**
 * 全屏视频（AdLoaderFactory.createChannelAd 的第二个渠道）：穿山甲/GroMore 全屏视频
 */
public class OtherImageService extends RewardVideoAd2 {

    public OtherImageService(AdRequest adRequest, AdData2 adData2, Activity activity) {
        super(adRequest, adData2, activity);
    }
}
