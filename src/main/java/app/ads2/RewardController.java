package app.ads2;

import ad.main.AdManager;
import app.sdk.core.net.bean.AdConfig2;
import app.sdk.core.net.bean.AdConfigBean;

/**
 * 从 AdManager 持有的后台配置取模板
 */
public class RewardController implements RewardAdApi {

    @Override
    public AdConfig2 fetchConfig() {
        AdConfigBean.AdConfigModel model = AdManager.getInstance().getAdConfig();
        return model == null ? null : model.getTemplate();
    }
}
