/*
 * Drives the home screen's floating packet under Robolectric. The setup adds an accelerometer to
 * the shadow sensor manager before the home starts, then waits until the packet view is visible.
 * One test shakes the device, follows the packet dialog, plays the reward video through
 * ShadowAdLoader and checks the result dialog and the coins; it then doubles the award and opens
 * the wallet from the pendant. The other test taps the packet, fails the video, and checks that
 * the balance is unchanged and the packet floats again.
 */
package vch.qqf.common_library.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import app.usercoin.UserCoinManager;
import vch.qqf.common_library.R;
import vch.qqf.common_library.RewardScreens;
import vch.qqf.common_library.ShadowAdLoader;
import vch.qqf.common_library.reward.QfqFloatPackageDialog;
import vch.qqf.common_library.reward.QfqRewardResultDialog;
import vch.qqf.common_library.reward.QfqWalletDialog;
import vch.qqf.image.MainActivity;
import vch.qqf.image.StartTest;

/** The home's floating red packet (shake or tap), its award and doubling, and the home pendant. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAdLoader.class)
public class FloatPacketTest {

    /**
     * Supplies the home, the backend user's coins and the follow, next and tap steps used below.
     * As a JUnit rule it is set up again for each test.
     */
    @Rule
    public final RewardScreens app = new RewardScreens();
    private MainActivity home;
    private QfqFloatPacketView packet;

    @Before
    public void startHome() {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // The accelerometer is added before the home starts, so it already exists when the home's
        // views look for one.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        home = app.startHomeAlone();
        packet = home.findViewById(R.id.float_packet_view);
        // Each test starts only once the packet shows, because both act on it.
        StartTest.waitUntil(() -> packet.getVisibility() == View.VISIBLE);
    }

    @Test
    public void shakeOpensThePacketWhoseAwardIsDoubledIntoTheWallet() {
        int before = app.user().coin;
        SensorManager sensors = (SensorManager) home.getSystemService(Context.SENSOR_SERVICE);
        // Sends one accelerometer reading with a large value on each axis (12, 11, 10), which is
        // enough of a jolt to open the packet dialog.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)).setValues(new float[]{12, 11, 10}).build());
        app.follow(QfqFloatPackageDialog.class);
        // Finishing the home envelope video grants the award, and the result dialog follows it.
        ShadowAdLoader.play("home_envelope_reward");
        QfqRewardResultDialog result = app.follow(QfqRewardResultDialog.class);
        assertEquals("¥ 0.01", ((TextView) result.findViewById(R.id.tv_reward)).getText().toString());
        // The first award is 120 coins, shown as 0.01 yuan.
        assertEquals(before + 120, app.user().coin);

        // Doubling: a video, then use-multiple adds the same again.
        app.tap(R.id.tv_received);
        ShadowAdLoader.play("home_envelope_reward");
        QfqRewardResultDialog doubled = app.next(QfqRewardResultDialog.class);
        assertEquals("¥ 0.02", ((TextView) doubled.findViewById(R.id.tv_reward)).getText().toString());
        // Doubling adds the same 120 again, for 240 over the starting balance, shown as 0.02.
        assertEquals(before + 240, app.user().coin);
        // The app's own balance in UserCoinManager must also reach the new total before the dialog
        // is closed.
        StartTest.waitUntil(() -> UserCoinManager.getInstance().getCoin() == before + 240);
        app.tap(R.id.iv_close);
        app.follow(MainActivity.class);

        // The receive-cash pendant opens the wallet.
        View pendant = home.findViewById(R.id.pendant_view);
        // The pendant appears only after the home is back in front, so the test waits for it
        // before clicking.
        StartTest.waitUntil(() -> pendant.getVisibility() == View.VISIBLE);
        pendant.performClick();
        app.follow(QfqWalletDialog.class);
    }

    /** A packet whose video fails gives nothing: the dialog closes and the packet floats again. */
    @Test
    public void aTappedPacketWhoseVideoFailsGivesNothing() {
        int before = app.user().coin;
        // Tapping the inner float_view opens the same dialog as a shake.
        packet.findViewById(R.id.float_view).performClick();
        app.follow(QfqFloatPackageDialog.class);
        // A failed video, unlike play, grants nothing and leads straight back to the home.
        ShadowAdLoader.fail("home_envelope_reward");
        app.follow(MainActivity.class);
        assertEquals(before, app.user().coin);
        // Waits until the packet's inner view is visible again after the dialog closes.
        StartTest.waitUntil(() -> packet.findViewById(R.id.float_view).getVisibility() == View.VISIBLE);
    }
}
