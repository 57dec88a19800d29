/*
 * Initialises the ad SDK with a mediation config built from the remote ad config held by
 * AdManager. initProfile builds a TTAdConfig, with the package name as app name, and calls
 * TTAdSdk.init and then TTAdSdk.start. The start outcome goes to the caller's Listener.
 * localConfig produces an "adn" list of custom networks whose channel appears among the remote
 * platforms, and slots produces per-position unit lists. The two tables map a network's channel
 * name to its init class, and a (channel, ad-type text) pair to an adapter class. Nothing here is
 * mutable apart from the Application passed to init.
 */
package ad.main;

import android.app.Application;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigBuilder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import app.sdk.core.net.bean.AdConfigBean;
import app.sdk.core.net.bean.AdData2;
import app.util.AdConfigs;

/**
 * 穿山甲（GroMore 聚合）初始化：应用 id 与本地聚合配置，配置中列出远端配置里各自定义广告网络的初始化类
 */
public class SdkInitializer {

    /** 自定义广告网络：远端配置中的平台渠道名，及其适配器的初始化类 */
    private static final String[][] CUSTOM_NETWORKS = {
            {"gdt", "vip.qufenqian.gdt_adapter.QfqGdtCustomerConfig"},
            {"ks", "vip.qufenqian.ks_adapter.QfqKsCustomerConfig"},
            {"sigmob", "vip.qufenqian.sg_adapter.QfqSgCustomerConfig"},
            {"topon", "vip.qufenqian.to_adapter.QfqToCustomerConfig"},
            {"baidu", "vip.sdk.bd_adapter.QfqBdCustomerConfig"},
            {"noah", "com.sdk.noah_adapter.QfqNoahCustomConfig"},
    };

    /**
     * 自定义广告网络在广告位上的适配器，按广告类型（0 信息流、1 开屏、3/7 插屏、4 激励视频、5 全屏视频）
     */
    private static final String[][] CUSTOM_ADAPTERS = {
            {"gdt", "4", "vip.qufenqian.gdt_adapter.QfqGdtCustomerRewardVideo"},
            {"gdt", "5", "vip.qufenqian.gdt_adapter.QfqGdtCustomerFullVideo"},
            {"gdt", "7", "vip.qufenqian.gdt_adapter.QfqGdtCustomerInterstitial"},
            {"gdt", "3", "vip.qufenqian.gdt_adapter.QfqGdtCustomerInterstitial"},
            {"gdt", "1", "vip.qufenqian.gdt_adapter.QfqGdtCustomerSplash"},
            {"ks", "4", "vip.qufenqian.ks_adapter.QfqKsCustomerVideo"},
            {"ks", "5", "vip.qufenqian.ks_adapter.QfqKsCustomerFullscreen"},
            {"ks", "7", "vip.qufenqian.ks_adapter.QfqKsCustomerInterstitial"},
            {"ks", "3", "vip.qufenqian.ks_adapter.QfqKsCustomerInterstitial"},
            {"ks", "1", "vip.qufenqian.ks_adapter.QfqKsCustomerSplash"},
            {"ks", "0", "vip.qufenqian.ks_adapter.QfqKsCustomerNative"},
            {"sigmob", "4", "vip.qufenqian.sg_adapter.QfqSgCustomerRewardVideo"},
            {"sigmob", "5", "vip.qufenqian.sg_adapter.QfqSgCustomerFullVideo"},
            {"sigmob", "7", "vip.qufenqian.sg_adapter.QfqSgCustomerInterstitial"},
            {"sigmob", "3", "vip.qufenqian.sg_adapter.QfqSgCustomerInterstitial"},
            {"topon", "4", "vip.qufenqian.to_adapter.QfqToCustomerVideo"},
            {"topon", "5", "vip.qufenqian.to_adapter.QfqToCustomerFullVideo"},
            {"topon", "7", "vip.qufenqian.to_adapter.QfqToCustomerFullVideo"},
            {"topon", "3", "vip.qufenqian.to_adapter.QfqToCustomerFullVideo"},
            {"topon", "1", "vip.qufenqian.to_adapter.QfqToCustomerSplash"},
            {"topon", "0", "vip.qufenqian.to_adapter.QfqToCustomerNative"},
            {"baidu", "4", "vip.sdk.bd_adapter.QfqBdCustomerVideo"},
            {"baidu", "5", "vip.sdk.bd_adapter.QfqBdCustomerFullVideo"},
            {"baidu", "1", "vip.sdk.bd_adapter.QfqBdCustomerSplash"},
            {"baidu", "0", "vip.sdk.bd_adapter.QfqBdCustomerNative"},
            {"noah", "4", "com.sdk.noah_adapter.QfqNoahCustomVideo"},
            {"noah", "1", "com.sdk.noah_adapter.QfqNoahCustomSplash"},
            {"noah", "0", "com.sdk.noah_adapter.QfqNoahCustomNative"},
    };

    /**
     * Passed to TTAdSdk.init. Set once in the constructor.
     */
    private final Application application;

    public SdkInitializer(Application application) {
        this.application = application;
    }

    /**
     * The config, including localConfig, is built on every call. The remote ad config must already
     * be loaded into AdManager for custom networks and slots to appear.
     */
    public void initProfile(String packageName, String appId, boolean agreed, Listener listener) {
        TTAdConfig config = new TTAdConfig.Builder()
                .appId(appId)
                .appName(packageName)
                .setMediationConfig(new MediationConfigBuilder().setCustomLocalConfig(localConfig()).build())
                .build();
        // init registers the config before start is asked to run, and only start reports back,
        // through the callback below.
        TTAdSdk.init(application, config);
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                listener.onSuccess();
            }

            @Override
            public void fail(int code, String message) {
                listener.onFailed(code, message);
            }
        });
    }

    /** 远端配置列出的自定义广告网络（名称、初始化类、应用 id 与 key） */
    private JSONObject localConfig() {
        // Order of the "adn" entries follows CUSTOM_NETWORKS, not the remote platform list.
        JSONArray adn = new JSONArray();
        AdConfigBean.AdConfigModel model = AdManager.getInstance().getAdConfig();
        // A missing model or platform list leaves "adn" empty. slots also returns an empty object
        // for a missing model.
        List<AdConfigBean.PlatformBean> platforms = model == null ? null : model.getPlatform();
        try {
            // The network loop is outer and the platform loop inner. A network is emitted once for
            // each platform entry with its channel, so duplicate channels in the remote config
            // give duplicate "adn" entries.
            for (String[] network : CUSTOM_NETWORKS) {
                for (int i = 0; platforms != null && i < platforms.size(); i++) {
                    AdConfigBean.PlatformBean platform = platforms.get(i);
                    if (network[0].equals(platform.getChannel())) {
                        adn.put(new JSONObject().put("name", network[0]).put("init_class", network[1])
                                .put("app_id", platform.getId()).put("app_key", platform.getAppKey()));
                    }
                }
            }
            // Resulting shape is {"adn": [...], "slots": {csjCode: [units...]}}.
            return new JSONObject().put("adn", adn).put("slots", slots(model));
        } catch (JSONException e) {
            // Any JSONException discards the whole config, custom networks and slots alike, and
            // the SDK gets an empty object.
            return new JSONObject();
        }
    }

    /**
     * 各广告位（穿山甲代码位）的聚合单元：穿山甲自身（无价），加上各自定义网络的适配器：单元 id 为广告位里该网络的 id
     * （gdt、ks、top_un），没有时为该网络平台在这类广告上的默认单元；价格为该网络在广告位里的优先级
     */
    private JSONObject slots(AdConfigBean.AdConfigModel model) throws JSONException {
        JSONObject slots = new JSONObject();
        List<AdConfigBean.PositionBean> positions = model == null ? null : model.getPosition();
        for (int i = 0; positions != null && i < positions.size(); i++) {
            AdConfigBean.PositionBean position = positions.get(i);
            // Every list starts with one empty object, so a slot with no matching adapter still
            // has a single entry.
            JSONArray units = new JSONArray().put(new JSONObject());
            for (String[] adapter : CUSTOM_ADAPTERS) {
                // The ad type is compared as text. Type 3 matches the "3" rows of gdt, ks, sigmob
                // and topon, while baidu and noah have no "3" row and are never added for it.
                if (!String.valueOf(position.getType()).equals(adapter[1])) {
                    continue;
                }
                // Only gdt, ks and topon have per-position ids. sigmob, baidu and noah always go
                // to the platform fallback below.
                String slotId = unitOf(position, adapter[0]);
                if (slotId == null || slotId.isEmpty()) {
                    // Fallback: the network's platform entry and its default unit for this
                    // position's type, both looked up through AdConfigs. Either may be absent.
                    AdConfigBean.PlatformBean platform = AdConfigs.getPlatform(adapter[0]);
                    AdData2 unit = platform == null ? null : AdConfigs.getAdDataBySlot(platform, position.getType());
                    slotId = unit == null ? null : unit.getAdId();
                }
                // An adapter with no id from either source is left out rather than added with an
                // empty slot_id.
                if (slotId != null && !slotId.isEmpty()) {
                    units.put(new JSONObject().put("adn", adapter[0]).put("class", adapter[2])
                            .put("slot_id", slotId).put("price", priceOf(position, adapter[0])));
                }
            }
            // Positions without a csj code are built and then dropped. Two positions with the same
            // code leave only the later one, since put replaces.
            if (position.getCsj() != null) {
                slots.put(position.getCsj(), units);
            }
        }
        return slots;
    }

    /**
     * Returns null for any network other than gdt, ks or topon, which sends slots to the platform
     * fallback.
     */
    private static String unitOf(AdConfigBean.PositionBean position, String network) {
        switch (network) {
            case "gdt":
                return position.getGdt();
            case "ks":
                return position.getKs();
            case "topon":
                return position.getTop_un();
            default:
                return null;
        }
    }

    /**
     * Returns 0 when the position has no priority object or the network is not gdt, ks or topon.
     * For topon the value comes from getTo.
     */
    private static int priceOf(AdConfigBean.PositionBean position, String network) {
        AdConfigBean.PriorityBean priority = position.getPriority2020();
        if (priority == null) {
            return 0;
        }
        switch (network) {
            case "gdt":
                return priority.getGdt();
            case "ks":
                return priority.getKs();
            case "topon":
                return priority.getTo();
            default:
                return 0;
        }
    }

    public interface Listener {
        void onFailed(int code, String reason);

        void onSuccess();
    }
}
