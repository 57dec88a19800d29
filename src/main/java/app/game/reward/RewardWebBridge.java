/*
 * Lets page JavaScript in a WebView open reward, guide and answer-result dialogs in the host
 * activity, then report their outcome back to the page. Each @JavascriptInterface entry point
 * hands its work to runOnActivity. Most dialog openers first register a close handler with
 * WithdrawRewardHelper, keyed by the dialog class's simple name, and then launch the dialog. That
 * handler later calls the page as DRQFQ.<callback>(...) through invokeCallback. Some results chain
 * into a second dialog that carries the same callback, so the page hears back only when the last
 * dialog closes.
 */
package app.game.reward;

import android.app.Activity;
import android.content.DialogInterface;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.sdk.core.privacy.SplashAdManager;

import app.jsbridge2.WebAppBridge;

import app.game.dialog.AnswerRewardDialog;
import app.game.dialog.DoubleRewardDialog;

import app.reward.WithdrawRewardHelper;

import app.splash.SplashAdCallback;

import app.usercoin.UserCoinManager;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.z_common_character.CharacterActivity;
import vch.qqf.z_common_character.model.CorrectRewardModel;
import vch.qqf.z_common_character.reward.QfqAnswerGuideDialog;
import vch.qqf.z_common_character.reward.QfqChestRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectDoubleRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectRewardDialog;
import vch.qqf.z_common_character.reward.QfqLotteryRewardDialog;
import vch.qqf.z_common_character.reward.QfqNewcomerRewardDialog;
import vch.qqf.z_common_character.reward.QfqTaskRewardDialog;
import vch.qqf.z_common_character.reward.QfqWrongAnswerDialog;
import vch.qqf.z_common_character.web.GameWebActivity;

import java.util.regex.Pattern;

public class RewardWebBridge extends WebAppBridge {

    /**
     * Accepts one or more JavaScript identifiers joined by single dots: "game.onClose" and "$a_1"
     * match, but "1a", "a..b" and "a()" do not.
     */
    private static final Pattern CALLBACK_NAME =
            Pattern.compile("[A-Za-z_$][A-Za-z0-9_$]*(\\.[A-Za-z_$][A-Za-z0-9_$]*)*");

    /**
     * Rejects null as well as any name the whole pattern does not cover.
     */
    private static boolean isCallbackName(String name) {
        return name != null && CALLBACK_NAME.matcher(name).matches();
    }

    /**
     * Builds a no-argument page call; for "game.onClose" the template gives DRQFQ.game.onClose().
     * Nothing is sent when the name is rejected.
     */
    private void invokeCallback(String callback) {
        if (isCallbackName(callback)) {
            callJs(QfqStringUtil.format("javascript:DRQFQ.%s()", callback));
        }
    }

    /**
     * Same check, but appends one integer argument; callback "cb" with arg 3 gives DRQFQ.cb(3).
     */
    private void invokeCallback(String callback, int arg) {
        if (isCallbackName(callback)) {
            callJs(QfqStringUtil.format("javascript:DRQFQ.%s(%d)", callback, arg));
        }
    }

    public RewardWebBridge(Activity activity) {
        super(activity);
    }

    public RewardWebBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    /**
     * Forwards the route and page name to whichever of the two host activity types is present; any
     * other activity ignores the request.
     */
    @Override
    @JavascriptInterface
    public void switchTabByUrl(String routerUrl, String pageName) {
        runOnActivity(activity -> {
            if (activity instanceof CommonBaseMainActivity) {
                CommonBaseMainActivity tempActivity = (CommonBaseMainActivity) activity;
                tempActivity.navigateTo(routerUrl, pageName);
            } else if (activity instanceof CharacterActivity) {
                CharacterActivity tempActivity = (CharacterActivity) activity;
                tempActivity.selectPageByName(routerUrl, pageName);
            }
        });
    }

    /**
     * 答题成功奖励
     *
     * @param rewardConfig 奖励配置
     * @param callback     关闭了奖励弹框，回调函数
     */
    @JavascriptInterface
    public void showCorrectReward(String rewardConfig, String callback) {
        // The public order (rewardConfig, callback) is reversed in the private opener, so keep the
        // arguments matched when editing.
        runOnActivity(activity -> openCorrectRewardDialog(callback, rewardConfig, activity));
    }

    /**
     * Same flow as showCorrectReward, but the close result may open a further dialog before the
     * page is notified.
     */
    @JavascriptInterface
    public void showCorrectDoubleReward(String rewardConfig, String callback) {
        runOnActivity(activity -> openCorrectDoubleRewardDialog(callback, rewardConfig, activity));
    }

    @JavascriptInterface
    @Override
    public void receiveNewcomerReward() {
        runOnActivity(activity -> handleNewcomerReward(activity));
    }

    /**
     * Timing depends on the host state; see handleAnswerGuide.
     */
    @JavascriptInterface
    public void showAnswerGuide(int type, String callback) {
        runOnActivity(activity -> handleAnswerGuide(type, callback, activity));
    }

    @JavascriptInterface
    public void showWrongAnswer(int countNum, String score, String type, String callback) {
        runOnActivity(activity -> openWrongAnswerDialog(callback, countNum, score, type, activity));
    }

    @JavascriptInterface
    public void showTaskRewardDialog(int countNum, String score, String type, String callback) {
        runOnActivity(activity -> openTaskRewardDialog(callback, countNum, score, type, activity));
    }

    /**
     * Neither the lottery dialog nor the chest dialog has a callback, so the page is never told
     * when they close.
     */
    @JavascriptInterface
    public void showLotteryRewardDialog(int coinSum, int t) {
        runOnActivity(activity -> QfqLotteryRewardDialog.launch(activity, coinSum, t));
    }

    @JavascriptInterface
    public void showChestReward(int rewardCoin) {
        runOnActivity(activity -> QfqChestRewardDialog.start(activity, rewardCoin));
    }

    @Override
    public Class getWebActivityClass() {
        return GameWebActivity.class;
    }

    /**
     * Created on first use with the activity of that call and reused afterwards, even when later
     * calls come from another activity.
     */
    private AnswerRewardDialog answerDialog;

    @JavascriptInterface
    public void showAnswerReward(int rewardCoin, boolean isRetry, String callback) {
        runOnActivity(activity -> showAnswerRewardDialog(callback, rewardCoin, isRetry, activity));
    }

    /**
     * Each call replaces the dismiss listener, so only the most recent callback fires when the
     * dialog closes.
     */
    private void showAnswerRewardDialog(String callback, int rewardCoin, boolean isRetry, Activity
            activity) {
        if (answerDialog == null) {
            answerDialog = new AnswerRewardDialog(activity);
        }
        answerDialog.setOnDismissListener(dialog -> onAnswerRewardDismissed(callback, dialog));
        answerDialog.bindReward(rewardCoin, isRetry);
    }

    private void onAnswerRewardDismissed(String callback, DialogInterface dialog) {
        invokeCallback(callback);
    }

    /**
     * An Integer result is a coin amount that opens the answer reward dialog with isRetry false.
     * Any other result is cast to String and handed to the lazily created double reward dialog as
     * its config. Either way, the page callback waits for that second dialog to dismiss.
     */
    private void onCorrectDoubleRewardClosed(String callback, Activity activity, Object object) {
        if (object instanceof Integer) {
            // Goes back through the public entry point, so the work passes through runOnActivity
            // again.
            showAnswerReward((Integer) object, false, callback);
        } else {
            String ruleData = (String) object;
            if (doubleRewardDialog == null) {
                doubleRewardDialog = new DoubleRewardDialog(activity);
            }
            doubleRewardDialog.setOnDismissListener(dialog -> {
                onDoubleRewardDialogDismissed(callback, dialog);
            });
            doubleRewardDialog.setRewardConfig(ruleData);
        }
    }

    private void onAnswerGuideClosed(String callback, Object object) {
        invokeCallback(callback);
    }

    /**
     * The task dialog's result is unboxed as the coin amount for the answer reward dialog, which
     * then fires the callback.
     */
    private void onTaskRewardClosed(String callback, Object object) {
        showAnswerReward((Integer) object, false, callback);
    }

    /**
     * The dialog's integer result is passed through to the page; a result of 2 reaches
     * DRQFQ.cb(2).
     */
    private void onWrongAnswerClosed(String callback, Object object) {
        int operate = (int) object;
        invokeCallback(callback, operate);
    }

    /**
     * The page is notified first; a result of 3 then also switches the host to the withdraw route.
     */
    private void onCorrectRewardClosed(String callback, Activity activity, Object object) {
        int operate = (int) object;
        invokeCallback(callback, operate);
        // operate 3 opens the withdraw page
        if (operate == 3) {
            if (activity instanceof CommonBaseMainActivity) {
                CommonBaseMainActivity baseMainActivity = (CommonBaseMainActivity) activity;
                baseMainActivity.navigateTo("game/idiom3/withdraw", null);
            } else if (activity instanceof CharacterActivity) {
                CharacterActivity characterActivity = (CharacterActivity) activity;
                characterActivity.selectPageByName("game/idiom3/withdraw", null);
            }
        }
    }

    /**
     * Both newcomer handlers ignore the dialog result and always call the same fixed page
     * function, so no name check is needed.
     */
    private void onNewcomerAwardDismissed(Object object) {
        callJs("javascript:DRQFQ.afterGetAward()");
    }

    private void onNewcomerRewardDismissed(Object object) {
        callJs("javascript:DRQFQ.afterGetAward()");
    }

    private void onDoubleRewardDialogDismissed(String callback, DialogInterface dialog) {
        invokeCallback(callback);
    }

    /**
     * On the main activity the guide opens at once only when getStopped() is true. Otherwise it
     * waits for SplashAdManager completion. Other hosts open it immediately.
     */
    private void handleAnswerGuide(int type, String callback, Activity activity) {
        if (activity instanceof CommonBaseMainActivity) {
            CommonBaseMainActivity tempActivity = (CommonBaseMainActivity) activity;
            if (tempActivity.getStopped()) {
                openAnswerGuideFor(RewardWebBridge.this, tempActivity, type, callback);
            } else {
                // Show the guide only once the manager reports completion
                SplashAdManager.getInstance().register(new SplashAdCallback() {
                    @Override
                    public void onCompleted(int reason) {
                        openAnswerGuideFor(RewardWebBridge.this, tempActivity, type, callback);
                    }

                    @Override
                    public void onError(String code, String message, String pageId) {

                    }
                });
            }
        } else {
            openAnswerGuideDialog(activity, type, callback);
        }
    }

    /**
     * A static entry point that lets the anonymous callback reach the private opener on a given
     * bridge.
     */
    public static void openAnswerGuideFor(RewardWebBridge bridge, Activity tempActivity,
            int type, String callback) {
        bridge.openAnswerGuideDialog(tempActivity, type, callback);
    }

    /**
     * Registration comes before launch so the dialog's result can be routed to
     * onAnswerGuideClosed.
     */
    private void openAnswerGuideDialog(Activity activity, int type, String callback) {
        WithdrawRewardHelper.registerCallback(
                QfqAnswerGuideDialog.class.getSimpleName(),
                object -> onAnswerGuideClosed(callback, object));
        QfqAnswerGuideDialog.start(activity, type);
    }

    /**
     * The main activity follows the same stopped-or-wait rule as the answer guide. A
     * CharacterActivity launches the dialog directly. Any other activity does nothing.
     */
    private void handleNewcomerReward(Activity activity) {
        if (activity instanceof CommonBaseMainActivity) {
            CommonBaseMainActivity tempActivity = (CommonBaseMainActivity) activity;
            if (tempActivity.getStopped()) {
                showNewcomerReward(tempActivity);
            } else {
                // Show the reward only once the manager reports completion
                SplashAdManager.getInstance().register(new SplashAdCallback() {
                    @Override
                    public void onCompleted(int reason) {
                        showNewcomerRewardFor(RewardWebBridge.this, tempActivity);
                    }

                    @Override
                    public void onError(String code, String message, String pageId) {

                    }
                });
            }
        } else if (activity instanceof CharacterActivity) {
            CharacterActivity tempActivity = (CharacterActivity) activity;
            WithdrawRewardHelper.registerCallback(
                    QfqNewcomerRewardDialog.class.getSimpleName(),
                    object -> onNewcomerAwardDismissed(object));
            // The dialog is started through UserCoinManager by its class, and the host then runs
            // its own reward step.
            UserCoinManager.getInstance().startActivity(QfqNewcomerRewardDialog.class);
            tempActivity.startRewardActivity();
        }
    }

    public static void showNewcomerRewardFor(RewardWebBridge bridge, CommonBaseMainActivity tempActivity) {
        bridge.showNewcomerReward(tempActivity);
    }

    /**
     * After the dialog is started, the host's newcomer popup is closed.
     */
    private void showNewcomerReward(CommonBaseMainActivity activity) {
        WithdrawRewardHelper.registerCallback(
                QfqNewcomerRewardDialog.class.getSimpleName(),
                object -> onNewcomerRewardDismissed(object));
        UserCoinManager.getInstance().startActivity(QfqNewcomerRewardDialog.class);
        activity.closeNewcomerPopup();
    }

    /**
     * Lazily created in onCorrectDoubleRewardClosed and reused, with its dismiss listener replaced
     * on each use.
     */
    private DoubleRewardDialog doubleRewardDialog;

    private void openCorrectRewardDialog(String callback, String rewardData, Activity activity) {
        // The close handler is registered before the JSON is parsed into CorrectRewardModel and
        // the dialog is launched.
        WithdrawRewardHelper.registerCallback(
                QfqCorrectRewardDialog.class.getSimpleName(),
                object -> onCorrectRewardClosed(callback, activity, object));
        CorrectRewardModel model = QfqStringUtil.fromJson(
                rewardData,
                CorrectRewardModel.class);
        QfqCorrectRewardDialog.launch(activity, model);
    }

    private void openCorrectDoubleRewardDialog(String callback, String rewardData, Activity activity) {
        // Same order as openCorrectRewardDialog; only the dialog class and the close handler
        // differ.
        WithdrawRewardHelper.registerCallback(
                QfqCorrectDoubleRewardDialog.class.getSimpleName(),
                object -> onCorrectDoubleRewardClosed(callback, activity, object));
        CorrectRewardModel model = QfqStringUtil.fromJson(
                rewardData,
                CorrectRewardModel.class);
        QfqCorrectDoubleRewardDialog.start(activity, model);
    }

    /**
     * Score and type are passed through as strings, unchanged.
     */
    private void openWrongAnswerDialog(String callback, int countNum, String score, String type, Activity activity) {
        WithdrawRewardHelper.registerCallback(
                QfqWrongAnswerDialog.class.getSimpleName(),
                object -> onWrongAnswerClosed(callback, object));
        QfqWrongAnswerDialog.start(activity, countNum, score, type);
    }

    private void openTaskRewardDialog(String callback, int countNum, String score, String type, Activity activity) {
        // The close result must be an Integer, because onTaskRewardClosed unboxes it as a coin
        // amount.
        WithdrawRewardHelper.registerCallback(
                QfqTaskRewardDialog.class.getSimpleName(),
                object -> onTaskRewardClosed(callback, object));
        QfqTaskRewardDialog.launch(activity, countNum, score, type);
    }
}
