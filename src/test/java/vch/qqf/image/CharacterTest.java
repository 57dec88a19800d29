/*
 * Walks the character quiz from the home's game tab. The tab's web bridge asks for the hub, whose
 * recorded intent AppStarter launches. The bridge methods that pages call are then invoked
 * directly with JSON to open the reward dialogs. Those dialog activities are started through
 * WalkTest.launchNext and read through their TextViews. The backend user's coins and the page's
 * last evaluated JavaScript show what each reward and callback did. Later steps read the activity
 * starts recorded by the application shadow, so a test clears them before a step whose start it
 * reads.
 */
package vch.qqf.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import app.character.CharacterManager;
import app.dialog3.AnswerResultDialog;
import app.dialog3.QuestionDialog;
import app.game.reward.RewardWebBridge;
import app.reward.WithdrawRewardHelper;
import app.usercoin.UserCoinManager;
import backend.BackendRule;
import backend.BackendServer;
import fentemex.bjwhun6.nbvtrky1.usercenter.CheckInActivity;
import fentemex.bjwhun6.nbvtrky1.usercenter.NewcomerRewardActivity;
import sdk.client.core.widget.ModulePagerView;
import vch.qqf.z_common_character.CharacterActivity;
import vch.qqf.z_common_character.reward.QfqCorrectDoubleRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectRewardDialog;
import vch.qqf.z_common_character.reward.QfqNewcomerRewardDialog;
import vch.qqf.z_common_character.reward.QfqNewcomerSecondRewardDialog;

/** The character quiz hub, its pages, the rewards of an answer and the newcomer reward. */
@RunWith(RobolectricTestRunner.class)
public class CharacterTest {

    /**
     * Supplies the backend whose port appears in the page URLs and the user whose coins are
     * checked.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void gameTabOpensTheHubWhosePagesShowTheAnswerAndNewcomerRewards() {
        AppStarter starter = new AppStarter(RuntimeEnvironment.getApplication());
        MainActivity home = StartTest.startHome();
        RewardWebBridge game = (RewardWebBridge) WalkTest.pageBridge(WalkTest.openTab(home, "qfq_web_game"));
        game.gotoCharacterHome();
        // The condition is already true, so this wait serves only to let the bridge's pending work
        // run before the recorded start is read.
        StartTest.waitUntil(() -> true);
        Intent hubIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // launch returns false if the intent could not be resolved or built; true means the hub is
        // now on top.
        assertTrue(starter.launch(hubIntent));
        CharacterActivity hub = (CharacterActivity) starter.top();

        // The pages of the release template, on the backend's host.
        ModulePagerView pages = CharacterActivity.getCharacterPager(hub);
        assertEquals(2, pages.getPageSize());
        // The page URLs point at the local backend, so its port is part of the expected prefix.
        String base = "http://127.0.0.1:" + backend.server().getPort() + "/game/idiom3/";
        assertEquals(base + "index", pages.getModuleAt(0).getConfig().getUrl());
        assertEquals(base + "withdraw", pages.getModuleAt(1).getConfig().getUrl());
        assertEquals("提现", ((TextView) pages.getBottomTabView().getChildAt(1).findViewById(R.id.tv_name)).getText().toString());

        // The quiz page reports a right answer; its withdraw entry switches to the withdraw page.
        RewardWebBridge page = (RewardWebBridge) WalkTest.pageBridge((common.library.web.base.BaseWebFragment) pages.getModuleAt(0).getFragment());
        // The JSON supplies the labels checked below. rewardCoin 100 shows as +0.010元 at the
        // 10000-coins-per-yuan rate seen elsewhere here (3000 coins is 0.3 yuan), and money 0.05
        // shows as 0.05元.
        page.showCorrectReward("{\"answer\":\"一心一意\",\"rewardCoin\":100,\"money\":0.05,\"withdrawMoney\":0.3}", "onClose");
        Activity reward = WalkTest.launchNext(QfqCorrectRewardDialog.class);
        assertEquals("一心一意", ((TextView) reward.findViewById(R.id.tv_answer)).getText().toString());
        assertEquals("+0.010元", ((TextView) reward.findViewById(R.id.tv_correct_reward)).getText().toString());
        assertEquals("0.05元", ((TextView) reward.findViewById(R.id.tv_money)).getText().toString());
        // The withdraw icon switches the hub's bottom tab to page 1, the withdraw page.
        reward.findViewById(R.id.iv_withdraw).performClick();
        StartTest.waitUntil(() -> pages.getBottomTabView().getCurPageIndex() == 1);

        // The newcomer reward from its reward page: the home marked the member "no video" (the app config's double
        // newcomer reward), so the backend credits it without a video and offers more; the reward page is then the
        // check-in.
        BackendServer.User user = backend.user();
        int coins = user.coin;
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Earlier starts are cleared so that the next recorded start is the one
        // startRewardActivity makes.
        app.clearNextStartedActivities();
        hub.startRewardActivity();
        StartTest.waitUntil(() -> app.peekNextStartedActivity() != null);
        Intent rewardPage = app.getNextStartedActivity();
        assertEquals(NewcomerRewardActivity.class.getName(), rewardPage.getComponent().getClassName());
        // The reward page is answered with RESULT_OK by hand instead of being run, and that result
        // makes the hub show the second reward dialog.
        shadowOf(hub).receiveResult(rewardPage, Activity.RESULT_OK, new Intent());
        StartTest.waitUntil(() -> app.peekNextStartedActivity() != null);
        Activity again = WalkTest.launchNext(QfqNewcomerSecondRewardDialog.class);
        assertEquals("再领0.3元", ((TextView) again.findViewById(R.id.tv_again)).getText().toString());
        // 3000 coins were credited, which is 0.3 yuan at 10000 coins per yuan and matches the
        // 再领0.3元 offer.
        assertEquals(coins + 3000, user.coin);
        // Once the newcomer reward has been taken, the same call leads to the check-in page
        // instead.
        hub.startRewardActivity();
        StartTest.waitUntil(() -> app.peekNextStartedActivity() != null);
        assertEquals(CheckInActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
    }

    /** The double reward's rule dialog, shown again for a later answer, reports its close to that answer's callback. */
    @Test
    public void doubleRewardRulesReportToTheCallbackOfTheirOwnAnswer() {
        MainActivity home = StartTest.startHome();
        common.library.web.base.BaseWebFragment tab = WalkTest.openTab(home, "qfq_web_game");
        RewardWebBridge game = (RewardWebBridge) WalkTest.pageBridge(tab);
        org.robolectric.shadows.ShadowWebView page = shadowOf((android.webkit.WebView) tab.getWebView().getChildAt(0));
        // Each pass shows the double-reward dialog for a new callback name, so the second pass
        // proves the rule dialog reports to its own answer and not to the first.
        for (String callback : new String[]{"firstAnswer", "secondAnswer"}) {
            game.showCorrectDoubleReward("{\"rewardCoin\":100}", callback);
            StartTest.waitUntil(() -> true);
            // Dispatching 规则 to the callbacks registered under the dialog's simple name opens the
            // rule dialog that is dismissed next.
            WithdrawRewardHelper.dispatchCallbacks(QfqCorrectDoubleRewardDialog.class.getSimpleName(), "规则");
            ShadowDialog.getLatestDialog().dismiss();
            // Closing the rule dialog must make the page evaluate DRQFQ.<callback>(), for example
            // DRQFQ.secondAnswer() on the second pass.
            StartTest.waitUntil(() -> ("javascript:DRQFQ." + callback + "()").equals(page.getLastEvaluatedJavascript()));
        }
    }

    @Test
    public void gameTabPageOpensTheNewcomerRewardWithItsAmount() {
        // This process's app (the dialog opens from it): an earlier test's app is gone.
        Utils.init(RuntimeEnvironment.getApplication());
        MainActivity home = StartTest.startHome();
        RewardWebBridge game = (RewardWebBridge) WalkTest.pageBridge(WalkTest.openTab(home, "qfq_web_game"));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        game.receiveNewcomerReward();
        StartTest.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity reward = WalkTest.launchNext(QfqNewcomerRewardDialog.class);
        assertFalse(reward.isFinishing());
        // The amount shown is the 3000-coin newcomer reward.
        assertEquals("3000金币", ((TextView) reward.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void questionPopupOnTheWalkTabMarksTheAnswerAndShowsItsReward() {
        // A user who has answered before gets the day's question when the walk tab shows.
        MMKV.defaultMMKV().encode(UserCoinManager.KEY_PREFIX + CharacterManager.ANSWER_KEY, true);
        WalkTest.openTab(StartTest.startHome(), "qfq_web_walk");
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown instanceof QuestionDialog);
        QuestionDialog question = (QuestionDialog) shown;
        StartTest.waitUntil(() -> QuestionDialog.getCorrectAnswer(question) != null);
        // The question shows a full-width blank ＿ in place of the answer.
        assertTrue(QuestionDialog.getQuestionView(question).getText().toString().contains("＿"));

        // The right option is whichever of the two matches getCorrectAnswer.
        TextView right = QuestionDialog.getCorrectAnswer(question).equals(QuestionDialog.getAnswerOneView(question).getText().toString())
                ? QuestionDialog.getAnswerOneView(question) : QuestionDialog.getAnswerTwoView(question);
        Drawable background = right.getBackground();
        right.performClick();
        // The background drawable's level becomes 1 when the right option is marked.
        assertEquals(1, background.getLevel());

        // The reward is the newcomer amount of the check-in setting (3000 coins, 0.3 yuan).
        StartTest.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AnswerResultDialog);
        Dialog result = ShadowDialog.getLatestDialog();
        assertEquals("恭喜获得0.3元红包", ((TextView) result.findViewById(R.id.tv_content)).getText().toString());
        // Confirming the result opens the character hub, which the recorded start then shows.
        result.findViewById(R.id.btn_confirm).performClick();
        Intent hub = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CharacterActivity.class.getName(), hub.getComponent().getClassName());
    }
}
