package app.util;

import java.util.List;

import ad.main.AdManager;
import app.sdk.core.net.bean.AdConfigBean;

/**
 * 广告位配置查询（远端广告配置 AdConfigBean）
 */
public class AdConfigs {

    /**
     * 远端配置中该渠道名的广告平台的应用 id，没有则为 null
     */
    public static String getConfig(String channel) {
        AdConfigBean.AdConfigModel model = AdManager.getInstance().getAdConfig();
        List<AdConfigBean.PlatformBean> platforms = model == null ? null : model.getPlatform();
        if (platforms != null) {
            for (AdConfigBean.PlatformBean platform : platforms) {
                if (platform.getChannel() != null && platform.getChannel().equals(channel)) {
                    return platform.getId();
                }
            }
        }
        return null;
    }

    /**
     * 远端配置中类型为 type 的广告位个数
     */
    public static int getVideoCount(int type) {
        AdConfigBean.AdConfigModel model = AdManager.getInstance().getAdConfig();
        List<AdConfigBean.PositionBean> positions = model == null ? null : model.getPosition();
        int count = 0;
        if (positions != null) {
            for (AdConfigBean.PositionBean position : positions) {
                if (position.getType() == type) {
                    count++;
                }
            }
        }
        return count;
    }
}
