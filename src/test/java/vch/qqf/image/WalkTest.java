/*
 * Robolectric tests that drive the home's walk tab through the object its page script reaches as
 * DRQFQ, feed fake step-counter readings, run the walking service that the tab starts, and talk to
 * the local backend that the rule runs. Each test starts with a step counter sensor registered and
 * the step singletons reset, so counts from an earlier test in the same process do not carry over.
 * The static helpers select a tab, fetch its bridge and build the next requested activity, and any
 * test in the package can call them.
 */
package vch.qqf.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

import app.step.StepCountManager;
import app.step.StepCountManagerTest;
import app.walk.web.StepWebBridge;
import backend.BackendRule;
import backend.BackendServer;
import common.library.web.base.BaseWebFragment;
import vch.qqf.common_walk.core.WalkingService;
import vch.qqf.common_walk.reward.CommitStepResultDialog;
import vch.qqf.common_walk.web.WalkWebActivity;
import vch.qqf.z_common_character.CharacterActivity;

/** The walk tab counts steps from the sensor, posts the walking notification and shows the check-in result. */
@RunWith(RobolectricTestRunner.class)
public class WalkTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void start() throws Exception {
        // Registers a step counter with the shadow sensor manager before anything asks for one, so
        // the service and the step manager find a sensor to listen to.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));
        StepCountManagerTest.resetSingletons();
    }

    @Test
    public void walkTabCountsStepsPostsTheNotificationAndShowsTheCheckInReward() throws Exception {
        // Granting the permission first makes the bridge answer 1 straight away; the second test
        // shows the 0 answer and the system request when it is not yet held.
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        StepWebBridge page = (StepWebBridge) pageBridge(openTab(StartTest.startHome(), "qfq_web_walk"));
        assertEquals(1, page.requestPermission("RECOGNITION"));

        // The tab started the walking service; Android creates it.
        Intent started = shadowOf(app).getNextStartedService();
        // Robolectric only records the service start, so the test builds the service itself from
        // that same intent.
        assertEquals(WalkingService.class.getName(), started.getComponent().getClassName());
        // Runs onCreate and then onStartCommand with the recorded intent, flags 0 and start id 1.
        WalkingService service = Robolectric.buildService(WalkingService.class, started).create().startCommand(0, 1).get();

        // The day's first reading sets the base; later ones add what the counter rose by.
        for (float counter : new float[]{1000, 1040, 1100}) {
            // Worked example: 1000 sets the base, 1040 adds 40 and 1100 adds 60, which gives the
            // 100 checked below.
            step(counter);
        }
        // The manager's date string is the key under which the page asks for the day's count.
        String today = StepCountManager.getInstance().getCurrentDate();
        assertEquals(100, page.initStepCount(today, 0));
        // The notification manager must hold the walking notification under the id the service
        // posts it with.
        assertNotNull(shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1001));
        Notification notification = shadowOf(service).getLastForegroundNotification();
        // contentView is a RemoteViews, so it is inflated into a real view before its title text
        // can be read.
        View content = notification.contentView.apply(app, new FrameLayout(app));
        assertEquals("今日步数: 100步", ((TextView) content.findViewById(R.id.tv_title)).getText().toString());

        // The page checks the steps in (its own POST names no user: the coins are the app's user's) and shows them.
        BackendServer.User user = backend.user();
        // The balance is read before the commit, so the check tests the change of 10 rather than a
        // fixed total.
        int coins = user.coin;
        HttpURLConnection commit = (HttpURLConnection) new URL("http://127.0.0.1:" + backend.server().getPort()
                + "/bbyq/commit?token=&step=100").openConnection();
        commit.setRequestMethod("POST");
        assertEquals(200, commit.getResponseCode());
        assertEquals(coins + 10, user.coin);
        // The bridge only asks for the result activity with steps 100, reward 10 and source
        // "walk"; launchNext builds that activity.
        page.showCommitResultDialog(100, 10, "walk");
        Activity result = launchNext(CommitStepResultDialog.class);
        assertEquals("+10", ((TextView) result.findViewById(R.id.tv_reward)).getText().toString());
        TextView confirm = result.findViewById(R.id.tv_confirm);
        assertEquals("我知道了", confirm.getText().toString());
        // Tapping the confirm text must finish the dialog activity.
        confirm.performClick();
        assertTrue(result.isFinishing());

        // The page's answer entry opens the character hub.
        page.gotoCharacter("walk");
        // Runs the work the bridge posted to the main thread, so the activity start is recorded
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent hub = shadowOf(app).getNextStartedActivity();
        assertEquals(CharacterActivity.class.getName(), hub.getComponent().getClassName());
        // The extra keyed by the hub's simple class name carries the source passed to
        // gotoCharacter.
        assertEquals("walk", hub.getStringExtra(CharacterActivity.class.getSimpleName()));
    }

    @Test
    public void walkActivityPageAsksForTheSensorPermissionAndCountsOnceGranted() {
        // The walk page opens its inner pages in the walk activity, whose bridge has no fragment.
        StepWebBridge tab = (StepWebBridge) pageBridge(openTab(StartTest.startHome(), "qfq_web_walk"));
        tab.openInnerWeb("http://127.0.0.1:" + backend.server().getPort() + "/bbyq/8", "{}");
        Activity walk = launchNext(WalkWebActivity.class);
        // The walk activity's own WebView holds a separate DRQFQ object, and the permission
        // request goes to that object.
        android.webkit.WebView web = (android.webkit.WebView) ((WalkWebActivity) walk).getWebView();
        StepWebBridge page = (StepWebBridge) shadowOf(web).getJavascriptInterface("DRQFQ");

        // Without the permission the bridge answers 0 and asks the system for it.
        assertEquals(0, page.requestPermission("RECOGNITION"));
        shadowOf(Looper.getMainLooper()).idle();
        // The system permission request appears as an activity started for result with
        // ACTION_REQUEST_PERMISSIONS, with activity recognition as its first name.
        Intent asked = shadowOf(walk).getNextStartedActivityForResult().intent;
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, asked.getAction());
        assertEquals(Manifest.permission.ACTIVITY_RECOGNITION, asked.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)[0]);
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        assertEquals(1, page.requestPermission("RECOGNITION"));
        shadowOf(Looper.getMainLooper()).idle();
        // 500 becomes the base and 520 adds 20, the count checked below.
        step(500);
        step(520);
        assertEquals(20, StepCountManager.getInstance().getStepCount());
    }

    /** The walk tab and its inner pages hear of each step count in the digits their script reads, whatever the language. */
    @Test
    public void stepCountReachesThePageInAsciiDigitsWhateverTheLanguage() {
        BaseWebFragment tab = openTab(StartTest.startHome(), "qfq_web_walk");
        ((StepWebBridge) pageBridge(tab)).openInnerWeb("http://127.0.0.1:" + backend.server().getPort() + "/bbyq/8", "{}");
        WalkWebActivity inner = (WalkWebActivity) launchNext(WalkWebActivity.class);
        Locale locale = Locale.getDefault();
        // The default locale is Arabic only while listeners are told, and the finally block
        // restores it so later tests run in the original locale.
        Locale.setDefault(new Locale("ar"));
        try {
            // Pushes a count straight to the registered listeners, which here are the tab and the
            // inner activity, without a sensor event.
            StepCountManager.getInstance().notifyListeners(20, "2026-12-17");
            // Idling inside the try makes the pages' scripts get evaluated while the Arabic locale
            // is still the default.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            Locale.setDefault(locale);
        }
        // Both WebViews must receive exactly this call, with the count written as the ASCII digits
        // 20.
        String script = "javascript:setSetpCount(\"2026-12-17\", 20)";
        // The tab's getWebView returns a container whose first child is the WebView.
        assertEquals(script, shadowOf((android.webkit.WebView) tab.getWebView().getChildAt(0)).getLastEvaluatedJavascript());
        assertEquals(script, shadowOf((android.webkit.WebView) inner.getWebView()).getLastEvaluatedJavascript());
    }

    /**
     * Sends a cumulative counter value, as a step counter reports it, to every listener on the
     * shadow sensor manager, then runs what they posted to the main thread.
     */
    private void step(float counter) {
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)).setValues(new float[]{counter}).build());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Selects the home's tab of that module and returns its page's fragment. */
    static BaseWebFragment openTab(MainActivity home, String name) {
        // Searches the modules by configured name and taps the bottom tab at the same index.
        for (int i = 0; i < home.modulePager.getPageSize(); i++) {
            if (name.equals(home.modulePager.getModuleAt(i).getConfig().getName())) {
                home.modulePager.getBottomTabView().getChildAt(i).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return (BaseWebFragment) home.modulePager.getModuleAt(i).getFragment();
            }
        }
        // If no module has that name, the test fails with the name as its message.
        throw new AssertionError(name);
    }

    /** What the page's script reaches as DRQFQ. */
    static Object pageBridge(BaseWebFragment page) {
        // The first child of the fragment's web container is the WebView, and the object comes
        // from the interfaces registered on it.
        return shadowOf((android.webkit.WebView) page.getWebView().getChildAt(0)).getJavascriptInterface("DRQFQ");
    }

    /** Starts the activity the app asked for last, which must be of that class. */
    static Activity launchNext(Class<? extends Activity> type) {
        // Idling first records any activity start that was posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity consumes the recorded start, so each call sees a later one.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        // setup takes the activity through create, start and resume, and makes it visible.
        return Robolectric.buildActivity(type, next).setup().get();
    }
}
