/*
 * Answers ad-slot queries from the remote AdConfigBean held by AdManager, reading it anew on each
 * call and returning null or 0 when it is absent. Per-code lookups walk the position list and pick
 * the highest-priority channel that has an id. Per-type lookups walk the platform list for a
 * default slot id. The class also keeps static fields recording which full-screen ad is showing
 * and when an ad type was last shown.
 */
package app.util;

import android.text.TextUtils;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.List;

import ad.main.AdManager;
import app.strings.StringDecryptor;
import app.sdk.core.net.bean.AdConfigBean;
import app.sdk.core.net.bean.AdData2;

/**
 * 广告位配置查询（远端广告配置 AdConfigBean）
 */
public class AdConfigs {

    /**
     * 聚合平台（穿山甲/GroMore）的渠道名：与各广告工厂比较的渠道名一样是隐藏字符串（本构建为 ""）
     */
    private static final String MEDIATION_CHANNEL = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /** 广告位上各渠道的名字，与 PositionBean 里各渠道 id 的次序一致 */
    private static final String[] CHANNELS = {MEDIATION_CHANNEL, "ks", "gdt", "official", "ow", "dk", "to"};

    /**
     * These fields are static and shared by every caller in the process.
     */
    private static int state;
    private static int showType;
    private static long showTime;

    /**
     * 远端配置中该渠道名的广告平台的应用 id，没有则为 null
     */
    public static String getConfig(String channel) {
        AdConfigBean.PlatformBean platform = getPlatform(channel);
        return platform == null ? null : platform.getId();
    }

    /**
     * 远端配置中该渠道名的广告平台，没有则为 null
     */
    public static AdConfigBean.PlatformBean getPlatform(String channel) {
        AdConfigBean.AdConfigModel model = AdManager.getInstance().getAdConfig();
        List<AdConfigBean.PlatformBean> platforms = model == null ? null : model.getPlatform();
        if (platforms != null) {
            for (AdConfigBean.PlatformBean platform : platforms) {
                // The first platform in list order with an equal channel wins; entries with a null
                // channel are skipped.
                if (platform.getChannel() != null && platform.getChannel().equals(channel)) {
                    return platform;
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
            // Only the first position matching both type and code is used. If it has no id on any
            // channel, the result is null and later positions are not tried.
            if (p.getType() != type || !code.equals(p.getCode())) {
                continue;
            }
            AdConfigBean.PriorityBean pr = p.getPriority2020();
            // These arrays are indexed like CHANNELS (csj, ks, gdt, official, ow, dk, top_un), so
            // index best gives both the id and its channel name. dk and top_un have no render type
            // and get 0.
            String[] ids = {p.getCsj(), p.getKs(), p.getGdt(), p.getOfficial(), p.getOw(), p.getDk(), p.getTop_un()};
            int[] renderTypes = {p.getCsjRenderType(), p.getKsRenderType(), p.getGdtRenderType(),
                    p.getOfficialRenderType(), p.getOwRenderType(), 0, 0};
            // Without priority2020 every priority is 0, so the first channel with an id wins.
            int[] priorities = pr == null ? new int[7] : new int[]{pr.getCsj(), pr.getKs(), pr.getGdt(),
                    pr.getOfficial(), pr.getOw(), pr.getDk(), pr.getTo()};
            int best = -1;
            for (int i = 0; i < ids.length; i++) {
                // The strict > keeps the earlier channel on ties. For example, a ks id at priority
                // 3 and a gdt id at priority 5 picks gdt, while equal priorities keep ks.
                if (!TextUtils.isEmpty(ids[i]) && (best < 0 || priorities[i] > priorities[best])) {
                    best = i;
                }
            }
            return best < 0 ? null : new AdData2(ids[best], CHANNELS[best], renderTypes[best]);
        }
        return null;
    }

    /**
     * 容器已展示广告；树里没有读这个标记的地方
     */
    public static void markShown(ViewGroup container) {
    }

    /**
     * 广告类型 type 的平台级默认广告位：远端配置各平台里第一个给出该类广告位 id 的（0 信息流、1 开屏、2 横幅、3 插屏、
     * 4 激励视频、5 全屏视频、7 全屏插屏）；没有时为 null
     */
    public static AdData2 getAdDataBySlot(int type) {
        AdConfigBean.AdConfigModel model = AdManager.getInstance().getAdConfig();
        List<AdConfigBean.PlatformBean> platforms = model == null ? null : model.getPlatform();
        // The null check sits in the loop condition, so a missing platform list returns null.
        for (int i = 0; platforms != null && i < platforms.size(); i++) {
            AdData2 data = getAdDataBySlot(platforms.get(i), type);
            if (data != null) {
                return data;
            }
        }
        return null;
    }

    /**
     * 平台 p 在广告类型 type 上的默认广告位；没有时为 null
     */
    public static AdData2 getAdDataBySlot(AdConfigBean.PlatformBean p, int type) {
        // Indexed by ad type. Slot 6 is null, so type 6 always yields null, as does any type
        // outside 0 to 7. For example, type 4 returns the platform's reward id with its reward
        // render type.
        String[] ids = {p.getFeed(), p.getSplash(), p.getBanner(), p.getInteraction(), p.getReward(),
                p.getFullscreen(), null, p.getInteractionfull()};
        int[] renderTypes = {p.getFeedRenderType(), p.getSplashRenderType(), p.getBannerRenderType(),
                p.getInteractionRenderType(), p.getRewardRenderType(), p.getFullscreenRenderType(), 0,
                p.getInteractionfullRenderType()};
        return type >= 0 && type < ids.length && !TextUtils.isEmpty(ids[type])
                ? new AdData2(ids[type], p.getChannel(), renderTypes[type]) : null;
    }

    /**
     * 广告位 code、类型 type 在渠道 source 上的投放；没有时为 null
     */
    public static AdData2 getAdDataByCodeAndSource(String code, String source, int type) {
        AdData2 data = getAdDataByCode(code, type);
        // Only the top-priority pick is compared, so a lower-priority channel that matches source
        // still gives null.
        return data != null && TextUtils.equals(source, data.getChannel()) ? data : null;
    }

    /**
     * 远端配置里有这个渠道的平台时即为该渠道，否则为 null
     */
    public static String resolveChannel(String channel) {
        // A platform that exists but has a null id counts as absent.
        return getConfig(channel) == null ? null : channel;
    }

    /**
     * 渠道在广告位各渠道里的序号：0 为聚合平台（穿山甲/GroMore），其余为各自定义网络；不认识的渠道为 -1
     */
    public static int resolveChannel(String adCode, String channel) {
        // The index comes from CHANNELS alone, matching the id order in getAdDataByCode; for
        // example, gdt gives 2 and to gives 6.
        return Arrays.asList(CHANNELS).indexOf(channel);
    }

    /**
     * 广告错误码；树里没有读它的地方
     */
    public static void logError(int errorCode) {
    }

    /**
     * 正在展示的全屏广告类型（展示后数秒清除），0 为无
     */
    public static void setState(int type) {
        state = type;
    }

    public static void clearState() {
        state = 0;
    }

    public static int getState() {
        return state;
    }

    /**
     * 刚展示的激励视频等广告的类型与时间
     */
    public static void setShowType(int type) {
        showType = type;
        // Records the wall-clock time of the call for isShownWithin.
        showTime = System.currentTimeMillis();
    }

    /**
     * 距上次 setShowType 不到 ms 毫秒
     */
    public static boolean isShownWithin(long ms) {
        // A showType of 0 always gives false. For example, after setShowType(4),
        // isShownWithin(3000) is true for the next 3 seconds.
        return showType != 0 && System.currentTimeMillis() - showTime < ms;
    }
}
