package app.ads2;

import app.sdk.core.net.bean.AdConfig2;

/**
 * 奖励与页面配置的入口
 */
public interface RewardAdApi {

    /** 服务端下发的模板配置（底部导航等）；尚未取到时为 null */
    AdConfig2 fetchConfig();
}
