package vch.qqf.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alicom.fusion.auth.numberauth.FusionNumberAuthActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendRule;
import vch.qqf.common_library.setting.QfqLogoutTipsDialog;
import vch.qqf.common_library.setting.RecommendSettingActivity;

/** The settings tab of the normal list: one-tap login, logout, the menu's recommend settings. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void oneTapLoginRunsItsScreenAndLogoutSignsTheUserOut() {
        backend.server().settings.needCaptcha = true;
        MainActivity home = StartTest.startHome();
        View settings = ToolsTest.openTab(home, "QFQ_SETTING").getView();

        // Phone verification is on: the header offers the one-tap login, and no logout.
        assertEquals(View.VISIBLE, settings.findViewById(R.id.ll_user).getVisibility());
        assertEquals("点击登录", ToolsTest.text(settings, R.id.tv_user_name));
        assertEquals(View.GONE, settings.findViewById(R.id.tv_login_out).getVisibility());

        // The backend's session token opens the carrier's one-tap screen; the login there is confirmed and it closes.
        ToolsTest.tap(settings.findViewById(R.id.tv_user_name));
        Intent[] started = new Intent[1];
        StartTest.waitUntil(() -> started[0] != null || (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(FusionNumberAuthActivity.class.getName(), started[0].getComponent().getClassName());
        FusionNumberAuthActivity oneTap = Robolectric.buildActivity(FusionNumberAuthActivity.class, started[0]).setup().get();
        withText(oneTap.getWindow().getDecorView(), "一键登录").performClick();
        StartTest.waitUntil(oneTap::isFinishing);

        // Signed in (the number under which the login keeps its answer): the header names the user and offers logout.
        MMKV.defaultMMKV().encode("phoneNumber", "13800001234");
        View shown = showAgain(home, "QFQ_SETTING");
        assertEquals("用户1234", ToolsTest.text(shown, R.id.tv_user_name));
        ToolsTest.tap(shown.findViewById(R.id.tv_login_out));
        Intent logout = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(QfqLogoutTipsDialog.class.getName(), logout.getComponent().getClassName());
        QfqLogoutTipsDialog confirm = Robolectric.buildActivity(QfqLogoutTipsDialog.class, logout).setup().get();
        ToolsTest.tap(confirm.findViewById(R.id.tv_action));
        assertTrue(confirm.isFinishing());
        shown = showAgain(home, "QFQ_SETTING");
        assertEquals("点击登录", ToolsTest.text(shown, R.id.tv_user_name));
        assertEquals(View.GONE, shown.findViewById(R.id.tv_login_out).getVisibility());

        // The menu's recommend settings.
        RecyclerView menu = shown.findViewById(R.id.recyclerView);
        ToolsTest.tap(withText(menu, "个性化推荐设置"));
        assertEquals(RecommendSettingActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** Leaves the tab for the first one and comes back, as a user would; returns the tab's screen. */
    private static View showAgain(MainActivity home, String name) {
        home.modulePager.getBottomTabView().getChildAt(0).performClick();
        return ToolsTest.openTab(home, name).getView();
    }

    /** The view showing the text, or the row holding it. */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return root instanceof RecyclerView ? group.getChildAt(i) : found;
                }
            }
        }
        return null;
    }
}
