package app.util;

import android.text.TextUtils;
import android.view.ViewGroup;

import java.util.List;

import ad.main.AdManager;
import app.sdk.core.net.bean.AdConfigBean;
import app.sdk.core.net.bean.AdData2;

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

    /**
     * 远端配置中广告位 code、类型 type 的投放：有 id 的渠道里优先级（priority2020）最高的一个；没有时为 null
     */
    public static AdData2 getAdDataByCode(String code, int type) {
        AdConfigBean.AdConfigModel model = AdManager.getInstance().getAdConfig();
        List<AdConfigBean.PositionBean> positions = model == null ? null : model.getPosition();
        if (positions == null || code == null) {
            return null;
        }
        for (AdConfigBean.PositionBean p : positions) {
            if (p.getType() != type || !code.equals(p.getCode())) {
                continue;
            }
            AdConfigBean.PriorityBean pr = p.getPriority2020();
            String[] channels = {"csj", "ks", "gdt", "official", "ow", "dk", "to"};
            String[] ids = {p.getCsj(), p.getKs(), p.getGdt(), p.getOfficial(), p.getOw(), p.getDk(), p.getTop_un()};
            int[] renderTypes = {p.getCsjRenderType(), p.getKsRenderType(), p.getGdtRenderType(),
                    p.getOfficialRenderType(), p.getOwRenderType(), 0, 0};
            int[] priorities = pr == null ? new int[7] : new int[]{pr.getCsj(), pr.getKs(), pr.getGdt(),
                    pr.getOfficial(), pr.getOw(), pr.getDk(), pr.getTo()};
            int best = -1;
            for (int i = 0; i < ids.length; i++) {
                if (!TextUtils.isEmpty(ids[i]) && (best < 0 || priorities[i] > priorities[best])) {
                    best = i;
                }
            }
            return best < 0 ? null : new AdData2(ids[best], channels[best], renderTypes[best]);
        }
        return null;
    }

    /**
     * 容器已展示广告；树里没有读这个标记的地方
     */
    public static void markShown(ViewGroup container) {
    }
}
