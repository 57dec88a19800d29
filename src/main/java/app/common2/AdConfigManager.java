/*
 * Holds ad-related switches fetched from the backend and delivers each fetched config value to a
 * caller-supplied handler. A request for a numeric config code goes through fetchData2. Negative
 * codes read the locally loaded AppSwitchConfig; other codes ask ResultCallback for the remote
 * JSON and pass it on to fetchDataInternal. From there, a handler that targets AppSwitchConfig
 * gets that object with the new value written into it, and any other handler gets the raw or
 * defaulted "parameters" value. When there is no handler, the response only updates enableFlag.
 * The singleton also keeps the resolved channel id, the last 205 and 215 strings and a few UI
 * flags that canShowAd and callers read.
 */
package app.common2;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.hume.readapk.HumeSDK;

import org.json.JSONObject;

import app.data.config.model.AppSwitchConfig;
import ad.sdk.base.AppHolder;

import adconfig.AdConfigLoader;

import app.ads2.DeviceInfo2;

import remote.ResultCallback;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 封装一些常规的从后台返回的广告配置参数。
 */
public class AdConfigManager {
    private final String TAG;

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    private static volatile AdConfigManager instance;

    /**
     * Numeric config codes sent to the backend; the cases in handleFetchResult or parseFlag decide
     * how each code's "parameters" value is read.
     */
    public static final int CONFIG_FLAG_211 = 211;

    public static final int CONFIG_FLAG_212 = 212;

    public static final int CONFIG_COUNT_A = 224;

    public static final int CONFIG_COUNT_B = 223;

    public static final int CONFIG_COUNT_C = 225;


    public static final int CONFIG_AD_CODE_STR = 215;

    /** 次日自动播放视频 */
    public static final int CONFIG_AUTO_PLAY_VIDEO = 142;

    public static final int CONFIG_SHOW_FLAG = 172;

    public static final int CONFIG_SHOW_FLAG_B = 168;

    public static final int CONFIG_SHOW_FLAG_C = 169;

    /** 收取红包的提示 */
    public static final int CONFIG_RECEIVE_TIPS = 173;

    /** 碎片礼包广告码位 */
    public static final int CONFIG_FRAGMENT_PACK_AD = 143;

    public static final int CONFIG_PARAM_STR = 205;

    /** 新人广告码位 */
    public static final int CONFIG_NEWCOMER_AD = 152;
    /** 启屏相关配置 */
    public static final int CONFIG_SPLASH2 = 153;


    /** 是否可以显示广告的标记位 */
    public boolean enableFlag;



    /**
     * Cached channel id, filled lazily by getChannelId2 and null until the first call.
     */
    private String channelId;
    private boolean enabled;
    private boolean tipsFlag;
    private boolean interactionFlag;


    /** 最后一次云控返回的 205 配置值 */
    private String lastParam;
    /** 最后一次云控返回的 215 配置值 */
    private String lastFragmentParam;

    public static final boolean DEBUG_ENABLED = false;

    private AdConfigManager() {
        TAG = AdConfigManager.class.getSimpleName();
        enableFlag = false;
        enabled = true;
        interactionFlag = false;
        tipsFlag = false;
    }

    /**
     * The unsynchronized null test avoids locking on every call, and the second test inside the
     * lock stops two threads from both creating an instance.
     */
    public static AdConfigManager getInstance() {
        if (instance == null) {
            synchronized (AdConfigManager.class) {
                if (instance == null) {
                    instance = new AdConfigManager();
                }
            }
        }
        return instance;
    }

    public String getLastParam() {
        return lastParam;
    }

    /**
     * Codes below zero never reach the network. A handler whose isTargetClass is true gets the
     * locally loaded AppSwitchConfig, any other handler gets null, and a null handler gets
     * nothing. Zero and above are requested remotely, and the response JSON goes to
     * fetchDataInternal with the same code and handler.
     */
    public <T> void fetchData2(int parameters, TypedHandler<T> handler) {
        if (parameters < 0) {
            // 回退到默认从本地读取
            if (handler != null) {
                if (handler.isTargetClass()) {
                    // The unchecked cast assumes T is AppSwitchConfig whenever isTargetClass is
                    // true.
                    AdConfigLoader.withConfig(appSwitchConfig -> handler.handle((T) appSwitchConfig));
                } else {
                    handler.handle(null);
                }
            }
            return;
        }

        new ResultCallback().request(parameters, rootObject -> fetchDataInternal(handler, parameters, rootObject));
    }


    /**
     * With no handler, the response only updates enableFlag; with a handler, parseFlag is skipped,
     * so enableFlag changes only on handler-less requests for 168, 169 or 172.
     */
    private void fetchDataInternal(TypedHandler handler, int parameters, JSONObject rootObject) {
        // 没有回调接口时，只解析标记位
        if (handler == null) {
            parseFlag(parameters, rootObject);
            return;
        }
        handleFetchResult(parameters, rootObject, handler);
    }


    /** 解析三个配置码 168 169 172 */
    private void parseFlag(int param, JSONObject data) {
        if (data == null) {
            return;
        }
        if (param == CONFIG_SHOW_FLAG_B || param == CONFIG_SHOW_FLAG_C || param == CONFIG_SHOW_FLAG) {
            // Only the exact string "b" enables ads; any other value, an empty string or a missing
            // key turns enableFlag off, e.g. "a" gives false.
            enableFlag = TextUtils.equals(data.optString("parameters"), "b");
        }
    }

    /**
     * 从后台获取设置参数值
     */
    private <T> void handleFetchResult(int parameters, JSONObject rootObject, @NonNull TypedHandler<T> handler) {
        // The handler is called with the config even when rootObject or the config is null, so a
        // failed fetch still yields the unchanged config, or null if none was loaded.
        if (handler.isTargetClass()) {
            // 如果期望获取到 AppSwitchConfig 对象，则统一将新值应用给它
            AdConfigLoader.withConfig(appSwitchConfig -> {
                if (rootObject != null && appSwitchConfig != null) {
                    switch (parameters) {
                        case CONFIG_AUTO_PLAY_VIDEO:
                            appSwitchConfig.setAutoPlayVideoTheNextDay(rootObject.optBoolean("parameters"));
                            break;
                        case CONFIG_FRAGMENT_PACK_AD:
                            // A missing key yields "reward"; a present but empty value stays
                            // empty.
                            appSwitchConfig.setFragmentPackAdCode(rootObject.optString("parameters", "reward"));
                            break;
                        case CONFIG_NEWCOMER_AD:
                            String param = rootObject.optString("parameters");
                            // Example: "playvideo" maps to "answeringpackage_reward"; any other
                            // value, including a missing key, clears the code to "".
                            String curAdCode = TextUtils.equals("playvideo", param) ? "answeringpackage_reward" : "";
                            appSwitchConfig.setNewcomerAdCode(curAdCode);
                            break;
                        case CONFIG_SPLASH2:
                            try {
                                // The value is itself a JSON string. A missing key gives "", which
                                // makes the JSONObject constructor throw, so no field changes.
                                // Each key below is applied only when present, so absent keys keep
                                // their earlier values.
                                String param2 = rootObject.optString("parameters");
                                JSONObject json = new JSONObject(param2);
                                if (json.has("splash2Time")) {
                                    appSwitchConfig.setSplash2Time(json.optInt("splash2Time"));
                                }
                                if (json.has("autoShowWithdrawDialog")) {
                                    // A present value that can't be read as a boolean falls back
                                    // to true here, while the neighbouring keys fall back to
                                    // false.
                                    appSwitchConfig.setAutoShowWithdrawDialog(json.optBoolean("autoShowWithdrawDialog", true));
                                }
                                if (json.has("showInteractionAfterSplash")) {
                                    appSwitchConfig.setShowInteractionAfterSplash(json.optBoolean("showInteractionAfterSplash"));
                                }
                                if(json.has("hideInteractionAfterSigning")){
                                    appSwitchConfig.setHideInteractionAfterSigning(json.optBoolean("hideInteractionAfterSigning"));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case CONFIG_RECEIVE_TIPS:
                            String value = rootObject.optString("parameters");
                            // Only "b" switches the tips off; this case never sets the flag to
                            // true.
                            if (TextUtils.equals(value, "b")) {
                                appSwitchConfig.setShowReceivePacketTips(false);
                            }
                            break;
                    }
                }
                handler.handle((T) appSwitchConfig);
            });
        } else {
            // On the non-target path, a null response gives the handler null rather than a
            // default.
            if (rootObject == null) {
                handler.handle(null);
                return;
            }

            // 如果期望获取到 AppSwitchConfig 之外的对象
            Object value;
            switch (parameters) {
                case CONFIG_AD_CODE_STR:
                    String adParam = rootObject.optString("parameters");
                    value = adParam;
                    // Remembered as lastFragmentParam as well as passed on; 205 is kept the same
                    // way in lastParam for getLastParam.
                    lastFragmentParam = adParam;
                    break;
                case CONFIG_COUNT_A:
                case CONFIG_COUNT_B:
                    // optInt gives 1 for 223 and 224, and 4 for 225, when the key is missing or
                    // not numeric; a numeric string such as "3" still yields 3.
                    value = rootObject.optInt("parameters", 1);
                    break;
                case CONFIG_COUNT_C:
                    value = rootObject.optInt("parameters", 4);
                    break;
                case CONFIG_PARAM_STR:
                    String param = rootObject.optString("parameters");
                    value = param;
                    lastParam = param;
                    break;
                default:
                    // Other codes pass the raw JSON value, which may be a String, Number, Boolean,
                    // JSONObject or JSONArray, or null when missing. The unchecked cast means a
                    // handler whose T doesn't match gets a ClassCastException when it uses the
                    // value.
                    value = rootObject.opt("parameters");
                    break;
            }
            handler.handle((T)value);
        }
    }

    /**
     * 是否可以显示广告
     */
    public boolean canShowAd() {
        // True when the channel id or the channel code matches one of the listed values, or when a
        // handler-less fetch of 168, 169 or 172 set enableFlag.
        return TextUtils.equals("21000", getChannelId2()) ||
                TextUtils.equals("20002", DeviceInfo2.getChannelCode()) ||
                TextUtils.equals("20004", DeviceInfo2.getChannelCode()) ||
                enableFlag;
    }

    public String getChannelId2() {
        // Only an empty or null cache triggers the lookup, so a lookup that yields empty or null
        // is repeated on every call.
        if(TextUtils.isEmpty(channelId)) {
            channelId = QfqSystemUtil.getMetaData(AppHolder.appContext, "UMENG_CHANNEL");
            // When the meta-data channel is "0", the HumeSDK channel replaces it if non-empty;
            // otherwise "0" is kept and cached.
            if ("0".equals(channelId)) {
                // 字节SDK
                String ttChannel = HumeSDK.getChannel(AppHolder.appContext);
                if (!TextUtils.isEmpty(ttChannel)) {
                    channelId = ttChannel;
                }
            }
        }
        return channelId;
    }

    /**
     * 是否弹过引导了.
     */
    public boolean isTipsFlag() {
        return tipsFlag;
    }

    /**
     * 设置是否显示引导标记.
     */
    public void setTipsFlag(boolean tipsFlag) {
        this.tipsFlag = tipsFlag;
    }

    /**
     * 获取插屏是否显示
     * @return flag
     */
    public boolean isInteractionFlag() {
        return interactionFlag;
    }

    /**
     * 设置插屏是否显示
     * @param interactionFlag 标记
     */
    public void setInteractionFlag(boolean interactionFlag) {
        this.interactionFlag = interactionFlag;
    }

    /**
     * 是否打开
     * @return enabled
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * 是否签到后隐藏插屏广告
     * @param appSwitchConfig appSwitchConfig
     */
    public boolean shouldHideInteraction(AppSwitchConfig appSwitchConfig) {
        // The channel check is case-insensitive and comes first, so on that channel the ad mode is
        // ignored. appSwitchConfig must be non-null, since each branch dereferences it.
        if ("tencent".equalsIgnoreCase(DeviceInfo2.getChannel())) {
            // 腾讯的，单独一个配置项，从AppSwitchConfig中
            return appSwitchConfig.isGdtHideInteractionAfterSigning();
        } else {
            // 按广告模式选择配置项
            int adMode = DeviceInfo2.getAdMode();
            // Ad mode 0 reads the newer flag; any other mode, including negative values, reads the
            // older one.
            if(adMode == 0) {
                return appSwitchConfig.isHideInteractionAfterSigningNew();
            } else {
                return appSwitchConfig.isHideInteractionAfterSigning();
            }
        }
    }
}
