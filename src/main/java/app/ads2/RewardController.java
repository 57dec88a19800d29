/*
 * Reads the template section of the ad config that AdManager has loaded, or returns null while no
 * config is present.
 */
package app.ads2;

import ad.main.AdManager;
import app.sdk.core.net.bean.AdConfig2;
import app.sdk.core.net.bean.AdConfigBean;

/**
 * 模板配置取自 AdManager 已加载的广告配置
 */
public class RewardController implements RewardAdApi {

    @Override
    public AdConfig2 fetchConfig() {
        AdConfigBean.AdConfigModel model = AdManager.getInstance().getAdConfig();
        return model == null ? null : model.getTemplate();
    }
}
