package vch.qqf.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Intent;
import android.view.View;

import com.app.sdk.debug.AppInfoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.sdk.core.service.DownloadService;
import com.app.main.module.api.update.UpdateInfo;
import org.json.JSONObject;
import app.update.ui.UpdateDialog;
import backend.BackendRule;
import wallet.WalletService;

/** The update check and the hidden debug info, from the settings tab of the normal list. */
@RunWith(RobolectricTestRunner.class)
public class UpdateAndDebugInfoTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void fifteenQuickTapsOnTheLogoOpenTheDebugInfo() {
        MainActivity home = StartTest.startHome();
        View settings = ToolsTest.openTab(home, "QFQ_SETTING").getView();
        // No phone verification served: the logo stands in the header, and there is no one to log out.
        View logo = settings.findViewById(R.id.iv_logo);
        assertEquals(View.VISIBLE, logo.getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.tv_login_out).getVisibility());
        for (int i = 0; i < 14; i++) {
            logo.performClick();
        }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        logo.performClick();
        Intent debug = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AppInfoActivity.class.getName(), debug.getComponent().getClassName());

        // Its password is a hidden string, "" here: an empty one shows the app's and device's details.
        AppInfoActivity info = Robolectric.buildActivity(AppInfoActivity.class, debug).setup().get();
        ToolsTest.tap(info.findViewById(R.id.btn_positive));
        assertTrue(ToolsTest.text(info.getWindow().getDecorView(), R.id.tv_app_info).contains(home.getPackageName()));
        assertEquals(View.GONE, info.findViewById(R.id.edit_pwd).getVisibility());
    }

    @Test
    public void aNewerServedVersionOpensTheUpdateDialogWhoseButtonStartsTheDownload() {
        MainActivity home = StartTest.startHome();
        ToolsTest.openTab(home, "QFQ_SETTING");

        // The version row's check (its key is a hidden string, so the row's tap cannot reach it here).
        WalletService.getInstance().syncWallet(home, true);
        StartTest.waitUntil(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog() instanceof UpdateDialog);

        backend.server().settings.latestVersion = "9.9.9";
        WalletService.getInstance().syncWallet(home, true);
        StartTest.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        UpdateDialog update = (UpdateDialog) ShadowDialog.getLatestDialog();
        assertEquals("新版本 9.9.9", ToolsTest.text(update.getWindow().getDecorView(), R.id.messageTv));
        update.findViewById(R.id.positiveButton).performClick();

        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(DownloadService.class.getName(), download.getComponent().getClassName());
        Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
        DownloadManager downloads = home.getSystemService(DownloadManager.class);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        String apk = "http://127.0.0.1:" + backend.server().getPort() + "/apk/app-9.9.9.apk";
        assertEquals(apk, shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
    }

    /** A reply without its data, such as an error reply, reads as no update. */
    @Test
    public void anUpdateReplyWithoutDataIsNoUpdate() throws Exception {
        assertNull(((UpdateInfo) new UpdateInfo().jsonObjToJavaBean(new JSONObject("{\"status\":500}"))).getModel());
    }
}
