package app.risk.check;

import android.app.Activity;
import android.content.Context;

/**
 * 风控检查：设备信息上报、风险判定与限制提示、手机号校验
 */
public interface RiskCheck {

    /** 今天已提示过风险（并再次提示） */
    boolean isShownToday();

    /** 已记下风险；isExit 时提示 */
    boolean checkAndNotify(boolean isExit);

    /** 把设备信息与来源 source、凭证 token 作为风险记录上报 */
    void checkRisk(boolean isExit, String source, String token);

    /** 稍后上报设备标识并查风险次数 */
    void scheduleReport();

    void startPhoneCheck(Activity activity, String token);

    void showPhoneCheck(Activity activity, String token, boolean isExit);

    /** 今天的开屏广告展示数已到上限 */
    boolean isSplashLimitReached();

    /** 今天的信息流广告展示数已到上限 */
    boolean isFeedLimitReached();

    /** 初始化设备风控服务（gatewayHost）后检查设备环境，结果交给 callback */
    void initSecurity(Activity activity, String gatewayHost, Callback callback);

    /** 取设备风控凭证并校验，结果交给 cb */
    void checkDeviceRisk(Context ctx, Callback cb);

    interface Callback {
        /**
         * @param result 0 无风险或未能检查，1 有风险，2 校验通过
         */
        void onResult(int result);
    }
}
