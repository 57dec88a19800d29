/*
 * Adds only a constructor passing all three arguments unchanged to RewardVideoPresenter, so all
 * behaviour is inherited.
 */
package ad.splash;

import android.app.Activity;

import app.sdk.core.net.bean.AdData2;
import app.sdk.core.net.bean.AdRequest;

/**
 * 按渠道创建的激励视频（AdLoaderFactory.createNativeAdByChannel 的首个渠道）：穿山甲/GroMore 激励视频
 */
public class NativeAdapter extends RewardVideoPresenter {

    public NativeAdapter(AdRequest adRequest, AdData2 adData2, Activity activity) {
        super(adRequest, adData2, activity);
    }
}
