/*
 * Singleton whose reset clears the platform codes held by DeviceInfo2; it keeps no state of its
 * own.
 */
package app.admanager;

import app.ads2.DeviceInfo2;

/**
 * 签到领奖用过的广告记录：奖励请求送出后重置
 */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /**
     * 清掉最近展示的广告平台码，下一次领奖只带它之后展示的广告
     */
    public void reset() {
        DeviceInfo2.clearPlatformCodes();
    }
}
