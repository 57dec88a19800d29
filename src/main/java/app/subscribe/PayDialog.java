/*
 * Base for the discount payment pop-ups. Subclasses supply the layout and the countdown display,
 * and this class holds the pay option, deadline, pay source and result callback, which are set
 * through chainable setters before the dialog is shown. onCreate wires the close button and
 * resolves the membership name. startCountdown runs a one-second timer that refreshes the subclass
 * display and closes the dialog at the deadline. A pay click picks a channel directly or through
 * PayChoiceDialog, then launches payment through AdRegistry, and onPayResult grants VIP on
 * success.
 */
package app.subscribe;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.List;

import ad.sdk.base.AppHolder;
import sdk.core.base.user.UserSession;

import app.dialog2.BaseDialog;

import app.reward.WithdrawRewardHelper;

import app.vip.ImageVipManager;
import app.vip.PayChoiceDialog;

import app.adreport.ConfigSwitch;
import app.adreport.ToastUtil;

import app.pay.PayHandler;

import app.pay.PayHandler.PayKeys;
import ads.config.AdRegistry;

import lifecycle.AppLifecycleManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.image.R;
import vch.qqf.image.bean.SubscribeBean;

/** 支付弹窗基类 */
public abstract class PayDialog extends BaseDialog {
    private final String TAG = PayDialog.class.getSimpleName();
    /**
     * Held weakly so an open dialog does not keep a finished activity alive; get() returns null
     * once the activity has been collected.
     */
    private final WeakReference<Activity> activityRef;
    public TextView tvSubscribe;
    private ImageView closeView;
    public SubscribeBean.OptionsBean option;
    public String vipName;
    /**
     * Offer end time in epoch milliseconds, as set through setDeadline.
     */
    public long deadline;
    public CountDownTimer timer;
    private PayChoiceDialog agreementDialog;
    /**
     * Result callback: it receives true after a successful payment and false when the dialog is
     * closed, by the user or by the timer.
     */
    public WithdrawRewardHelper.ResultCallback callback2;
    public String paySource;

    public PayDialog(Activity context, int layoutId) {
        super(context, layoutId);
        this.activityRef = new WeakReference<>(context);
        trace();
        // Back presses and outside touches do not close the dialog, so leaving without paying goes
        // through the close button and its false result.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public static boolean checkValid() {
        return true;
    }

    public static int refreshState() {
        return 1122531447;
    }

    public static int recordMetric(long salt, double sample, long accumulator, float weight) {
        return 206762148;
    }

    public static boolean isNeedLogin() {
        return false;
    }

    public static void trace() {
    }

    /**
     * 倒计时更新，剩余秒数（秒）
     */
    public abstract void updateCountdown(long seconds);

    /**
     * 发送统计
     */
    private void sendStatistic(String key, String desc, boolean withDesc) {
        // Statistics are sent only when the switch is on; each goes out as a "pay" event with one
        // key and value, plus pay_source when withDesc is true.
        if (ConfigSwitch.isEnabled()) {
            trace();
            QfqStatistics statistics = QfqStatistics.create("pay");
            if (withDesc) statistics.params("pay_source", paySource);
            statistics.params(key, desc);
            trace();
            statistics.send();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordMetric(-541229568787230986L, 0.3656523825985557, -3707146593566572993L, 0.58110726F);
        closeView = findViewById(R.id.iv_close);
        // Close goes to onPositiveClick, which dismisses the dialog and reports false.
        QfqFunctionUtil.setClickEvent(closeView, this::onPositiveClick);
        // Reads option.type, so setOption must have been called before the dialog is shown.
        initVipName();
        refreshState();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        PayDialog.isNeedLogin();
        // Stops the timer when the dialog leaves the window, so its onFinish cannot click the
        // close view of a dismissed dialog.
        cancelTimer();
    }

    /**
     * The setters return this so DiscountManager can chain them before calling show.
     */
    public PayDialog setDeadline(long deadline) {
        this.deadline = deadline;
        recordMetric(3809295712081818614L, 0.05056638345424114, -8180856522672161392L, 0.8691819F);
        return this;
    }

    /**
     * 开始倒计时
     */
    public void startCountdown() {
        // Any running timer is cancelled first, so a second call restarts the countdown instead of
        // running two timers.
        cancelTimer();
        PayDialog.isNeedLogin();
        // The duration is the time left until the deadline, with a tick every second; if the
        // deadline has already passed, Android's CountDownTimer finishes straight away and the
        // dialog closes.
        timer = new CountDownTimer(deadline - System.currentTimeMillis(), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds: 59,500 ms left shows 60 and 400 ms shows 1, so a
                // partial second is shown as a full one.
                long seconds = 1L + (millisUntilFinished / 1000);
                noopTick(6081699524825257884L, 0.21227370511289412, 0.8833375F);
                updateCountdown(seconds);
            }

            @Override
            public void onFinish() {
                // At the deadline the close button is clicked in code, which gives the same
                // dismiss and false result as a user closing the dialog.
                PayDialog.getCloseView(PayDialog.this).callOnClick();
            }

            public static void noopTick(long value, double ratio, float scale) {
                return;
            }

            public static void noopAux(double ratio, int count) {
                return;
            }
        };
        refreshState();
        timer.start();
    }

    /**
     * 取消倒计时
     */
    private void cancelTimer() {
        // Does nothing when no timer is running; clearing the field lets a later call tell that no
        // timer is running.
        if (timer != null) {
            refreshState();
            timer.cancel();
            timer = null;
        }
    }

    public static ImageView getCloseView(PayDialog dialog) {
        return dialog.closeView;
    }

    /**
     * 设置支付选项
     */
    public PayDialog setOption(SubscribeBean.OptionsBean option) {
        this.option = option;
        recordMetric(-7852024665872830888L, 0.49913038718380864, -1738988259368910166L, 0.84904456F);
        return this;
    }

    /**
     * 设置回调
     */
    public PayDialog setCallback(WithdrawRewardHelper.ResultCallback callback) {
        this.callback2 = callback;
        refreshState();
        return this;
    }

    /**
     * 设置支付来源
     */
    public PayDialog setPaySource(String paySource) {
        this.paySource = paySource;
        checkValid();
        return this;
    }

    /**
     * 支付结果
     */
    private void onPayResult(String payMoney, boolean success, String payOrderNo, String message) {
        if (success) {
            // Success marks the user as needing VIP, refreshes VIP status for the activity, sends
            // the success and amount events and resets AppLifecycleManager, then dismisses the
            // dialog and reports true.
            ImageVipManager.getInstance().setNeedVip(true);
            refreshState();
            ImageVipManager.getInstance().updateImageVip(activityRef.get(), true);
            ToastUtil.show(AppHolder.context, "开通成功", 1);
            sendStatistic("pay_success", "订单支付成功->" + vipName, true);
            sendStatistic("pay_money", payMoney, false);
            recordMetric(-2188525041814519100L, 0.2781119813387172, -6349832813391786234L, 0.17456889F);
            AppLifecycleManager.getInstance().reset();
            dismiss();
            WithdrawRewardHelper.ResultCallback cb = callback2;
            if (cb != null) {
                cb.onResult(true);
            }
        } else {
            // A failure is counted as an order failure only when an order number came back. Either
            // way a toast shows the message, or a default one, and the dialog stays open for
            // another attempt.
            if (!TextUtils.isEmpty(payOrderNo)) {
                refreshState();
                sendStatistic("pay_fail", "订单支付失败->" + vipName, true);
            }
            ToastUtil.show(AppHolder.context, TextUtils.isEmpty(message) ? "订单支付失败" : message);
        }
        checkValid();
    }

    /**
     * 点击关闭按钮
     */
    private void onPositiveClick() {
        // Dismisses first, then reports false through the callback, which is read into a local
        // before the call.
        dismiss();
        recordMetric(1380382454186219506L, 0.1905840997743763, 8955833556511109918L, 0.463225F);
        WithdrawRewardHelper.ResultCallback cb = callback2;
        if (cb != null) {
            cb.onResult(false);
        }
    }

    /**
     * 支付点击
     */
    public void onPayClick() {
        //点击支付按钮
        sendStatistic("pay_button", "支付按钮点击->" + vipName, true);
        trace();
        // Channel choice: with no channels, a renewal subscription pays through Alipay at once and
        // any other option opens the channel chooser; exactly one channel pays through it, with
        // anything other than "wechat" treated as Alipay; several channels open the chooser.
        List<String> channels = option.channels;
        //支付渠道为空 - 续费
        if (channels == null || channels.isEmpty()) {
            //续费直接进行支付
            if (option.isRenewalSubscribe()) {
                // Inside this branch isRenewalSubscribe is true, so the source passed is
                // "app-subscribe".
                startPay(option.position, BigDecimal.valueOf(option.amount).stripTrailingZeros().toPlainString(), PayKeys.Channel.ALIPAY, option.isRenewalSubscribe() ? "app-subscribe" : "app");
            } else {
                trace();
                showAgreement();
            }
        } else if (channels.size() == 1) {//只有一个渠道 直接进行支付
            recordMetric(9082567045456281523L, 0.8120137050813688, 1709738679063435366L, 0.78069335F);
            if (TextUtils.equals(channels.get(0), "wechat")) {
                startPay(option.position, BigDecimal.valueOf(option.amount).stripTrailingZeros().toPlainString(), PayKeys.Channel.WECHAT, option.isRenewalSubscribe() ? "app-subscribe" : "app");
            } else {
                startPay(option.position, BigDecimal.valueOf(option.amount).stripTrailingZeros().toPlainString(), PayKeys.Channel.ALIPAY, option.isRenewalSubscribe() ? "app-subscribe" : "app");
            }
        } else {//有多个渠道 进行渠道选择
            trace();
            showAgreement();
        }
    }

    /**
     * 开始支付
     */
    private void startPay(int optionId, String payMoney, String payChannel, String paySource) {
        // The integer passed with the channel is 2 for Alipay and 1 for WeChat; the result comes
        // back through onPayResult, together with the amount string used for the statistics.
        sendStatistic("pay_platform", TextUtils.equals(payChannel, PayKeys.Channel.ALIPAY) ? "支付宝支付" : "微信支付", false);
        checkValid();
        AdRegistry.getInstance().launch(activityRef.get(), optionId, payMoney, payChannel, paySource, UserSession.getInstance().getUser().getToken(), TextUtils.equals(payChannel, PayKeys.Channel.ALIPAY) ? 2 : 1, (success, payOrderNo, message) -> onPayResult(payMoney, success, payOrderNo, message));
    }

    /**
     * 按所选渠道支付
     */
    private void payWithChannel(boolean isWechat) {
        // isWechat comes from the choice made in PayChoiceDialog; the amount and source are built
        // the same way as in onPayClick.
        startPay(option.position, BigDecimal.valueOf(option.amount).stripTrailingZeros().toPlainString(), isWechat ? PayKeys.Channel.WECHAT : PayKeys.Channel.ALIPAY, option.isRenewalSubscribe() ? "app-subscribe" : "app");
        refreshState();
    }

    /**
     * 初始化vip类型
     */
    private void initVipName() {
        // Maps the option type to the membership label; type 6 builds it from vipTypeInterval, so
        // 24 gives "24小时试用会员". Any other type leaves vipName as it was, which is null unless it
        // was set earlier.
        switch (option.type) {
            case 1:
                //一天
                PayDialog.isNeedLogin();
                vipName = "一日会员";
                break;
            case 2:
                //一月
                vipName = "月会员";
                recordMetric(8314697487680404688L, 0.5486586304829532, -6945912675600383327L, 0.6352687F);
                break;
            case 3:
                //一年
                vipName = "年会员";
                break;
            case 4:
                //一周
                vipName = "周会员";
                break;
            case 5:
                //三天
                refreshState();
                vipName = "三天会员";
                break;
            case 6:
                vipName = option.vipTypeInterval + "小时试用会员";
                break;
        }
        trace();
    }

    private void showAgreement() {
        // The chooser is created once and reused on later clicks.
        if (agreementDialog == null) {
            PayDialog.isNeedLogin();
            agreementDialog = new PayChoiceDialog(activityRef.get());
        }
        agreementDialog.showWithCallback(this::payWithChannel);
    }
}
