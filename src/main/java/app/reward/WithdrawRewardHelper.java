/*
 * Runs the newcomer and check-in reward flow, opens the wallet or withdraw dialog, and schedules
 * check-in reminders, all through static members shared by every caller in the process.
 * tryShowNewcomerReward loads the ad config, may first set a member flag on the server through
 * ensureNoVideoFlag, and then calls checkAwardState. That request saves the award flags to MMKV,
 * updates AppLifecycleManager and launches either the newcomer dialog or the check-in dialog.
 * rewardChecking blocks overlapping runs until the award request finishes. Withdraw-list results
 * go into one shared LiveData, and keyed one-shot callbacks let other code wait for the newcomer
 * dialog to be launched.
 */
package app.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.json.JSONObject;

import app.sdk.core.http.HttpRequest;
import ad.sdk.base.AppHolder;
import com.example.app.model.RewardInfo;
import sdk.base.core.manager.UserInfoManager;

import adconfig.AdConfigLoader;

import app.util.AsyncRunner;

import app.common2.AdConfigManager;
import app.common2.AppContext;
import app.common2.ContextUtil;

import app.adreport.AdReporter;
import helper.CalendarEventHelper;
import app.adreport.ToastUtil;

import lifecycle.AppLifecycleManager;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.model.AlipayEntranceModel;
import vch.qqf.common_library.model.RewardStateModel;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletDialog;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * Every member is static, so counters, flags, the observer and the callback map are shared by
 * every caller and last as long as the process.
 */
public class WithdrawRewardHelper {

    /**
     * Key in the default MMKV instance that holds the server's first-award value, or true when set
     * locally in checkAwardState.
     */
    public static final String IS_FIRST_AWARD_KEY = "IS_FIRST_AWARD";
    /**
     * Also used as the callback key that checkAwardState dispatches when it launches the newcomer
     * dialog.
     */
    public static final String REQUEST_IS_FIRST_AWARD_KEY = "REQUEST_IS_FIRST_AWARD";
    /**
     * Stored as true only after the flag request succeeds, so later runs skip that request.
     */
    private static final String HAS_NO_VIDEO_TAG_KEY = "HAS_NO_VIDEO_TAG";
    /**
     * Set before the async config load and cleared only in checkAwardState's onFinish, so a check
     * that never reaches that request leaves the flag set.
     */
    private static boolean rewardChecking;
    /**
     * Zero until the first award-state response arrives, then overwritten on each response.
     */
    private static int firstAwardCount;
    /**
     * Set true when sign-in is unsupported, or set to the sign-award value; checkAwardState never
     * resets it when both fields are null.
     */
    private static boolean pendingDialog;
    /**
     * Non-null only while the one-shot observer is registered; observeWithdrawChange uses that to
     * avoid registering twice.
     */
    private static Observer<RewardInfo> awardObserver;
    private static final MutableLiveData<RewardInfo> withdrawData = new MutableLiveData<>();
    /**
     * Plain HashMap with no locking, holding lists of one-shot callbacks by key.
     */
    private static final HashMap<String, List<ResultCallback>> callbacksByKey = new HashMap<>();

    public static void updateFirstAwardCount(int count) {
        firstAwardCount = count;
    }

    public static int getFirstAwardCount() {
        return firstAwardCount;
    }

    public static void resetPendingDialog(boolean pending) {
        pendingDialog = pending;
    }

    public static boolean isPendingDialog() {
        return pendingDialog;
    }

    /**
     * 显示新用户奖励弹窗
     */
    public static void tryShowNewcomerReward(Context context, boolean forceNewcomerReward) {
        // A second call while a check is in flight returns at once and does not queue.
        if (rewardChecking) {
            return;
        }
        if (ContextUtil.isInvalid(context)) {
            return;
        }
        rewardChecking = true;
        AdConfigLoader.loadConfig(config -> {
            // A null config goes down the flag path. Only a non-null config with double newcomer
            // reward turned off goes straight to the award check.
            if (config != null && !config.isDoubleNewcomerReward()) {
                checkAwardState(context, forceNewcomerReward);
            } else {
                ensureNoVideoFlag(context, forceNewcomerReward);
            }
        });
    }


    private static void ensureNoVideoFlag(Context context, boolean forceNewcomerReward) {
        // A stored true skips the network call but still turns on the interaction flag, which
        // later controls whether IS_FIRST_AWARD is forced to true.
        if (MMKV.defaultMMKV().decodeBool(HAS_NO_VIDEO_TAG_KEY, false)) {
            AdConfigManager.getInstance().setInteractionFlag(true);
            checkAwardState(context, forceNewcomerReward);
        } else {
            // Mark the member as "no video" on the server before checking the award state
            HttpRequest.newPostWithUrl(AppContext.getBaseUrl(), "Home/SetMemberFlag")
                    .addParam("type", 100)
                    .addParam("value", "npvideo=novideo")
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onFinish(boolean success) {
                            super.onFinish(success);
                            // On failure nothing is cached, so the next run retries the request.
                            if (success) {
                                AdConfigManager.getInstance().setInteractionFlag(true);
                                MMKV.defaultMMKV().encode(HAS_NO_VIDEO_TAG_KEY, true);
                            }
                            // Runs whether or not the flag request succeeded, so the award check
                            // never waits on that request's result.
                            checkAwardState(context, forceNewcomerReward);
                        }
                    });
        }
    }

    private static void checkAwardState(Context context, boolean forceNewcomerReward) {
        HttpRequest.newPost()
                .setBaseUrl(AppContext.getBaseUrl())
                .setPath("api/hong-bao-withdraw/is-award")
                .execute(new HttpRequest.ResponseCallback<RewardStateModel>(RewardStateModel.class) {
                    @Override
                    public void onSuccess(RewardStateModel model) {
                        super.onSuccess(model);
                        // Boxed fields: null means the response left the value out, and the code
                        // treats it differently from an explicit false.
                        Boolean isFirstAward = model.hasFirstAward;
                        Boolean isSignAward = model.hasSignAward;
                        Boolean isSupportSign = model.isSupportSign;
                        updateFirstAwardCount(model.getFirstAwardCount());
                        if (isFirstAward != null) {
                            // Records that a response carried the field, together with its value.
                            MMKV.defaultMMKV().encode(REQUEST_IS_FIRST_AWARD_KEY, true);
                            MMKV.defaultMMKV().encode(IS_FIRST_AWARD_KEY, isFirstAward);
                        }
                        // Sign-in counts as unsupported only on an explicit false; a null value
                        // counts as supported.
                        boolean signUnsupported = isSupportSign != null && !isSupportSign;
                        if (signUnsupported) {
                            pendingDialog = true;
                        } else if (isSignAward != null) {
                            // When the last param is "wifi_connect", the sign award is forced to
                            // true. That makes pendingDialog true and keeps the check-in dialog
                            // below from opening.
                            if (TextUtils.equals("wifi_connect", AdConfigManager.getInstance().getLastParam())) {
                                isSignAward = Boolean.TRUE;
                            }
                            pendingDialog = isSignAward;
                        }
                        // The first-award state is false only when the response says false
                        // explicitly; null or true gives true.
                        AppLifecycleManager.getInstance().setAwardState(true, isFirstAward == null || isFirstAward);
                        // The sign state is false only when sign-in is supported and the sign
                        // award is explicitly false. For example, isSupportSign=true and
                        // isSignAward=false gives false, while isSupportSign=false gives true.
                        AppLifecycleManager.getInstance().setAwardState(false, signUnsupported || (isSignAward == null || isSignAward));
                        // The newcomer dialog needs an explicit false and the model's not-received
                        // flag; any other case goes to the else branch.
                        if (isFirstAward != null && !isFirstAward && model.isNoReceiveFirstAward()) {
                            // Returning here skips dispatchCallbacks, so waiting callbacks stay
                            // registered. onFinish still clears rewardChecking.
                            if (context == null) {
                                return;
                            }
                            Intent intent = new Intent(context, QfqNewcomerRewardV2Dialog.class);
                            intent.putExtra("hasSignAward", isSignAward);
                            intent.putExtra("isSupportSign", isSupportSign);
                            intent.putExtra("forceNewcomerReward", forceNewcomerReward);
                            startIntentSafely(context, intent);
                            // Callbacks waiting on this key are fired once with null and then
                            // removed, and only on this branch.
                            dispatchCallbacks(REQUEST_IS_FIRST_AWARD_KEY, null);
                        } else {
                            // When the interaction flag is off, IS_FIRST_AWARD is stored as true
                            // whatever the response said.
                            if (!AdConfigManager.getInstance().isInteractionFlag()) {
                                MMKV.defaultMMKV().encode(IS_FIRST_AWARD_KEY, true);
                            }
                            if (context instanceof CommonBaseMainActivity) {
                                ((CommonBaseMainActivity) context).checkFirstAward();
                            }
                            // The check-in dialog opens only when support is explicitly true and
                            // the sign award is explicitly false.
                            if (isSupportSign != null && isSupportSign && isSignAward != null && !isSignAward) {
                                startIntentSafely(context, new Intent(context, QfqCheckInRewardV2Dialog.class));
                            }
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // Clears the guard whatever the outcome, so tryShowNewcomerReward can
                        // start a new check.
                        rewardChecking = false;
                    }
                });
    }


    /**
     * Exposes the shared MutableLiveData as read-only LiveData so callers can observe it but not
     * set it.
     */
    public static LiveData<RewardInfo> getWithdrawLiveData() {
        return withdrawData;
    }

    public static void openWithdrawDialog(Context context, String params) {
        showWithdrawDialog(context, params, false);
    }

    public static void showWithdrawDialog(Context context, String params, boolean hasUiHidden) {
        if (ContextUtil.isInvalid(context)) {
            return;
        }
        AdConfigLoader.loadConfig(config -> {
            // A null config falls back to the native wallet dialog. With a non-native config, the
            // report page opens only for an Activity context; any other context does nothing.
            if ((config == null || config.isNativeWithdraw())) {
                Intent intent = new Intent(context, QfqWalletDialog.class);
                // The caller's params string is passed to the wallet dialog as the STATISTICS
                // extra.
                intent.putExtra("STATISTICS", params);
                startIntentSafely(context, intent);
            } else if (context instanceof Activity) {
                AdReporter.openReport((Activity) context);
            }
        });
    }

    public static void showAutoWithdrawDialog(Context context) {
        // Only null is checked here; showWithdrawDialog checks the context's validity again.
        if (context == null) {
            return;
        }
        AdConfigLoader.loadConfig(config -> {
            // A null config counts as auto-show turned on.
            if (config == null || config.isAutoShowWithdrawDialog()) {
                showWithdrawDialog(context, "自动弹出", true);
            }
        });
    }

    /**
     * Adds calendar reminders for the next seven evenings (around 21:00).
     */
    public static void scheduleCheckInReminders(Context context) {
        // The config load starts from an AsyncRunner task, and all text building and calendar
        // writes happen in its callback.
        AsyncRunner.execute(() -> AdConfigLoader.loadConfig(config -> {
            String appPackage = UserInfoManager.getInstance().getAppConfig().getPackageName();
            String checkInText = DecodeTextView.getDecodedString(context, R.string.common_check_in);
            String[] reminders;
            // The package name picks one of three sets of texts: two named packages and a default.
            // Each set has seven entries, one per day, and each entry holds a %s for the app name.
            if (TextUtils.equals("vip.qqf.charging", appPackage)) {
                reminders = new String[7];
                int getOneYuanRemind = R.string.get_one_yuan_remind;
                reminders[0] = DecodeTextView.getDecodedString(context, getOneYuanRemind);
                int rewardCanReceive = R.string.reward_can_receive;
                reminders[1] = "提醒：【%s】今天还有充电"
                        + DecodeTextView.getDecodedString(context, rewardCanReceive) + "，别浪费哦";
                reminders[2] = "紧急：【%s】" + checkInText + "有机会"
                        + DecodeTextView.getDecodedString(context, R.string.get_100_yuan_hongbao) + "，别浪费哦";
                reminders[3] = "提醒：【%s】昨天的充电"
                        + DecodeTextView.getDecodedString(context, R.string.reward_arrived) + "，打开可领";
                int hongbaoCanReceive = R.string.hongbao_can_receive;
                reminders[4] = "提醒：【%s】今天还有充电"
                        + DecodeTextView.getDecodedString(context, hongbaoCanReceive) + "，别浪费哦";
                reminders[5] = "紧急：【%s】你的今天充电"
                        + DecodeTextView.getDecodedString(context, rewardCanReceive) + "，别浪费哦";
                // Formats the resource string with 5. The second named package uses 10 in the same
                // spot.
                reminders[6] = "紧急：【%s】今天" + checkInText + "可领微信"
                        + QfqStringUtil.format(DecodeTextView.getDecodedString(context, R.string.max_n_yuan_hongbao), 5);
            } else {
                if (TextUtils.equals("vip.qqf.novel", appPackage)) {
                    reminders = new String[7];
                    reminders[0] = DecodeTextView.getDecodedString(context, R.string.get_one_yuan_remind);
                    int rewardArrived = R.string.reward_arrived;
                    reminders[1] = "提醒：【%s】昨天的阅读"
                            + DecodeTextView.getDecodedString(context, rewardArrived) + "，打开可领";
                    reminders[2] = "紧急：【%s】" + checkInText + "有机会"
                            + DecodeTextView.getDecodedString(context, R.string.get_100_yuan_hongbao)
                            + "，别浪费哦";
                    reminders[3] = "提醒：【%s】你的坚持阅读"
                            + DecodeTextView.getDecodedString(context, rewardArrived);
                    reminders[4] = "提醒：【%s】今天还有阅读"
                            + DecodeTextView.getDecodedString(context, R.string.hongbao_can_receive)
                            + "，别浪费哦";
                    int rewardCanWithdraw = R.string.reward_can_withdraw;
                    reminders[5] = "紧急：【%s】你的今天阅读"
                            + DecodeTextView.getDecodedString(context, rewardCanWithdraw) + "啦";
                    reminders[6] = "紧急：【%s】今天" + checkInText + "可领微信"
                            + QfqStringUtil.format(DecodeTextView.getDecodedString(context, R.string.max_n_yuan_hongbao), 10);
                } else {
                    reminders = new String[7];
                    reminders[0] = DecodeTextView.getDecodedString(context, R.string.get_one_yuan_remind);
                    int hongbaoCanReceive = R.string.hongbao_can_receive;
                    reminders[1] = "提醒：【%s】今天还有步数"
                            + DecodeTextView.getDecodedString(context, hongbaoCanReceive) + "，别浪费哦";
                    int rewardCanWithdraw = R.string.reward_can_withdraw;
                    reminders[2] = "紧急：【%s】你的今天步数"
                            + DecodeTextView.getDecodedString(context, rewardCanWithdraw) + "，别浪费哦";
                    int cashHongbao = R.string.cash_hongbao;
                    reminders[3] = "提醒：【%s】今天" + checkInText + "可领"
                            + DecodeTextView.getDecodedString(context, cashHongbao);
                    reminders[4] = "提醒：【%s】今天还有步数"
                            + DecodeTextView.getDecodedString(context, hongbaoCanReceive) + "，别浪费哦";
                    reminders[5] = "紧急：【%s】你的今天步数"
                            + DecodeTextView.getDecodedString(context, rewardCanWithdraw) + "，别浪费哦";
                    reminders[6] = "紧急：【%s】今天" + checkInText + "可领"
                            + DecodeTextView.getDecodedString(context, cashHongbao);
                }
            }
            // Starts from now with seconds and milliseconds set to zero, so each event time is a
            // whole minute.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            Random random = new Random();
            String appName = context.getResources().getString(R.string.app_name);
            // The deeplink goes only into the description, and only when the config is non-null
            // and the link is not empty; the title never includes it.
            String deeplinkSuffix = config == null || QfqStringUtil.isStringEmpty(config.getCalendarDeeplink()) ? ""
                    : "\n点击链接：" + config.getCalendarDeeplink();
            for (int i = 0; i < 7; i++) {
                // Around 21:00 (±10 minutes) on each of the following days
                calendar.set(Calendar.HOUR_OF_DAY, 21);
                // Hour and minute are reset on every pass, so the random offsets do not add up,
                // but the day keeps moving forward one step per pass.
                calendar.set(Calendar.MINUTE, 0);
                // nextInt(21) gives 0..20, so the offset runs from -10 to +10 minutes. For
                // example, called at 15:30 with an offset of -4, the first event is at 20:56
                // tomorrow; the next pass resets to 21:00 and, with +7, lands at 21:07 the day
                // after.
                calendar.add(Calendar.MINUTE, random.nextInt(21) - 10);
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                // Puts the app name into the %s of that day's text.
                String title = QfqStringUtil.format(reminders[i], appName);
                // Each event ends 3540000 ms (59 minutes) after it starts.
                CalendarEventHelper.addEvent(context, title, title + deeplinkSuffix, calendar.getTimeInMillis(),
                        calendar.getTimeInMillis() + 3540000L, appName);
            }
        }));
    }

    /**
     * Registers a one-shot observer only when none is pending. observeForever is not tied to any
     * lifecycle, so the observer holds the context until it fires.
     */
    private static void observeWithdrawChange(Context context) {
        if (awardObserver == null) {
            // The check-in text is read once, when the observer is created, and reused in the
            // dialog's params.
            String checkInText = DecodeTextView.getDecodedString(context, R.string.common_check_in);
            awardObserver = new Observer<RewardInfo>() {
                @Override
                public void onChanged(RewardInfo rewardInfo) {
                    // LiveData hands an already-set value to a new observer, so if a withdraw list
                    // was loaded earlier, this fires as soon as it is registered.
                    showWithdrawDialog(context, "非" + checkInText + "主动弹", true);
                    withdrawData.removeObserver(this);
                    // Clearing the field lets a later call register a new observer.
                    awardObserver = null;
                }
            };
            withdrawData.observeForever(awardObserver);
        }
    }

    public static void startIntentSafely(Context context, Intent intent) {
        if (context == null) {
            return;
        }
        if (ContextUtil.isInvalid(context)) {
            return;
        }
        // An Android non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Every launch through this helper turns off the transition animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    public static void loadAlipayEntrance() {
        HttpRequest.newGetWithUrl(AppContext.getBaseUrl(), "api/hong-bao-withdraw/alipay-entrance")
                .addParam("dv", 2)
                .execute(new HttpRequest.ResponseCallback<AlipayEntranceModel>(AlipayEntranceModel.class) {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // A failed load stores null, so AppLifecycleManager never keeps an older
                        // entrance after an error.
                        AppLifecycleManager.getInstance().setAlipayEntrance(null);
                    }

                    @Override
                    public void onSuccess(AlipayEntranceModel result) {
                        super.onSuccess(result);
                        AppLifecycleManager.getInstance().setAlipayEntrance(result);
                    }
                });
    }

    public static void reloadWithdrawList() {
        // Reloads with no listener; observers of the withdraw LiveData are still notified on
        // success.
        loadWithdrawList(null);
    }

    public static void loadWithdrawList(final RewardListener listener) {
        HttpRequest.newGetWithUrl(AppContext.getBaseUrl(), "Withdraw/WithdrawList2")
                .addParam("dv", 2)
                .execute(new HttpRequest.ResponseCallback<RewardInfo>(RewardInfo.class) {
                    @Override
                    public void onSuccess(RewardInfo result) {
                        super.onSuccess(result);
                        // LiveData.setValue must run on the main thread, and it notifies every
                        // observer, including the one-shot withdraw observer.
                        withdrawData.setValue(result);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        String toastMsg = msg;
                        // Null or empty error text is replaced by a fixed message built from the
                        // withdraw string resource.
                        if (TextUtils.isEmpty(msg)) {
                            // Uses the app-wide AppHolder context, since the listener path
                            // receives no context.
                            String reward = DecodeTextView.getDecodedString(AppHolder.context, R.string.common_withdraw);
                            toastMsg = reward + "配置异常，请联系客服！";
                        }
                        ToastUtil.show(AppHolder.context, toastMsg);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        if (listener != null) {
                            // After a failure the listener gets the previous value, or null if no
                            // list has loaded yet.
                            RewardInfo result = withdrawData.getValue();
                            listener.onResult(result);
                        }
                    }
                });
    }

    /**
     * A null callback is ignored. Duplicates are allowed and each copy runs once, and a null key
     * is valid in the HashMap.
     */
    public static void registerCallback(String key, ResultCallback callback) {
        if (callback == null) {
            return;
        }
        List<ResultCallback> callbacks = callbacksByKey.get(key);
        if (callbacks == null) {
            callbacks = new ArrayList<>();
        }
        callbacks.add(callback);
        // The put stores the newly created list; for an existing list it just replaces it with
        // itself.
        callbacksByKey.put(key, callbacks);
    }

    /**
     * Runs each callback once, in the order it was added, then drops the key; an unknown key does
     * nothing.
     */
    public static void dispatchCallbacks(String key, Object data) {
        List<ResultCallback> callbacks = callbacksByKey.get(key);
        if (callbacks != null) {
            for (ResultCallback callback : callbacks) {
                callback.onResult(data);
            }
            callbacksByKey.remove(key);
        }
    }

    /**
     * Receives whatever object dispatchCallbacks passes, which is null for the newcomer-dialog
     * key.
     */
    public interface ResultCallback {
        void onResult(Object result);
    }
}
