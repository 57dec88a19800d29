/*
 * Starts the home through the RewardScreens rule with the storage permissions already granted,
 * then inspects the explanation dialog shown before the permission request. After the positive
 * button is pressed, it reads the requested permissions from the activity's shadow. It checks that
 * camera is among them and write storage is not. Finally it waits for a backend report whose data
 * mentions the push-permission key.
 */
package vch.qqf.common_library.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

import backend.BackendServer;
import vch.qqf.common_library.RewardScreens;
import vch.qqf.image.MainActivity;
import vch.qqf.image.StartTest;

/**
 * The home explains the permissions it still lacks before asking for them (a granted one is not explained), and
 * the app reports the notification permission once it is on.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionExplanationTest {

    @Rule
    public final RewardScreens app = new RewardScreens();

    @Test
    public void homeExplainsTheMissingPermissionsThenAsksForThem() {
        // Granting read and write storage up front is what makes the storage phrase and the
        // storage permission expected to be absent below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity home = app.startHome();
        // The dialog appears asynchronously after the home starts, so the test waits until
        // Robolectric has recorded an alert dialog.
        StartTest.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog explanation = ShadowAlertDialog.getLatestAlertDialog();
        String text = ((TextView) explanation.findViewById(android.R.id.message)).getText().toString();
        // The text must contain the phrase for the still-missing permission and must not contain
        // the one for the already granted storage permission.
        assertTrue(text, text.contains("相机权限"));
        assertFalse(text, text.contains("管理文件存储授权"));

        explanation.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The request follows the button's click handling; 100 ms of looper time lets it run
        // before the shadow is read.
        RewardScreens.idle(100);
        String[] asked = shadowOf(home).getLastRequestedPermission().requestedPermissions;
        assertTrue(Arrays.toString(asked), Arrays.asList(asked).contains(Manifest.permission.CAMERA));
        assertFalse(Arrays.toString(asked), Arrays.asList(asked).contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));

        // The report reaches the backend asynchronously, so the test polls until any report's data
        // string contains the key.
        StartTest.waitUntil(() -> {
            for (BackendServer.Report report : app.server().getReports()) {
                if (String.valueOf(report.data).contains("umengpushpermission")) {
                    return true;
                }
            }
            return false;
        });
    }
}
