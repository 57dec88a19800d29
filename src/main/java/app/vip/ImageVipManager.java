/*
 * Tracks whether the user counts as an image VIP, whether ads should show, and a per-day camera
 * free-use count, all on one lazily created singleton. requestVipState waits for config, reads
 * "isNeedVip", asks the pay-user-detail endpoint, and passes the result to updateImageVip.
 * updateImageVip caches the result, writes it to MMKV and, on its first call only, may open the
 * launch discount or subscribe page. Later requestVipState calls answer from the cache, the ads
 * flag comes from a config listener added in the constructor, and the free count is a JSON bean
 * kept in MMKV.
 */
package app.vip;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import app.sdk.core.http.HttpRequest;

import app.common.ImageIntentRouter;

import app.common2.AppContext;
import app.common2.DateUtils2;

import app.reward.WithdrawRewardHelper;

import app.subscribe.DiscountManager;

import config.ConfigManager;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.bean.CameraFreeCountBean;

/**
 * Description: 图片的vip状态
 * 保存图片的vip信息
 */
public class ImageVipManager {

    //是否是需要vip，
    private boolean needVip;
    //广告启停，配置缺省时为开
    private boolean adsOn;
    /**
     * Null until the first updateImageVip call; requestVipState and updateImageVip read that null
     * as "status not loaded yet".
     */
    private AtomicBoolean imageVip;
    private boolean firstLaunchHandled;
    private static ImageVipManager instance;
    //vip是否已支付
    private boolean vipPaid;
    private CameraFreeCountBean freeCount;
    //是否有vip权益
    private boolean hasVipAccess;
    private final String imageVipKey;

    private ImageVipManager() {
        imageVipKey = "is_image_vip";
        // Until this listener runs, adsOn keeps its default false, so shouldShowAds returns false
        // before config arrives.
        ConfigManager.getInstance().addListener(config -> {
            onAdsConfig(config);
        });
    }

    /**
     * 启动时显示vip弹窗
     *
     * @param activity
     * @param isImageVip，是图片vip
     * @param firstLaunch，首次启动
     */
    private void showVipDialogOnLaunch(Activity activity, boolean isImageVip, boolean firstLaunch) {
        // Paid or VIP users get no launch prompt, and firstLaunchHandled is left unchanged for
        // them.
        if (isImageVip || getInstance().getVipPaid()) {
            return;
        }
        firstLaunchHandled = true;
        if (!firstLaunch) { //不是首次启动
            // If the discount dialog reports it was shown by passing Boolean true, the subscribe
            // page is skipped; any other value, null included, opens it.
            DiscountManager.getInstance().tryShow(activity, "app启动跳转", true, o -> {
                if (o instanceof Boolean && (Boolean) o) {
                    return;
                }
                ImageIntentRouter.getInstance().openSubscribe(activity, "app启动跳转");
            });
        } else {
            /*
             * 首次启动：按配置openVipDialogOnFirst决定是否展示
             * */
            DiscountManager.getInstance().tryShow(activity, "app启动跳转", true, o -> {
                if (o instanceof Boolean && (Boolean) o) {
                    return;
                }
                // On first launch the subscribe page also needs the config flag
                // openVipDialogOnFirst, which counts as true when missing.
                ConfigManager.getInstance().addListener(config -> {
                    if (config != null && config.optBoolean("openVipDialogOnFirst", true)) {
                        ImageIntentRouter.getInstance().openSubscribe(activity, "app启动跳转");
                    }
                });
            });
        }
    }

    /**
     * vip配置加载
     *
     * @param activity
     * @param resultCallback
     * @param config
     */
    private void onPayDetailLoaded(Activity activity, WithdrawRewardHelper.ResultCallback resultCallback, JSONObject config) {
        // A missing config or key leaves needVip false, which makes every user count as VIP in
        // fetchPayDetail.
        needVip = config != null && config.optBoolean("isNeedVip");
        fetchPayDetail(activity, resultCallback);
    }

    /**
     * 请求支付用户详情
     *
     * @param activity
     * @param resultCallback
     */
    private void fetchPayDetail(Activity activity, @NonNull WithdrawRewardHelper.ResultCallback resultCallback) {
        HttpRequest.newGetWithUrl(AppContext.getBaseUrl(), "api/pay/pay-user-detail")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        // Failure is handled here and success in onSuccess; on failure the user
                        // counts as VIP only when VIP is not required.
                        if (!isSuccess) {
                            updateImageVip(activity, !needVip);
                            resultCallback.onResult(!needVip);
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // A paid VIP forces needVip to true so the ad rule in shouldShowAds
                        // applies; otherwise the result is !needVip, e.g. needVip false and isvip
                        // false gives vip true.
                        boolean vip = data.optBoolean("isvip");
                        if (vip) {
                            setNeedVip(true);
                        } else {
                            vip = !needVip;
                        }
                        updateImageVip(activity, vip);
                        resultCallback.onResult(vip);
                    }
                });
    }

    /**
     * 广告启停
     *
     * @param config
     */
    private void onAdsConfig(JSONObject config) {
        // A null config or missing "isAdsOn" key turns ads on; only an explicit false turns them
        // off.
        if (config == null || config.optBoolean("isAdsOn", true)) {
            adsOn = true;
        } else {
            adsOn = false;
        }
    }

    /**
     * 保证单例，返回状态管理对象
     */
    public static ImageVipManager getInstance() {
        // Double-checked creation under the class lock; the constructor's config listener is added
        // once per instance built.
        if (instance == null) {
            synchronized (ImageVipManager.class) {
                if (instance == null) {
                    instance = new ImageVipManager();
                }
            }
        }
        return instance;
    }

    /**
     * 增加免费次数
     */
    public void incrementCameraFreeCount() {
        // Goes through getCameraFreeCount so a new day resets the count to 0 before adding one,
        // and the saved JSON then carries today's date.
        freeCount = getCameraFreeCount();
        freeCount.number++;
        MMKV.defaultMMKV().encode("cameraFreeCount", QfqStringUtil.toJson(freeCount));
    }

    /**
     * 获取支付状态
     */
    public boolean getVipPaid() {
        return vipPaid;
    }

    /**
     * 设置需要vip NeedVip
     */
    public void setNeedVip(boolean needVip) {
        this.needVip = needVip;
    }

    /**
     * 广告是否显示
     */
    public boolean shouldShowAds() {
        // When VIP is required, ads also need the user not to be an image VIP; otherwise only the
        // config flag decides.
        if (needVip) {
            //不是图片VIP并且广告开启
            return !isImageVip() && adsOn;
        }
        return adsOn;
    }

    /**
     * vip需求开启
     */
    public boolean getNeedVip() {
        return needVip;
    }

    public void setFirstLaunchHandled(boolean firstLaunchHandled) {
        this.firstLaunchHandled = firstLaunchHandled;
    }

    /**
     * 是否有vip权利，
     * @param hasVipAccess
     */
    public void setHasVipAccess(boolean hasVipAccess) {
        this.hasVipAccess = hasVipAccess;
    }

    public boolean getHasVipAccess() {
        return hasVipAccess;
    }

    /**
     * 更新图片vip状态，首次更新时处理启动弹窗
     * @param isImageVip
     */
    public void updateImageVip(Activity activity, boolean isImageVip) {
        if (imageVip == null) {
            imageVip = new AtomicBoolean();
            // The first-launch flag is read before the encode below writes the key, so it is true
            // only when no status was ever stored; swapping the steps would make every launch look
            // like a repeat.
            showVipDialogOnLaunch(activity, isImageVip, !MMKV.defaultMMKV().contains(imageVipKey));
        }
        // Every call overwrites the cached and stored status, but the launch prompt only runs on
        // the first call.
        imageVip.set(isImageVip);
        //是否有[图片]vip
        MMKV.defaultMMKV().encode(imageVipKey, isImageVip);
    }

    /**
     * 支付vip处理
     * @param origin
     */
    public void setVipPaid(boolean origin) {
        this.vipPaid = origin;
    }

    /**
     * 相机免费次数
     * CameraFreeCountBean
     */
    public CameraFreeCountBean getCameraFreeCount() {
        //当前日期
        String currentDate = DateUtils2.getCurrentTime("yyyy-MM-dd");
        // Stored JSON is read only when nothing is cached; if it is absent or parsing yields null,
        // a fresh bean dated today is used.
        if (freeCount == null && (freeCount = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("cameraFreeCount"), CameraFreeCountBean.class)) == null) {
            freeCount = new CameraFreeCountBean();
            freeCount.date = currentDate;
        }
        // A date change resets the count in memory only; it reaches MMKV on the next
        // incrementCameraFreeCount.
        if (!TextUtils.equals(currentDate, freeCount.date)) {
            freeCount.date = currentDate;
            freeCount.number = 0;
        }
        return freeCount;
    }

    /**
     * 请求vip状态，否则返回vip状态
     *
     * @param activity
     * @param resultCallback
     */
    public void requestVipState(Activity activity, @NonNull WithdrawRewardHelper.ResultCallback resultCallback) {
        //返回vip状态
        if (imageVip != null) {
            // Once a status is cached the callback runs at once, with no config wait or network
            // call.
            resultCallback.onResult(isImageVip());
            return;
        }
        // Calls made before imageVip is set each add their own listener and start their own fetch.
        ConfigManager.getInstance().addListener(config -> onPayDetailLoaded(activity, resultCallback, config));
    }

    /**
     * 首次登录处理
     */
    public boolean getFirstLaunchHandled() {
        return firstLaunchHandled;
    }

    public boolean isImageVip() {
        return imageVip != null && imageVip.get();
    }
}
