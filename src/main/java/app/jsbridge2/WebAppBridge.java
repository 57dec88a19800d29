/*
 * Exposes native actions to a WebView page through @JavascriptInterface methods: withdrawal flows,
 * reward, chip and energy dialogs, jumps to settings-type screens, and queries for app config,
 * device storage and the app icon. Most entry points pass their UI work to runOnActivity from
 * ActivityBridge, which supplies the held activity. Results go back to the page through callJs,
 * which runs "javascript:DRQFQ.<name>(...)" URLs in the held MyCommonWebFragment, or else in a
 * MyCommonWebActivity. Page-supplied callback names are matched against CALLBACK_NAME before they
 * are put into such a URL. Several flows set a static listener on a dialog class before showing
 * the dialog, so the listener is in place when the dialog reports back.
 */
package app.jsbridge2;

import android.app.Activity;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.storage.StorageManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.widget.CompoundButton;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.tencent.mmkv.MMKV;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import app.data.config.model.AppSwitchConfig;
import app.sdk.core.privacy.SplashAdManager;
import app.sdk.core.http.HttpRequest;
import feature.common.ui.permission.PermissionActivity;
import ad.sdk.base.AppHolder;
import app.ads.loader.impl.AdLoader;
import sdk.core.base.account.AccountHelper;

import app.withdraw.WithdrawManager;
import app.withdraw.WithdrawRequest;

import login.LoginChecker;

import bridge.ActivityBridge;

import reward.DoubleRewardDialog;

import app.common2.AdConfigManager;
import app.common2.AppContext;

import app.ads2.DeviceInfo2;

import app.reward.WithdrawRewardHelper;

import app.adreport.ToastUtil;
import app.adreport.ActivityLauncher;

import listener.AppConfig;

import app.ads.feed.AdCallback;

import config.ConfigManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.DrawChipDialog;
import vch.qqf.common_library.chips.DrawChipResultDialog;
import vch.qqf.common_library.chips.QfqLuckCheckInDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.DeviceInfo;
import vch.qqf.common_library.model.DrawChipInfo;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomActivity;
import vch.qqf.common_library.review.toolbox.font.FontScaleActivity;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqRewardCommonDialog;
import vch.qqf.common_library.reward.QfqRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.QfqWithdrawTipsDialog;
import vch.qqf.common_library.reward.QfqWithdrawVideoTipsActivity;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_library.web.MyCommonWebFragment;

public class WebAppBridge extends ActivityBridge {

    public final String tag = WebAppBridge.class.getSimpleName();

    /**
     * Accepts a dotted JavaScript identifier path and nothing else: "onDone", "$cb1" and
     * "app.onDone" match, while "a()", "1x", "a..b" and "a;b" do not. Because matches() must cover
     * the whole string, only a bare name can reach a javascript: URL.
     */
    private static final Pattern CALLBACK_NAME =
            Pattern.compile("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*");

    /**
     * Null gives false without touching the pattern, and an empty string fails because the pattern
     * needs at least one character.
     */
    private static boolean isCallbackName(String name) {
        return name != null && CALLBACK_NAME.matcher(name).matches();
    }

    /**
     * With a fragment held, callJs and coinWindow run script in that fragment rather than in the
     * activity.
     */
    public WebAppBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    public WebAppBridge(Activity activity) {
        super(activity);
    }

    /**
     * 检查是否绑定微信，已绑定则看视频后提现
     */
    @JavascriptInterface
    public void withdrawCheck(final int count) {

        // The click is reported before the network call, so it is counted even if the request
        // fails.
        reportWithdraw("点击立即兑换", count, null);

        HttpRequest.newGet().setBaseUrl(AppContext.getBaseUrl())
                .setPath("Withdraw/IsBindWechat")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        runOnActivity(activity -> {

                            // optInt returns 0 when the "wechat" field is absent, so a missing
                            // field takes the unbound branch.
                            boolean hasBindWechat = data.optInt("wechat") == 1;

                            if (hasBindWechat) {

                                // The callback is registered before the tips activity starts, so
                                // it is in place when that activity invokes it. It then loads the
                                // fullscreen video ad, and the withdrawal is only submitted when
                                // the ad callback reports isCurrentScene true.
                                QfqWithdrawVideoTipsActivity.setCallback(() -> {

                                    AdCallback callback = (isCurrentScene, adCompanyV2) -> {
                                        if (isCurrentScene) {
                                            showWithdrawSuccess(activity, count);
                                        }
                                    };
                                    AdLoader
                                            .loadVideoAdByCode(activity, "home_tempo_fullscreen", callback);

                                });

                                QfqWithdrawVideoTipsActivity.start(activity, count, "home_tempo_fullscreen");
                            } else {
                                // Unbound path: when LoginChecker returns null, the flow stops
                                // here. Otherwise the user gets the hint from
                                // WithdrawManager.showAlipayHint instead of a withdrawal.
                                if (LoginChecker.check(activity,
                                        AccountHelper.getInstance().getLoginToken(activityRef.get())) == null) {
                                    return;
                                }
                                WithdrawManager.getInstance().showAlipayHint(activity);
                            }
                        });

                    }
                });

    }

    /**
     * Sends at most one "withdrawDlg" event, and an empty text sends nothing. For example
     * ("点击立即兑换", 3000, null) sends withdraw_event plus withdraw_count=3000. A count of 0 or below
     * omits withdraw_count, and an empty msg omits withdraw_fail.
     */
    private void reportWithdraw(String text, int count, String msg) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        QfqStatistics statistics =
                QfqStatistics.create("withdrawDlg").params("withdraw_event", text);
        if (count > 0) {
            statistics.params("withdraw_count", count);
        }
        if (!TextUtils.isEmpty(msg)) {
            statistics.params("withdraw_fail", msg);
        }
        statistics.send();
    }

    /**
     * 发起提现请求，成功后提示
     */
    private void showWithdrawSuccess(Activity activity, int count) {

        // The same decoded label serves as the request title prefix and as the first word of the
        // toast.
        String withdraw = DecodeTextView.getDecodedString(activity, R.string.common_withdraw);
        WithdrawRequest request = new WithdrawRequest("网页" + withdraw, count, 1, "1");
        WithdrawManager.getInstance().requestWithdraw(activity, request, status -> {

            // A null status ends the flow without any toast.
            if (status == null) {
                return;
            }
            String msg = DecodeTextView.getDecodedString(activity, R.string.common_yuan);
            String account = DecodeTextView.getDecodedString(activity, R.string.common_account);

            String finalMsg;

            // Amounts below 10000 are shown with one decimal, e.g. 5000 gives 0.5. From 10000
            // upward, the exact amount is shown without trailing zeros, so 25000 gives 2.5.
            if (count < 10000) {
                finalMsg = QfqStringUtil.format("%s%.1f%s成功，微信稍后%s", withdraw, count / 10000F, msg, account);
            } else {
                // BigDecimal avoids float rounding here: 10000 becomes 1.0000, then "1"; 123456
                // becomes "12.3456".
                String amount = new BigDecimal(count).movePointLeft(4).stripTrailingZeros().toPlainString();
                finalMsg = QfqStringUtil.format("%s%s%s成功，微信稍后%s", withdraw, amount, msg, account);
            }

            ToastUtil.show(activity, finalMsg);

        });

    }

    /**
     * Whatever QfqAESUtil.encrypt returns for src goes straight back to the page as the JavaScript
     * return value.
     */
    @JavascriptInterface
    public String aesEncrypt(String src) {
        String msg = "激励广告cpm：" + src;
        return QfqAESUtil.encrypt(src);
    }

    /**
     * Opens the result dialog directly with an empty final argument, and registers no page
     * callback.
     */
    @JavascriptInterface
    public void drawChip(String userId, String password, int count) {

        String msg = " drawChip()>>>" + userId + " " + password + " " + count;
        runOnActivity(activity ->
                DrawChipResultDialog.start(activity, userId, password, count, ""));

    }

    /**
     * Unlike drawChip, this shows DrawChipDialog with the energy value and can report back to the
     * page.
     */
    @JavascriptInterface
    public void drawChipV2(String userId, String password, int count, int energy, String jsCallback) {

        String msg = " drawChipV2()>> 回调函数：" + jsCallback;
        runOnActivity(activity ->
                showDrawChipResult(jsCallback, userId, password, count, energy, activity));

    }

    private void showDrawChipResult(final String jsCallback, String userId, String password, int count, int energy, Activity activity) {

        // A callback is only registered for a non-empty name. It is stored under the key
        // "DrawChipResultDialog", and when it fires, the page function is called with no
        // arguments; extra is not forwarded.
        if (!TextUtils.isEmpty(jsCallback)) {
            // 回调方法
            WithdrawRewardHelper.registerCallback(DrawChipResultDialog.class.getSimpleName(), extra -> {
                callJsFunction(jsCallback, extra);
            });
        }

        DrawChipDialog.show(activity, new DrawChipInfo(userId, password, count, energy));
    }

    /**
     * Names failing CALLBACK_NAME are dropped silently; "onDone" becomes
     * "javascript:DRQFQ.onDone()".
     */
    private void callJsFunction(String jsCallback, Object extra) {
        if (!isCallbackName(jsCallback)) {
            return;
        }
        String jsUrl = QfqStringUtil.format("javascript:DRQFQ.%s()", jsCallback);
        callJs(jsUrl);
    }

    /**
     * 直接弹金币窗口
     */
    @JavascriptInterface
    public void showChips() {
        runOnActivity(activity -> showChipsDialog(activity));
    }

    /**
     * 领取能量
     */
    @JavascriptInterface
    public void receiveEnergy(int energy) {
        runOnActivity(activity -> showReceiveEnergyResult(energy, activity));
    }

    private void showReceiveEnergyResult(int energy, Activity activity) {
        String msg = " receiveEnergy()>>>" + energy;
        // The listener is set before the dialog starts, so each coin value it later reports is
        // pushed to the page as the total energy.
        DoubleRewardDialog.setEnergyListener(coinValue -> showTotalEnergy(coinValue));
        ReceiveEnergyResultDialog.start(activity, energy);
    }

    /**
     * 显示总能量值
     */
    private void showTotalEnergy(int coinValue) {
        // %d renders an integer, so 120 becomes "javascript:DRQFQ.showTotalEnergy(120)" and needs
        // no quoting.
        String jsUrl = QfqStringUtil.format("javascript:DRQFQ.showTotalEnergy(%d)", coinValue);
        callJs(jsUrl);
    }

    /**
     * 刷新金币窗口
     */
    private void coinWindow() {
        // Only a held MyCommonWebFragment is refreshed. Unlike callJs, there is no fallback to the
        // activity, so without a fragment nothing runs.
        if (fragmentRef != null && fragmentRef.get() != null) {
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof MyCommonWebFragment) {
                ((MyCommonWebFragment) fragment).runJs("javascript:DRQFQ.coinWindow()");
            }
        }
    }

    /**
     * 签到弹窗
     */
    @JavascriptInterface
    public void openLuckCheckInDialog() {
        // The method reference passes the activity supplied by runOnActivity to
        // QfqLuckCheckInDialog.start.
        runOnActivity(QfqLuckCheckInDialog::start);
    }

    /**
     * There are three paths. A running main activity defers the refresh until SplashAdManager
     * reports a result. A stopped main activity refreshes at once. Any other activity refreshes
     * through its own runJs, if it is a MyCommonWebActivity.
     */
    private void showChipsDialog(Activity currentActivity) {
        if (currentActivity instanceof CommonBaseMainActivity) {
            CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) currentActivity;
            boolean isStopped = mainActivity.getStopped();
            if (!isStopped) {
                // 等待回调后再刷新金币窗口
                SplashAdManager.getInstance().setListener(new AppConfig() {

                    @Override
                    public void onResult(int num) {
                        runOnActivity(activity -> {
                            coinWindowOn(mainActivity, activity);
                        });
                    }

                    // Mirrors the outer coinWindowOn: it runs the fragment refresh through
                    // DoubleRewardDialog.runWithActivity on the main activity.
                    private void coinWindowOn(CommonBaseMainActivity mainActivity, Activity activity) {
                        DoubleRewardDialog.runWithActivity(mainActivity, () -> {
                            refreshCoinWindowLater();
                        });
                    }

                    private void refreshCoinWindowLater() {
                        coinWindow();
                    }

                    @Override
                    public void onFailure(String keyName, String oldValue, String newValue) {
                    }

                });
                // Returning here keeps the immediate refresh below for the stopped case only.
                return;
            }
            runOnActivity(activity -> coinWindowOn(mainActivity, activity));
        } else {
            runOnActivity(activity -> {
                // runWithActivity receives the activity passed into showChipsDialog, while the
                // runJs target is the activity supplied by runOnActivity.
                DoubleRewardDialog.runWithActivity(currentActivity, () -> {
                    if (activity instanceof MyCommonWebActivity) {
                        ((MyCommonWebActivity) activity).runJs("javascript:DRQFQ.coinWindow()");
                    }
                });
            });
        }

    }

    private void coinWindowOn(CommonBaseMainActivity mainActivity, Activity activity) {
        DoubleRewardDialog.runWithActivity(mainActivity, () -> {
            coinWindow();
        });
    }

    /**
     * Used by openInnerWeb to pick the web screen. Being public and non-final, a subclass can
     * return another activity class.
     */
    public Class getWebActivityClass() {
        return MyCommonWebActivity.class;
    }

    /**
     * 判断是否是首次打开
     */
    @JavascriptInterface
    public boolean isFirstOpen() {
        MMKV kv = MMKV.defaultMMKV();
        // The flag defaults to true and is cleared on the first true read. The first call ever
        // returns true and later calls return false, and this holds across launches since MMKV
        // persists it.
        boolean flag = kv.decodeBool("is_first_open", true);
        if (flag) {
            kv.encode("is_first_open", false);
        }
        return flag;
    }

    @JavascriptInterface
    public void navToWithdraw() {
        // A null source makes navToWithdrawV2 fall back to its default label.
        navToWithdrawV2(null);
    }

    @JavascriptInterface
    public void navToWithdrawTips(int count) {
        runOnActivity(activity -> QfqWithdrawTipsDialog.show(activity, count));
    }

    @JavascriptInterface
    public void navToWithdrawV2(String source) {
        // A null or empty source is replaced by "网页点击" plus the decoded withdraw label, read
        // through AppHolder.context because no activity is in hand yet.
        if (TextUtils.isEmpty(source)) {
            source = "网页点击" + DecodeTextView.getDecodedString(AppHolder.context, R.string.common_withdraw);
        }
        // source is reassigned above, so it is copied into an effectively final variable that the
        // lambda can capture.
        String from = source;
        runOnActivity(activity -> WithdrawRewardHelper.openWithdrawDialog(activity, from));
    }

    /**
     * 前往权限管理界面
     */
    @JavascriptInterface
    public void gotoPermissionManager() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, PermissionActivity.class)));
    }

    /**
     * 前往设置界面
     */
    @JavascriptInterface
    public void gotoSetting() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, SettingActivity.class)));
    }

    /**
     * 前往角色主页
     */
    @JavascriptInterface
    public void gotoCharacterHome() {
        runOnActivity(activity -> {

            Intent intent;

            // When the configured package equals "vip.qqf.game", the app's own launch intent is
            // reused. Otherwise the implicit action string opens the character screen.
            String appPackage = AccountHelper.getInstance().getConfig().getAppPackage();
            if (TextUtils.equals("vip.qqf.game", appPackage)) {
                PackageManager packageManager = activity.getPackageManager();
                intent = packageManager.getLaunchIntentForPackage(activity.getPackageName());
            } else {
                intent = new Intent("vch.qqf.z_common_character.CharacterActivity");
            }

            // CLEAR_TOP with SINGLE_TOP returns to an existing instance of the target, clearing
            // screens above it, instead of stacking a new copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
        });
    }

    /**
     * 前往调整字体大小页面
     */
    @JavascriptInterface
    public void gotoFontScale() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, FontScaleActivity.class)));
    }

    /**
     * 前往相机变焦页面
     */
    @JavascriptInterface
    public void gotoCameraZoom() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, CameraZoomActivity.class)));
    }

    /**
     * 领取新人奖励
     */
    @JavascriptInterface
    public void receiveNewcomerReward() {
        runOnActivity(activity -> {

            // The flag from AdConfigManager picks between the splash-style reward screen and the
            // reward dialog.
            boolean isSplashEnabled = AdConfigManager.getInstance().isEnabled();
            if (isSplashEnabled) {

                MMKV kv = MMKV.defaultMMKV();
                // Without cached JSON, the helper's newcomer reward path is used instead of the
                // splash screen.
                String json = kv.decodeString("FIRST_REWARD_CACHE");
                if (TextUtils.isEmpty(json)) {
                    WithdrawRewardHelper.tryShowNewcomerReward(activity, false);
                    return;
                }

                RewardSplashInfo splashInfo = new RewardSplashInfo(json);

                splashInfo.isFromNewcomer = true;
                // The sign-in dialog is only requested when WithdrawRewardHelper reports no
                // pending dialog.
                splashInfo.needOpenSignInDialog = !WithdrawRewardHelper.isPendingDialog();

                QfqRewardSplashActivity.launch(activity, splashInfo);

            } else {

                // On this path, the same "FIRST_REWARD_CACHE" key is read as an int and passed to
                // QfqRewardV2Dialog.
                int firstRewardAd = MMKV.defaultMMKV().decodeInt("FIRST_REWARD_CACHE");
                String flowName = "np_award_feed";
                QfqRewardV2Dialog.start(
                        activity, firstRewardAd, flowName, !WithdrawRewardHelper.isPendingDialog(), true);

            }
        });
    }

    /**
     * 绑定微信提示弹窗
     */
    @JavascriptInterface
    public void showBindWechatTipsDialog(String jsCallback) {
        // The one-argument form passes force=false, so the dialog depends on the account config.
        showBindWechatTipsDialog(false, jsCallback);
    }

    /**
     * 绑定微信提示弹窗
     */
    @JavascriptInterface
    public void showBindWechatTipsDialog(boolean force, String jsCallback) {
        runOnActivity(activity -> bindWechatWithCheck(jsCallback, force, activity));
    }

    private void bindWechatWithCheck(String jsCallback, boolean force, Activity activity) {

        // Nothing happens when LoginChecker returns null, not even the page callback.
        String token = AccountHelper.getInstance().getLoginToken(activity);
        if (LoginChecker.check(activity, token) == null) {
            return;
        }

        // The URL is only built for a name that passes CALLBACK_NAME; otherwise it is null and the
        // page is never called.
        final String jsFunctionUrl = isCallbackName(jsCallback)
                ? QfqStringUtil.format("javascript:DRQFQ.%s()", jsCallback) : null;

        // The dialog shows when forced or when the config's isBindWechat is true. Otherwise the
        // page callback runs immediately, so the page hears back either way.
        if (force || AccountHelper.getInstance().getConfig().isBindWechat()) {
            // The listener is set before show so the dialog can use it from the start.
            QfqBindWechatTipsDialog.setPrivacyListener(
                    (button, isChecked) -> onBindWechatChecked(jsFunctionUrl, button, isChecked));
            QfqBindWechatTipsDialog.show(activity);
        } else if (jsFunctionUrl != null) {
            callJs(jsFunctionUrl);
        }
    }

    /**
     * Runs on every toggle, whether checked or unchecked, so toggling twice calls the page twice.
     */
    private void onBindWechatChecked(String jsFunctionUrl, CompoundButton button, boolean isChecked) {
        if (jsFunctionUrl != null) {
            callJs(jsFunctionUrl);
        }
    }

    /**
     * 领取签到奖励
     */
    @JavascriptInterface
    public void receiveCheckInReward() {
        runOnActivity(activity -> {
            // QfqCheckInRewardV2Dialog is started as an activity through an Intent, not shown as a
            // dialog object.
            Intent intent = new Intent(activity, QfqCheckInRewardV2Dialog.class);
            WithdrawRewardHelper.startIntentSafely(activity, intent);
        });
    }

    /**
     * 打开钱包红包奖励弹窗
     */
    @JavascriptInterface
    public void openWalletPacketReward() {
        runOnActivity(activity -> QfqWalletPacketDialog.launch(activity, false));
    }

    /**
     * 切换到其它主页 Tab 的页面
     *
     * @param str2 js 回调函数
     */
    @JavascriptInterface
    public void switchTabByUrl(String str1, String str2) {
        // The argument order changes here: str1 is the tab url and str2 the callback, while
        // switchMainTab takes the callback first.
        runOnActivity(activity -> switchMainTab(str2, str1, activity));
    }

    /**
     * 判断主页是否存在有该 Tab
     */
    @JavascriptInterface
    public boolean hasTabByUrl(String str1) {

        // Answers synchronously on the WebView bridge thread, without going through runOnActivity.
        // A cleared reference or any non-main activity yields false.
        if (activityRef != null && activityRef.get() instanceof CommonBaseMainActivity) {

            CommonBaseMainActivity activity = (CommonBaseMainActivity) activityRef.get();
            return activity.hasPage(str1);
        }
        return false;
    }

    private void switchMainTab(String js, String str1, Activity activity) {
        // Other activities are ignored, and the callback name goes to switchTab as given.
        if (activity instanceof CommonBaseMainActivity) {

            String url = str1;
            String msg = " switchTabByUrl()>> 回调函数：" + js;
            CommonBaseMainActivity ma = (CommonBaseMainActivity) activity;
            ma.switchTab(url, js);
        }
    }

    /**
     * 获取app渠道
     */
    @JavascriptInterface
    public String getAppChannel() {
        return DeviceInfo2.getChannel();
    }

    /**
     * 绑定平台
     *
     * @param platform 平台， 值可以有：alipay wechat
     */
    @JavascriptInterface
    public void bindAuthPlatform(String platform) {
        runOnActivity(activity -> {
            // The comparison ignores case. A null or any other platform value does nothing,
            // because equalsIgnoreCase(null) is false.
            if ("alipay".equalsIgnoreCase(platform)) {
                WithdrawManager.getInstance().bindAlipay(activity, null);
            } else if ("wechat".equalsIgnoreCase(platform)) {
                WithdrawManager.getInstance().bindWechat(activity, null);
            }
        });
    }

    @JavascriptInterface
    public void bindWechat() {
        runOnActivity(activity -> {
            WithdrawManager.getInstance().bindWechat(activity, null);
        });
    }

    /**
     * 打开内部网页
     */
    @Override
    @JavascriptInterface
    public void openInnerWeb(String title, String url) {
        // The title goes in "ext_webView_from_url". The url argument is tried as JSON:
        // '{"config":"x"}' sends "x" as the page config, any other JSON object sends the whole
        // string, and a plain URL string fails to parse and sends no page config.
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, getWebActivityClass());
            intent.putExtra("ext_webView_from_url", title);
            try {
                if (!TextUtils.isEmpty(url)) {
                    JSONObject jsObject = new JSONObject(url);
                    if (jsObject.has("config")) {
                        intent.putExtra("ext_webView_pageconfig", jsObject.optString("config"));
                    } else {
                        intent.putExtra("ext_webView_pageconfig", url);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Being in finally, "fromweb" is set and the screen opens even after a parse
                // exception.
                intent.putExtra("fromweb", true);
                ActivityLauncher.startActivity(activity, intent);
            }
        });
    }

    /**
     * 显示奖励弹窗
     */
    @JavascriptInterface
    public void showRewardCommonDialog(int amount, String title) {
        runOnActivity(activity -> QfqRewardCommonDialog.show(activity, amount, title));
    }

    /**
     * A live fragment reference wins. If that fragment is not a MyCommonWebFragment, nothing runs
     * and the activity is not tried. A null or cleared fragment reference falls through to the
     * activity check.
     */
    public void callJs(String js) {
        if (fragmentRef != null && fragmentRef.get() != null) {
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof MyCommonWebFragment) {
                ((MyCommonWebFragment) fragment).runJs(js);
            }
        } else if (activityRef != null && activityRef.get() instanceof MyCommonWebActivity) {
            ((MyCommonWebActivity) activityRef.get()).runJs(js);
        }
    }

    @JavascriptInterface
    public void showInteractionAfterGuide() {
        runOnActivity(activity -> {
            DoubleRewardDialog.showDialog(activity, false);
        });
    }

    // start: app配置规则
    private void sendAppConfig(final String jsCallback, JSONObject reward) {
        // The name is checked again here because this runs later, from the config fetch callback.
        if (!isCallbackName(jsCallback)) {
            return;
        }
        String jsonStr;
        // A null reward sends a default AppSwitchConfig, so the page always receives some JSON.
        if (reward == null) {
            jsonStr = QfqStringUtil.toJson(new AppSwitchConfig());
        } else {
            jsonStr = reward.toString();
        }

        // UTF-8 bytes are base64-encoded, so the JSON's quotes need no escaping inside the
        // double-quoted string argument.
        byte[] bytes = jsonStr.getBytes(StandardCharsets.UTF_8);
        String base64 = Base64Utils.encode(bytes);
        callJs(QfqStringUtil.format("javascript:DRQFQ.%s(\"%s\")", jsCallback, base64));
    }

    /**
     * 获取app的配置信息
     */
    @JavascriptInterface
    public void getAppConfigData(String jsCallback) {
        String msg = " getAppConfigData()>> jsCallback=" + jsCallback;
        // An empty callback returns before any fetch, so no config request is made.
        if (TextUtils.isEmpty(jsCallback)) {
            return;
        }

        ConfigManager.getInstance().fetchAppConfig(reward -> sendAppConfig(jsCallback, reward));
    }

    // end: app配置规则

    /**
     * 获取设备存储与型号信息
     */
    @JavascriptInterface
    public String getDeviceInfo() {
        DeviceInfo info = new DeviceInfo();
        try {
            // StorageStatsManager reports the default volume. Used space is total minus free: with
            // a 64 GB total and 20 GB free, it is 44 GB, and formatFileSize renders each figure as
            // readable text.
            StorageStatsManager storageStatsManager =
                    (StorageStatsManager) AppHolder.context.getSystemService(Context.STORAGE_STATS_SERVICE);
            long totalBytes = storageStatsManager.getTotalBytes(StorageManager.UUID_DEFAULT);
            long freeBytes = storageStatsManager.getFreeBytes(StorageManager.UUID_DEFAULT);

            info.usedMemory = Formatter.formatFileSize(AppHolder.context, totalBytes - freeBytes);
            info.availMemory = Formatter.formatFileSize(AppHolder.context, freeBytes);
            info.totalMemory = Formatter.formatFileSize(AppHolder.context, totalBytes);
            info.deviceModel = Build.MODEL;
            try {
                // The Secure "bluetooth_name" value is tried first. Only an exception switches to
                // the Global "device_name" value; a null result does not.
                String deviceName =
                        Settings.Secure.getString(AppHolder.context.getContentResolver(), "bluetooth_name");
                info.deviceName = deviceName;
            } catch (Exception e) {
                e.printStackTrace();
                String deviceName =
                        Settings.Global.getString(AppHolder.context.getContentResolver(), "device_name");
                info.deviceName = deviceName;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return QfqStringUtil.toJson(info);
    }

    /**
     * 获取app图标名字图标
     */
    @JavascriptInterface
    public String getAppIconAndName() {

        Context application = AppHolder.context;

        JSONObject json = new JSONObject();
        try {
            // 获取名字
            Resources resources = application.getResources();
            // The name comes from the app_name resource and the icon from the "ic_launcher"
            // mipmap.
            String name = resources.getString(R.string.app_name);
            json.put("appName", name);

            int id = QfqResourceUtil.getMipmapId(application, "ic_launcher");
            Drawable iconDrawable = AppCompatResources.getDrawable(application, id);
            byte[] bitmapBytes = ImageUtils.drawable2Bytes(iconDrawable);
            // NO_WRAP keeps the base64 on one line so the data URL stays a single unbroken string.
            String encode = Base64.encodeToString(bitmapBytes, Base64.NO_WRAP);
            String iconUrl = "data:image/png;base64," + encode;
            String icon = iconUrl;
            json.put("appIcon", icon);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json.toString();
    }

}
