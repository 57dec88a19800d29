/*
 * Singleton that turns app state changes into ResultCallback events, each carrying a code and a
 * payload. They are posted on the default EventBus, and subscribers switch on the code. Several
 * methods are aliases that forward to one posting method, so every award-state alias produces a
 * CODE_AWARD_STATE event. The class also keeps a weak reference to the current activity.
 */
package lifecycle;

import android.app.Activity;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;

import app.usercoin.UserCoinManager;
import event.JsPayload;
import event.NetworkUtils2;
import event.ResultCallback;
import vch.qqf.common_library.model.AlipayEntranceModel;

/**
 * 应用状态变化的分发：以事件（code + data）经 EventBus 发给首页等订阅者
 */
public class AppLifecycleManager {

    /** 浮动红包提醒开关，data 为 Boolean */
    public static final int CODE_FLOAT_PACKET = 4;
    /** 支付宝提现入口，data 为 AlipayEntranceModel */
    public static final int CODE_ALIPAY_ENTRANCE = 3;
    /** 新人/红包奖励入口状态，data 为 NetworkUtils2 */
    public static final int CODE_AWARD_STATE = 7;
    /** 在网页中执行脚本，data 为 JsPayload */
    public static final int CODE_RUN_JS = 9;
    /** 转盘提示 */
    public static final int CODE_TURNTABLE_TIP = 10;
    /** 提现完成，打开提现弹窗 */
    public static final int CODE_WITHDRAW_FINISHED = 13;
    /** 会员状态变化 */
    public static final int CODE_VIP_CHANGED = 15;

    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final AppLifecycleManager INSTANCE = new AppLifecycleManager();

    /**
     * Weak, so a finished activity can still be garbage-collected, after which getCurrentActivity
     * returns null.
     */
    private WeakReference<Activity> currentActivity;

    public static AppLifecycleManager getInstance() {
        return INSTANCE;
    }

    /**
     * Every event goes out through here. Subscribers tell events apart by code, and data is null
     * for codes with no payload.
     */
    private void post(int code, Object data) {
        EventBus.getDefault().post(new ResultCallback(code, data));
    }

    public void setAwardState(boolean newbie, boolean enabled) {
        // The payload bundles both flags, newbie first.
        post(CODE_AWARD_STATE, new NetworkUtils2(newbie, enabled));
    }

    public void setAwardFlag(boolean newbie, boolean enabled) {
        setAwardState(newbie, enabled);
    }

    public void configure(boolean newbie, boolean enabled) {
        setAwardState(newbie, enabled);
    }

    public void setAppVisible(boolean newbie, boolean enabled) {
        setAwardState(newbie, enabled);
    }

    public void setAlipayEntrance(AlipayEntranceModel model) {
        post(CODE_ALIPAY_ENTRANCE, model);
    }

    public void evaluateJs(String url, String js) {
        post(CODE_RUN_JS, new JsPayload(url, js));
    }

    public void runScript(String url, String js) {
        evaluateJs(url, js);
    }

    /**
     * Boxed parameter, so a caller may post null as the payload.
     */
    public void setFloatPacketState(Boolean show) {
        post(CODE_FLOAT_PACKET, show);
    }

    public void setFloatHongBaoEnabled(boolean enabled) {
        // Autoboxes the primitive, so this path never posts null.
        setFloatPacketState(enabled);
    }

    public void onWithdrawFinished() {
        post(CODE_WITHDRAW_FINISHED, null);
    }

    public void showTurntableTip() {
        post(CODE_TURNTABLE_TIP, null);
    }

    public void onPaySuccess() {
        post(CODE_VIP_CHANGED, null);
    }

    /** 支付完成后重置会员状态 */
    public void reset() {
        onPaySuccess();
    }

    /** 金币变化：重新拉取用户金币信息 */
    public void addCoins(int coin, int type) {
        // Both arguments are ignored; the full user info is reloaded instead.
        UserCoinManager.getInstance().loadUserInfo();
    }

    public void setCurrentActivity(Activity activity) {
        // Null clears the field instead of wrapping null in a reference.
        currentActivity = activity == null ? null : new WeakReference<>(activity);
    }

    public Activity getCurrentActivity() {
        return currentActivity == null ? null : currentActivity.get();
    }

    /** 释放持有的页面 */
    public void unregister() {
        // Same effect as setCurrentActivity(null).
        currentActivity = null;
    }
}
