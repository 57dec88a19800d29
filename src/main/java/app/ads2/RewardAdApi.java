package app.ads2;

import app.sdk.core.net.bean.AdConfig2;

/**
 * 后台下发配置的读取入口
 */
public interface RewardAdApi {

    /** 当前的配置模板；尚未下发时为 null */
    AdConfig2 fetchConfig();
}
