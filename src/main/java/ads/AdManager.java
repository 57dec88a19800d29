/*
 * Keeps one listener per string key so a page can register with loadAd and later receive whatever
 * string another part of the app posts under that key with reportResult. Registering again under a
 * key replaces the earlier listener, and unload, cancelAd and release each drop the entry. Reward
 * video loading, the withdraw switch, the account check and opening WeChat mini programs are
 * passed straight on to MediationManager, BonusRewardHelper and DeviceInfo2.
 */
package ads;

import android.app.Activity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ads.mediation.MediationManager;
import app.bonus.BonusRewardHelper;
import app.reward.WithdrawRewardHelper;
import ads.mediation.RewardAd;
import app.ads2.DeviceInfo2;
import app.sdk.core.net.bean.AdRequest;

/**
 * 页面与广告页之间按 key 传结果（loadAd 登记，reportResult 送达），并转交激励视频和微信小程序
 */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();
    private static final WechatHelper WECHAT_HELPER = new WechatHelper();

    /**
     * A ConcurrentHashMap, so pages may register and results may be delivered from different
     * threads; it throws NullPointerException for a null key or a null listener.
     */
    private final Map<String, AdEventListener> listeners = new ConcurrentHashMap<>();

    public interface AdEventListener {
        void onResult(String result);
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void loadAd(String key, AdEventListener listener) {
        listeners.put(key, listener);
    }

    /**
     * listener 为 null 时不论登记的是谁都移除
     */
    public void unload(String key, AdEventListener listener) {
        if (listener == null) {
            listeners.remove(key);
        } else {
            // The two-argument remove drops the entry only while it still maps to this listener,
            // so a page that was replaced under the same key cannot unhook the newer registration.
            listeners.remove(key, listener);
        }
    }

    public void cancelAd(String key) {
        listeners.remove(key);
    }

    public void release(String key) {
        listeners.remove(key);
    }

    /**
     * Delivery runs synchronously on the caller's thread. With no listener under the key, the
     * result is dropped and is not kept for a later loadAd.
     */
    public void reportResult(String key, String result) {
        AdEventListener listener = listeners.get(key);
        if (listener != null) {
            listener.onResult(result);
        }
    }

    public RewardAd requestRewardAd(AdRequest request, Activity activity) {
        return MediationManager.getInstance().loadRewardAd(request, activity);
    }

    /**
     * 领奖页是否给出“立即提现”（云控的激励视频提现开关）
     */
    public boolean hasRewardVideo() {
        return BonusRewardHelper.getInstance().isWithdrawEnabled();
    }

    /**
     * 提现前确认提现账号已绑定
     */
    public void requestWithdrawCheck(Activity activity, WithdrawRewardHelper.ResultCallback callback) {
        BonusRewardHelper.getInstance().checkAccount(activity, callback);
    }

    public static WechatHelper getWechatHelper() {
        return WECHAT_HELPER;
    }

    public static class WechatHelper {
        public void openMiniProgram(String userName, String path) {
            DeviceInfo2.openMiniApp(userName, path);
        }
    }
}
