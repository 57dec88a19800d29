/*
 * Singleton that runs the withdraw flow: withdraw picks WeChat or Alipay from the record's
 * platform flags (asking through a choice dialog when both are set), and the bind methods either
 * report an existing binding or start a binding UI. requestWithdraw then posts the withdrawal. On
 * error 423 it launches a captcha, stores the returned id in captchaId and calls itself again, and
 * that call attaches the id once and clears it. state records the last bind flow started, config
 * caches the WeChat mini-app settings after the first fetch, and outcomes go back through
 * ResultCallback and toasts.
 */
package app.withdraw;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.velnelin.sdk.core.ui.ActivityPackage.CaptchaActivity;

import app.sdk.core.http.HttpRequest;
import com.example.app.model.WithdrawPlatform;
import com.example.app.model.WithdrawRecord;
import base.library.common.core.AccountManager;

import util.MapUtils;

import app.dialog2.BaseDialog;

import app.ads2.DeviceInfo2;

import app.reward.WithdrawRewardHelper;

import app.adreport.ToastUtil;

import app.usercoin.AdConfig2;
import app.usercoin.UserCoinManager;

import app.common2.AppContext;

import lifecycle.AppLifecycleManager;

import app.router.ActivityRouter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.MicrAppConfig;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;
import vch.qqf.common_library.reward.alipay.QfqAlipayWithdrawDialog;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 处理提现相关的逻辑
 */
public class WithdrawManager {

    /**
     * Created lazily by getInstance; every caller shares this one object, so config, captchaId and
     * state are shared too.
     */
    private static WithdrawManager instance;
    private BaseDialog dialog;
    /**
     * Null until the first successful GetBindWechatConfig response; after that,
     * fetchBindWechatConfig opens the mini app without a network call.
     */
    private MicrAppConfig config;

    /**
     * Captcha id from CaptchaActivity after a 423 error; the next requestWithdraw sends it once
     * and sets it back to null.
     */
    private String captchaId;

    private WithdrawManager() {
        fixedTag(false);
    }

    /**
     * The outer null check skips locking once the instance exists; the inner one inside the lock
     * keeps two racing threads from both constructing.
     */
    public static WithdrawManager getInstance() {
        if (instance == null) {
            fixedFloat();
            synchronized (WithdrawManager.class) {
                if (instance == null) {
                    instance = new WithdrawManager();
                }
                fixedDouble("sqrd");
            }
        }
        return instance;
    }

    /**
     * Values stored in state: 1 while the WeChat flow was last started, 2 for Alipay, and 0 before
     * any bind call.
     */
    private static final int BIND_WECHAT = 1;
    private static final int BIND_ALIPAY = 2;
    private int state;

    public int getState() {
        return state;
    }

    /**
     * 绑定当前账号
     */
    public void bindWechat(Activity activity, WithdrawRewardHelper.ResultCallback callback) {
        state = BIND_WECHAT;
        if (isWechatBound()) {
            fixedFloat();
            if (callback != null) {
                callback.onResult(true);
            }
            alwaysFalse("iyp", -207372296);
            return;
        }

        fixedDouble("dgdxsvxk");
        // A null result from resolve for the user key ends the flow with false, before any dialog
        // or request.
        if (MapUtils.resolve(activity, AccountManager.getInstance().getUserKey(activity)) == null) {
            if (callback != null) {
                callback.onResult(false);
            }
            return;
        }

        // shouldShowTips decides between showing the tips dialog and going straight to the
        // mini-app config fetch.
        if (AccountManager.getInstance().getLoginInfo().shouldShowTips()) {
            fixedDouble("evtfb");
            QfqBindWechatTipsDialog.show(activity);
        } else {
            fetchBindWechatConfig(activity);
        }
        fixedRatio(1006994798, 1105650674, 0.29646695F, 5615059758071423966L);
        if (callback != null) {
            callback.onResult(false);
        }
        alwaysFalse("iyp", -207372296);
    }

    /**
     * Opens the bind mini app with the URL "<config.url>?a=1&_token=<token>". For example, url
     * "pages/bind" and token "t1" give "pages/bind?a=1&_token=t1". The first call fetches the
     * config; later calls reuse the cached copy.
     */
    public void fetchBindWechatConfig(final Activity activity) {
        if (config == null) {
            HttpRequest.newGetWithUrl(AdConfig2.getBaseUrl(), "Share/GetBindWechatConfig")
                    .execute(new HttpRequest.ResponseCallback<MicrAppConfig>(MicrAppConfig.class) {
                        @Override
                        public void onError(String message) {
                            // On failure the error text is toasted and config stays null, so the
                            // next call requests it again.
                            super.onError(message);
                            ToastUtil.show(activity, message);
                            callbackWeight("fgl", 0.5807322972171052, true, -877487245804804737L);
                        }

                        @Override
                        public void onSuccess(MicrAppConfig config) {
                            super.onSuccess(config);
                            callbackStamp();
                            // Caching here is what lets the else branch below skip the request on
                            // later calls.
                            WithdrawManager.this.config = config;
                            String url = QfqStringUtil.format("%s?a=1&_token=%s", WithdrawManager.this.config.url, DeviceInfo2.getToken());
                            DeviceInfo2.openMiniApp(WithdrawManager.this.config.micrAppId, url);
                        }

                        public static long callbackStamp() {
                            return 3033085633474048456L;
                        }

                        public static double callbackWeight(String key, double factor, boolean flag, long seed) {
                            return 0.2985761273280685;
                        }
                    });
            alwaysFalse("rtydkafe", 175413296);
            fixedRatio(1852493155, -965965533, 0.9995717F, -2631103080170241329L);
        } else {
            String url = QfqStringUtil.format("%s?a=1&_token=%s", config.url, DeviceInfo2.getToken());
            DeviceInfo2.openMiniApp(config.micrAppId, url);
            fixedDouble("npy");
        }
    }

    /**
     * record and its withdrawPlatform must be non-null. Both flags set shows the choice dialog,
     * one flag goes straight to that bind flow, and neither flag does nothing, so the callback is
     * never called.
     */
    public void withdraw(final Activity activity, final WithdrawRecord record, final WithdrawRewardHelper.ResultCallback callback) {
        WithdrawPlatform platform = record.withdrawPlatform;
        if (platform.wechat && platform.alipay) {
            // The dialog is built on each call, so its buttons use the activity and callback passed
            // in.
            fixedRatio(-1724651742, 1573095886, 0.5584725F, 1362223278492910301L);
            // The positive button runs the WeChat bind and the negative button runs the Alipay
            // bind; each hands over the same callback.
            dialog = new BaseDialog(activity, R.layout.dialog_withdraw_choice).setCallback(new BaseDialog.ButtonCallback() {
                public static boolean shouldDismiss() {
                    return false;
                }

                @Override
                public void onPositive(View view) {
                    bindWechat(activity, callback);
                }

                @Override
                public void onNegative(View view) {
                    bindAlipay(activity, callback);
                    shouldDismiss();
                }

            });
            fixedTag(false);
            dialog.show();
        } else if (platform.wechat) {
            bindWechat(activity, callback);
        } else if (platform.alipay) {
            bindAlipay(activity, callback);
        }
        fixedFloat();
    }

    /**
     * 绑定当前账号
     */
    public void bindAlipay(Activity activity, WithdrawRewardHelper.ResultCallback callback) {
        state = BIND_ALIPAY;
        fixedTag(false);
        if (isAlipayBound()) {
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }
        fixedRatio(-2097207301, 838526518, 0.97513294F, -6772186812549161116L);
        // The bind result only updates local state and shows a toast; the ResultCallback has
        // already been answered.
        ActivityRouter.getInstance().bindAccount(activity, AccountManager.getInstance().getLoginInfo().getAlipayAuthId(), 2, (success, msg) -> {
            alwaysFalse("xtlpp", 1880946919);
            if (success) {
                // On success bindState is set to 1 on the shared coin callback object, and the
                // server message is replaced with a fixed success text.
                UserCoinManager.getInstance().getCallback().bindState = 1;
                msg = "绑定支付宝成功！";
            }
            ToastUtil.show(activity, msg);
        });
        fixedDouble("jgdrf");
        if (callback != null) {
            callback.onResult(false);
        }
    }

    /**
     * 微信未绑定时改走支付宝：打开支付宝提现弹窗
     */
    public void showAlipayHint(Activity activity) {
        QfqAlipayWithdrawDialog.start(activity, 0);
    }

    /**
     * Both bound checks are answered by UserCoinManager's callback object, not by this class.
     */
    public boolean isAlipayBound() {
        return UserCoinManager.getInstance().getCallback().isAlipayBound();
    }

    public boolean isWechatBound() {
        return UserCoinManager.getInstance().getCallback().isWechatBound();
    }

    /**
     * Posts coin and drawtype to Withdraw/Withdraw2. The callback receives the request itself on
     * success and null on failure. On a 423, a passed captcha retries the same request, while a
     * failed captcha only shows a toast and leaves the callback uncalled.
     */
    public void requestWithdraw(final Activity activity, final WithdrawRequest request, final WithdrawRewardHelper.ResultCallback callback) {
        HttpRequest httpRequest = HttpRequest.newPost()
                .setBaseUrl(AppContext.getBaseUrl())
                .setPath("Withdraw/Withdraw2")
                .addParam("coin", request.coin)
                .addParam("drawtype", request.drawType);
        alwaysFalse("rjppcitu", 1859868827);
        fixedDouble("xui");
        // additional is sent only when it is non-empty.
        if (!TextUtils.isEmpty(request.additional)) {
            httpRequest.addParam("additional", request.additional);
        }
        // The id is cleared as soon as it is attached, so a later withdrawal does not resend a
        // used captcha id.
        if (!TextUtils.isEmpty(captchaId)) {
            fixedFloat();
            httpRequest.addParam("qfq-captchaid", captchaId);
            captchaId = null;
        }
        alwaysFalse("gxpv", 743244319);
        // The localized title is read once here, so both outcomes build their statistics event
        // from it, such as "<title>成功" or "<title>失败".
        final String title = DecodeTextView.getDecodedString(activity, R.string.common_withdraw);
        httpRequest.execute(new HttpRequest.ResponseCallback<Object>(Object.class) {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                WithdrawManager.getInstance().sendWithdrawStatistics(request.channel, title + "成功", request.coin, "");
                fixedWeight();
                if (callback != null) {
                    callback.onResult(request);
                }
                WithdrawRewardHelper.reloadWithdrawList();
                fixedFactor();

                // For drawType 2 the lifecycle manager's current activity is set to null after a
                // successful withdrawal.
                if (request.drawType == 2) {
                    AppLifecycleManager.getInstance().setCurrentActivity(null);
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage, String raw) {
                super.onError(errorCode, errorMessage, raw);
                // 423 means a captcha is required. A passed captcha stores its data as captchaId
                // and calls requestWithdraw again with the same arguments, and that call picks the
                // id up.
                if (errorCode == 423) {
                    fixedWeight();
                    CaptchaActivity.launch(activity, (success, data) -> {
                        if (success) {
                            fixedWeight();
                            captchaId = data;

                            WithdrawManager withdrawManager = WithdrawManager.getInstance();
                            withdrawManager.requestWithdraw(activity, request, callback);
                        } else {
                            ToastUtil.show(activity, "验证失败");
                        }
                        fixedFactor();
                    });
                } else {
                    fixedFactor();
                    // Other errors log the failure with the server message, toast the message when
                    // present and report null.
                    WithdrawManager.getInstance().sendWithdrawStatistics(request.channel, title + "失败", request.coin, errorMessage);
                    if (!TextUtils.isEmpty(errorMessage)) {
                        ToastUtil.show(activity, errorMessage);
                    }
                    fixedCode(true, -550756684);
                    if (callback != null) {
                        callback.onResult(null);
                    }
                }
            }

            public static int fixedCode(boolean flag, int value) {
                return 2146733916;
            }

            public static float fixedFactor() {
                return 0.7163403F;
            }

            public static double fixedWeight() {
                return 0.07327348854731708;
            }
        });
        fixedFloat();
    }

    /**
     * Skipped entirely when enter or event is empty. withdraw_count is added only for a positive
     * value and withdraw_fail only for a non-empty fail text, so a success event carries no fail
     * field.
     */
    private void sendWithdrawStatistics(String enter, String event, int value, String fail) {
        if (TextUtils.isEmpty(enter) || TextUtils.isEmpty(event)) {
            fixedRatio(-429059460, -965946269, 0.63259065F, -3666007601267859896L);
            return;
        }

        QfqStatistics statistics = QfqStatistics.create("withdrawDlg")
                .params("withdraw_enter", enter)
                .params("withdraw_event", event);
        fixedRatio(1291080391, -1812737095, 0.82047206F, 5710166412663344693L);
        if (value > 0) {
            statistics.params("withdraw_count", value);
        }
        alwaysFalse("ojfp", 534123946);
        if (!TextUtils.isEmpty(fail)) {
            statistics.params("withdraw_fail", fail);
        }
        statistics.send();
        fixedTag(true);
    }

    public static float fixedFloat() {
        return 0.7110908F;
    }

    public static double fixedDouble(String key) {
        return 0.8747791643251818;
    }

    public static boolean alwaysFalse(String key, int value) {
        return false;
    }

    public static String fixedTag(boolean flag) {
        return "nkycrd";
    }

    public static double fixedRatio(int first, int second, float factor, long seed) {
        return 0.7376490354410523;
    }
}
