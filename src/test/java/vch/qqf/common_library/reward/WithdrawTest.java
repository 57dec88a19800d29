/*
 * Drives the wallet and withdrawal screens against the test backend through the RewardScreens
 * rule. Each test starts from the home with the newcomer packet handled and the user's coins set
 * to 3200. The Alipay test walks the whole path: rules dialog, account bind, a verify code read
 * from the dialog's own SVG, video tips, then the video answered through ShadowAdLoader. It ends
 * with the captcha page driven through its bridge, then checks the balance and the detail record.
 * The WeChat test reaches the wallet from the page's withdraw tips and checks a withdrawal stops
 * at the bind tips, leaving the wallet on top and coins unchanged.
 */
package vch.qqf.common_library.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velnelin.sdk.core.ui.ActivityPackage.CaptchaActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.jsbridge2.WebAppBridge;
import app.reward.WithdrawRewardHelper;
import vch.qqf.common_library.R;
import vch.qqf.common_library.RewardScreens;
import vch.qqf.common_library.ShadowAdLoader;
import vch.qqf.image.MainActivity;
import vch.qqf.image.StartTest;

/**
 * The wallet and its rules, a withdrawal to Alipay with its bind, verify code, video and captcha (HTTP 423), the
 * detail; the page's withdraw tips lead to the wallet (the tips screen finishes before it opens the wallet), where a
 * withdrawal to WeChat asks for the account's bind first, through WeChat's mini program, which no device here has.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    @Rule
    public final RewardScreens app = new RewardScreens();
    private MainActivity home;

    @Before
    public void startHome() {
        home = app.startHomeAlone();
        // Set directly on the backend's user so the wallet shows a known balance; the Alipay
        // test's final 200 is this minus the 3000 coins its withdrawal costs.
        app.user().coin = 3200;
    }

    @Test
    @Config(shadows = ShadowAdLoader.class)
    public void withdrawalToAlipayPassesTheCaptchaAndLeavesTheWallet() {
        // With 0.32 in cash, the 0.30 withdrawal is expected to leave 0.02.
        app.user().cash = 0.32;
        QfqWalletDialog wallet = app.open(() -> WithdrawRewardHelper.openWithdrawDialog(home, "挂件"), QfqWalletDialog.class);
        RecyclerView amounts = wallet.findViewById(R.id.rv_list);
        // Waits for the three amount rows to be laid out before any row is read.
        StartTest.waitUntil(() -> amounts.getChildCount() == 3);
        assertEquals("3200", ((TextView) wallet.findViewById(R.id.tv_money)).getText().toString());
        QfqWithdrawHelpDialog help = app.open(() -> app.tap(R.id.iv_help), QfqWithdrawHelpDialog.class);
        TextView rules = help.findViewById(R.id.tv_withdraw_rule);
        // The rules text arrives after the dialog opens, hence the wait on its first line.
        StartTest.waitUntil(() -> rules.getText().toString().startsWith("1.可提现金额：0.3元"));
        app.tap(R.id.iv_close);
        app.follow(QfqWalletDialog.class);

        // The 0.3 yuan packet, to Alipay: the first tap binds the account (Alipay's authorization), the second goes on.
        amounts.getChildAt(0).findViewById(R.id.iv_withdraw).performClick();
        ((Dialog) ShadowDialog.getLatestDialog()).findViewById(R.id.btn_negative).performClick();
        // The bind reports success only by toast, so the wait ends when the latest toast shows
        // that text.
        StartTest.waitUntil(() -> "绑定支付宝成功！".equals(ShadowToast.getTextOfLatestToast()));
        // One second passes so the second tap is not dropped by the app's click debounce.
        RewardScreens.idle(1000);
        amounts.getChildAt(0).findViewById(R.id.iv_withdraw).performClick();
        ((Dialog) ShadowDialog.getLatestDialog()).findViewById(R.id.btn_negative).performClick();

        // The list asks for the verify code: the one its picture shows lets the withdrawal go on to the video tips.
        QfqWithdrawVerifyDialog verify = app.follow(QfqWithdrawVerifyDialog.class);
        // The code picture loads asynchronously; its SVG is read only once the view is shown.
        StartTest.waitUntil(() -> verify.findViewById(R.id.iv_verify_code).isShown());
        // The expected code comes from the dialog's private SVG field: the digits inside the first
        // text element are typed back.
        String svg = ReflectionHelpers.getField(verify, "svgContent");
        Matcher code = Pattern.compile(">(\\d+)</text>").matcher(svg);
        assertTrue(code.find());
        ((EditText) verify.findViewById(R.id.et_verify_code)).setText(code.group(1));
        app.tap(R.id.tv_ok);
        // The verify step leads to the video tips screen, which returns to the wallet before the
        // test answers the video request.
        app.follow(QfqWithdrawVideoTipsActivity.class);
        app.follow(QfqWalletDialog.class);
        ShadowAdLoader.play("home_tempo_fullscreen");

        // The backend asks for the captcha (423): its page, whose code the user types, answers with a ticket.
        CaptchaActivity captcha = app.follow(CaptchaActivity.class);
        // The captcha page must load from the test backend's /captcha path on the rule's port.
        String page = shadowOf((WebView) captcha.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertEquals("http://127.0.0.1:" + app.server().getPort() + "/captcha", page);
        CaptchaActivity.CaptchaJsBridge bridge = new CaptchaActivity.CaptchaJsBridge(captcha);
        // The page's HTML carries the code to type and a form id; group 1 captures the code and
        // group 2 the id.
        Matcher form = Pattern.compile("<b id=\"code\">(\\d+)</b>.*name=\"id\" value=\"(\\w+)\"").matcher(bridge.doGet(page));
        assertTrue(form.find());
        // Posts the id and code as JSON to the verify endpoint, as the page's script would, and
        // expects a ticket in the answer.
        String answer = bridge.doPost(page + "/verify", "{\"id\":\"" + form.group(2) + "\",\"code\":\"" + form.group(1) + "\"}");
        Matcher ticket = Pattern.compile("\"ticket\":\"([\\w-]+)\"").matcher(answer);
        assertTrue(answer, ticket.find());
        // Hands the ticket back to the app through the bridge, after which the flow returns to the
        // wallet.
        bridge.notifyCaptchaResult(true, ticket.group(1));

        app.follow(QfqWalletDialog.class);
        // The backend applies the withdrawal asynchronously: 3200 - 3000 = 200 coins, and 0.32 -
        // 0.30 = 0.02 in cash.
        StartTest.waitUntil(() -> app.user().coin == 200);
        assertEquals(0.02, app.user().cash, 1e-9);

        // The withdraw detail lists it.
        QfqWithdrawDetailActivity detail = app.open(() -> app.tap(R.id.iv_detail), QfqWithdrawDetailActivity.class);
        RecyclerView records = detail.findViewById(R.id.rv_list);
        // Exactly one record is expected, the withdrawal just made.
        StartTest.waitUntil(() -> records.getChildCount() == 1);
        assertEquals("提现0.30元到支付宝", ((TextView) records.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void withdrawalToWechatAsksForTheBindFirst() {
        // The withdraw tips screen finishes before its action button opens the wallet, which is
        // why the wallet is awaited as a new screen on top.
        app.open(() -> new WebAppBridge(home).navToWithdrawTips(3000), QfqWithdrawTipsDialog.class);
        QfqWalletDialog wallet = app.open(() -> app.tap(R.id.iv_action), QfqWalletDialog.class);
        RecyclerView amounts = wallet.findViewById(R.id.rv_list);
        StartTest.waitUntil(() -> amounts.getChildCount() == 3);
        // The first row's withdraw button opens a choice dialog; its positive button is pressed
        // here, where the Alipay test pressed the negative one.
        amounts.getChildAt(0).findViewById(R.id.iv_withdraw).performClick();
        ((Dialog) ShadowDialog.getLatestDialog()).findViewById(R.id.btn_positive).performClick();

        QfqBindWechatTipsDialog tips = app.follow(QfqBindWechatTipsDialog.class);
        CheckBox privacy = tips.findViewById(R.id.cb_privacy);
        // The privacy checkbox text must carry two clickable spans.
        assertEquals(2, ((Spanned) privacy.getText()).getSpans(0, privacy.length(), ClickableSpan.class).length);
        app.tap(R.id.tv_bind);
        app.follow(QfqWalletDialog.class);
        // One second lets any screen the bind could open appear; the wallet staying on top with
        // 3200 coins shows nothing was withdrawn.
        RewardScreens.idle(1000);
        assertEquals(wallet, app.starter.top());
        assertEquals(3200, app.user().coin);
    }
}
