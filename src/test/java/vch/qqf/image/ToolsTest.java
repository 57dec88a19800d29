/*
 * Robolectric tests that drive each offline tool from its tab, with the backend rule serving the
 * review tab list. Every test starts the app through StartTest.startHome and opens its tool with
 * openTab, which clicks the module's tab and waits for its fragment to have a view. The tests then
 * click through the screens themselves. Robolectric only records started activities, so each test
 * builds the started activity and passes its result back with receiveResult. Time is moved forward
 * by idling the main looper, and MMKV is cleared before each test so that no records carry over.
 */
package vch.qqf.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Looper;
import android.provider.Settings;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.tencent.mmkv.MMKV;

import app.dialog2.BaseDialog;
import backend.BackendRule;
import sdk.client.core.widget.ModulePagerView;
import vch.qqf.common_library.review.checkered.AddCheckeredActivity;
import vch.qqf.common_library.review.checkered.EditCheckeredActivity;
import vch.qqf.common_library.review.slewing.SlewingView;
import vch.qqf.common_library.review.toolbox.font.FontScaleSuccessDialog;
import vch.qqf.common_library.review.weight.EditInfoActivity;

/** The offline tools, each from its tab in the review list the backend serves. */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    /**
     * In review mode the tab list holds the tool modules that openTab looks up by name below, such
     * as native_font_zoom and native_habit.
     */
    @Rule
    public final BackendRule backend = new BackendRule().inReviewMode();

    /**
     * JUnit runs this before every test in the class, so each test starts with an empty default
     * MMKV store.
     */
    @Before
    public void newUser() {
        // Each test is a new user: the tools keep their records in MMKV, whose store outlives a test in this process.
        MMKV store = MMKV.defaultMMKV();
        // Keys are removed one at a time from the list allKeys returned; an empty store leaves the
        // loop with nothing to do.
        for (String key : store.allKeys()) {
            store.removeValueForKey(key);
        }
    }

    @Test
    public void fontSizeIsSetAfterConsentAndTheAppRestarts() {
        MainActivity home = StartTest.startHome();
        // openTab returns only once the fragment's view exists, so getView is not null here.
        Fragment font = openTab(home, "native_font_zoom");
        RecyclerView rows = font.getView().findViewById(R.id.rv_font);
        // The rows fill after the home starts, so the test waits; the second row, index 1, is the
        // 1.2x row.
        StartTest.waitUntil(() -> rows.getChildCount() > 1);
        View row12 = rows.getChildAt(1);
        assertEquals("1.2倍", text(row12, R.id.tv_scale));
        row12.findViewById(R.id.tv_done).performClick();

        // Confirm 1.2x: the system font scale is set, a notice counts down, and the app restarts from its launcher.
        ((BaseDialog) ShadowDialog.getLatestDialog()).positiveButton.performClick();
        // getNextStartedActivity takes intents in the order they were started: first the success
        // notice, then the restart.
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // The default of 1f is what comes back if nothing wrote the scale, so only an actual write
        // of 1.2 passes. The 0.001 delta allows for float rounding.
        assertEquals(1.2f, Settings.System.getFloat(home.getContentResolver(), Settings.System.FONT_SCALE, 1f), 0.001f);
        Intent success = app.getNextStartedActivity();
        assertEquals(FontScaleSuccessDialog.class.getName(), success.getComponent().getClassName());
        FontScaleSuccessDialog notice = Robolectric.buildActivity(FontScaleSuccessDialog.class, success).setup().get();
        notice.findViewById(R.id.tv_i_know).performClick();
        Intent restart = app.getNextStartedActivity();
        // The mask keeps only these two flags, so the intent must carry both and may carry others.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, restart.getFlags() & (Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
        assertEquals(home.getPackageManager().getLaunchIntentForPackage(home.getPackageName()).getComponent(), restart.getComponent());
    }

    @Test
    public void magnifierZoomsInStepsAndLightsTheTorch() throws Exception {
        // This camera zooms in 60 steps and has a torch.
        Camera camera = Camera.open();
        // These parameters are set on a camera that is opened and released before the app starts.
        // The checks below expect the fragment's camera to report zoom support, a maximum zoom of
        // 60 and a torch mode.
        Camera.Parameters parameters = camera.getParameters();
        parameters.set("zoom-supported", "true");
        parameters.set("max-zoom", 60);
        // Supported flash modes have no setter on Camera.Parameters, so they are set through the
        // Robolectric shadow.
        ShadowCamera.ShadowParameters shadowParameters = Shadow.extract(parameters);
        shadowParameters.setSupportedFlashModes("off", "torch");
        camera.setParameters(parameters);
        camera.release();

        MainActivity home = StartTest.startHome();
        Fragment magnifier = openTab(home, "native_camera_zoom");
        View root = magnifier.getView();
        // Without the camera permission the fragment shows its no-permission panel.
        assertEquals(View.VISIBLE, root.findViewById(R.id.rl_no_permission).getVisibility());
        SurfaceView surface = root.findViewById(R.id.surfaceView);
        // Robolectric creates no real surface, so the holder's callbacks are fired by hand before
        // the permission is granted. This way the camera has a surface to open onto.
        showSurface(surface);

        // The preview's surface is up when the user grants the camera (开启相机权限): the camera opens on it.
        root.findViewById(R.id.tv_request_permission).performClick();
        // Idling runs the posted work that starts the permission request.
        shadowOf(Looper.getMainLooper()).idle();
        // Under Robolectric the runtime permission request shows up as an activity started for a
        // result with ACTION_REQUEST_PERMISSIONS, which the test answers itself.
        Intent asked = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, asked.getAction());
        // The grant happens before the result is delivered, so a later permission check agrees
        // with the result that says granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(home).receiveResult(asked, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[]{Manifest.permission.CAMERA})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{PackageManager.PERMISSION_GRANTED}));
        assertEquals(View.GONE, root.findViewById(R.id.rl_no_permission).getVisibility());
        // The private cameraHelper field, and its camera field, are read by reflection. A renamed
        // field makes field throw NoSuchFieldException.
        camera = (Camera) field(field(magnifier, "cameraHelper"), "camera");
        assertTrue(shadowOf(camera).isPreviewing());
        SeekBar zoom = root.findViewById(R.id.sb_zoom);
        // The seek bar's maximum follows the camera's max-zoom of 60.
        assertEquals(60, zoom.getMax());

        // "+" zooms in 20 steps at a time up to the camera's most, "-" back out.
        View zoomIn = root.findViewById(R.id.ll_zoom_out);
        // The variables are named for what each button does, not for its id: ll_zoom_out is the
        // one tapped to zoom in.
        View zoomOut = root.findViewById(R.id.ll_zoom_in);
        // Four taps at 20 steps each go 20, 40, 60, then stay at 60, because the camera's maximum
        // caps the fourth.
        for (int i = 0; i < 4; i++) {
            tap(zoomIn);
        }
        assertEquals(60, camera.getParameters().getZoom());
        // One step out from 60 gives 40, and both the seek bar and the camera parameters must show
        // it.
        tap(zoomOut);
        assertEquals(40, zoom.getProgress());
        assertEquals(40, camera.getParameters().getZoom());

        root.findViewById(R.id.iv_flash_light).performClick();
        assertEquals("torch", camera.getParameters().getFlashMode());
        assertTrue(root.findViewById(R.id.iv_flash_light).isSelected());
    }

    @Test
    public void twoHabitsDoneTodayAreRecordedAndCounted() {
        MainActivity home = StartTest.startHome();
        View habits = openTab(home, "native_habit").getView();
        RecyclerView picks = habits.findViewById(R.id.rv_selected);
        // The three habits are picked before any tap; the first two are tapped as done for today.
        StartTest.waitUntil(() -> picks.getChildCount() == 3);
        assertEquals("醒来喝水", text(picks.getChildAt(0), R.id.tv_name));
        assertEquals("吃早餐", text(picks.getChildAt(1), R.id.tv_name));
        tap(picks.getChildAt(0));
        tap(picks.getChildAt(1));

        RecyclerView done = habits.findViewById(R.id.rv_finished);
        // The finished list fills from the taps, so the test waits for both rows before it checks
        // the empty panel and the totals.
        StartTest.waitUntil(() -> done.getChildCount() == 2);
        assertEquals(View.GONE, habits.findViewById(R.id.ll_empty).getVisibility());
        assertTrue(picks.getChildAt(0).findViewById(R.id.iv_selected).isSelected());
        assertEquals("累计记录好习惯 1天", text(habits, R.id.tv_total));
        RecyclerView counted = habits.findViewById(R.id.rv_counted);
        // This counts the adapter's items, not the laid-out children of the RecyclerView.
        assertEquals(2, counted.getAdapter().getItemCount());
        assertTrue(text(habits, R.id.tv_start_date).endsWith("开始记录"));
    }

    @Test
    public void aHabitPickedWhileAnotherDayIsShownIsRecordedOnThatDay() {
        MainActivity home = StartTest.startHome();
        View habits = openTab(home, "native_habit").getView();
        ViewGroup week = habits.findViewById(R.id.ll_week);
        View today = null;
        View otherDay = null;
        // The week strip's children are TextViews. Today is the one labelled 今天, and otherDay is
        // the first child that is not today. If every child were today, otherDay would stay null
        // and tap would throw.
        for (int i = 0; i < week.getChildCount(); i++) {
            if ("今天".equals(((TextView) week.getChildAt(i)).getText().toString())) {
                today = week.getChildAt(i);
            } else if (otherDay == null) {
                otherDay = week.getChildAt(i);
            }
        }
        RecyclerView picks = habits.findViewById(R.id.rv_selected);
        RecyclerView done = habits.findViewById(R.id.rv_finished);
        StartTest.waitUntil(() -> picks.getChildCount() == 3);

        // The order is: pick a day other than today, mark a habit, go back to today, where nothing
        // is finished, then return to the other day, where that habit is still there.
        tap(otherDay);
        tap(picks.getChildAt(0));
        StartTest.waitUntil(() -> done.getChildCount() == 1);
        tap(today);
        StartTest.waitUntil(() -> done.getChildCount() == 0);
        assertEquals(View.VISIBLE, habits.findViewById(R.id.ll_empty).getVisibility());
        tap(otherDay);
        StartTest.waitUntil(() -> done.getChildCount() == 1);
        assertEquals("醒来喝水", text(done.getChildAt(0), R.id.tv_name));
    }

    @Test
    public void theHabitWeekHoldsTodayWhereWeeksStartOnMonday() {
        Locale locale = Locale.getDefault();
        // Weeks start on Monday in the German locale. The finally block restores the default
        // locale so that later tests in the same JVM do not see German.
        Locale.setDefault(Locale.GERMANY);
        try {
            MainActivity home = StartTest.startHome();
            ViewGroup week = openTab(home, "native_habit").getView().findViewById(R.id.ll_week);
            boolean today = false;
            for (int i = 0; i < week.getChildCount(); i++) {
                // |= keeps the flag true once any child is labelled today.
                today |= "今天".equals(((TextView) week.getChildAt(i)).getText().toString());
            }
            assertTrue(today);
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void weightAndHeightGiveTheBmiAndTheWeekChart() {
        MainActivity home = StartTest.startHome();
        View weight = openTab(home, "native_weight").getView();

        // A weight before any height: no BMI yet, the height is asked for; today's bar shows the weight.
        enter(home, weight.findViewById(R.id.tv_edit_weight), "130");
        // enter has already gone through the editor and handed its result back, so the tool's
        // label is updated here.
        assertEquals("当前 130 斤", text(weight, R.id.tv_cur_weight));
        RecyclerView week = weight.findViewById(R.id.rv_histogram);
        StartTest.waitUntil(() -> week.getChildCount() == 7);
        for (int day = 0; day < 7; day++) {
            View bar = week.getChildAt(day);
            boolean today = "今天".equals(text(bar, R.id.tv_date));
            // Days without an entry show 0 and a bar of zero height; only today's bar has a
            // height.
            assertEquals(today ? "130" : "0", text(bar, R.id.tv_count));
            assertEquals(today, bar.findViewById(R.id.view_percent).getLayoutParams().height > 0);
        }
        // The BMI view is not in the view tree until a height exists, so findViewById returns
        // null.
        assertEquals(null, weight.findViewById(R.id.tv_bmi));

        enter(home, weight.findViewById(R.id.tv_add_height), "170");
        // 130 jin is 65 kg, and 65 / 1.70² = 65 / 2.89 = 22.49, which shows as 22.5.
        assertEquals("你当前的BMI数值: 22.5", text(weight, R.id.tv_bmi));
        assertEquals("状态: 正常", text(weight, R.id.tv_status));
        // isShown is false once the height is known, so the add-height button no longer shows.
        assertFalse(weight.findViewById(R.id.tv_add_height).isShown());
    }

    @Test
    public void bmiBandsChangeAt185And24And28() {
        MainActivity home = StartTest.startHome();
        View weight = openTab(home, "native_weight").getView();
        // The height button is absent once a height is set. The guard lets the test run whether a
        // height is already stored or not.
        if (weight.findViewById(R.id.tv_add_height) != null) {
            enter(home, weight.findViewById(R.id.tv_add_height), "170");
        }
        // 170 cm: 18.5 is 106.9 jin, 24 is 138.7 jin, 28 is 161.8 jin.
        String[][] bands = {{"106", "偏瘦"}, {"107", "正常"}, {"138", "正常"}, {"139", "过重"}, {"161", "过重"}, {"162", "肥胖"}};
        for (String[] band : bands) {
            enter(home, weight.findViewById(R.id.tv_edit_weight), band[0]);
            // The weight is the failure message, so a failing band says which entry it came from.
            assertEquals(band[0], "状态: " + band[1], text(weight, R.id.tv_status));
        }
    }

    @Test
    public void aWheelListOfThreeIsAddedAndSpunAndTheGridDraws() {
        MainActivity home = StartTest.startHome();
        View wheel = openTab(home, "native_slewing").getView();
        StartTest.waitUntil(() -> "周末做什么？".equals(text(wheel, R.id.tv_title)));

        // The wheel's lists: a new one of three options, then picked for the wheel.
        tap(wheel.findViewById(R.id.tv_edit));
        // nextStarted checks which activity was started. Robolectric only records the start, so
        // the test builds the activity from that intent.
        Intent listsIntent = nextStarted(EditCheckeredActivity.class);
        EditCheckeredActivity lists = Robolectric.buildActivity(EditCheckeredActivity.class, listsIntent).setup().get();
        tap(lists.findViewById(R.id.tv_add_checkered));
        Intent addIntent = nextStarted(AddCheckeredActivity.class);
        AddCheckeredActivity add = Robolectric.buildActivity(AddCheckeredActivity.class, addIntent).setup().get();
        ((EditText) add.findViewById(R.id.et_title)).setText("午饭");
        RecyclerView options = add.findViewById(R.id.rv_checkered);
        String[] lunch = {"面条", "米饭", "饺子"};
        // The form starts with one empty option row. The add button is tapped only for the second
        // and third rows, and the test waits until there are i + 1 rows before it types.
        for (int i = 0; i < lunch.length; i++) {
            if (i > 0) {
                tap(add.findViewById(R.id.tv_add_checkered));
            }
            // The lambda below needs an effectively final copy of i.
            int row = i;
            StartTest.waitUntil(() -> options.getChildCount() == row + 1);
            ((EditText) options.getChildAt(i).findViewById(R.id.et_title)).setText(lunch[i]);
        }
        tap(add.findViewById(R.id.tv_save));
        assertTrue(add.isFinishing());
        // The saved list goes from the add screen back to the lists screen, the way Android would
        // deliver the result.
        shadowOf(lists).receiveResult(addIntent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        RecyclerView saved = lists.findViewById(R.id.rv_checkered_data);
        // The lists screen now has two rows: the list it already held and the new lunch list at
        // index 1.
        StartTest.waitUntil(() -> saved.getChildCount() == 2);
        assertEquals("午饭", text(saved.getChildAt(1), R.id.tv_title));
        tap(saved.getChildAt(1));
        tap(lists.findViewById(R.id.iv_back));
        // The lists screen was started from the home, so its result is delivered to the home,
        // which passes it on to the wheel's tab.
        shadowOf(home).receiveResult(listsIntent, shadowOf(lists).getResultCode(), shadowOf(lists).getResultIntent());
        StartTest.waitUntil(() -> "午饭".equals(text(wheel, R.id.tv_title)));

        SlewingView spinner = wheel.findViewById(R.id.v_slewing);
        tap(wheel.findViewById(R.id.iv_start));
        // Five seconds of looper time lets the spin animation run to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Five full turns are 5 × 360 = 1800 degrees. The final angle must be at least that and
        // less than a sixth turn, which ends at 2160.
        assertTrue(String.valueOf(spinner.getRotation()), spinner.getRotation() >= 1800 && spinner.getRotation() < 2160);

        // The 3x3 grid: eight sayings round the start button; a draw lights one of them.
        View grid = openTab(home, "native_checkered").getView();
        // Opening the grid tab waits on its title, as the wheel did.
        StartTest.waitUntil(() -> "抽取今日兔年吉祥语".equals(text(grid, R.id.tv_title)));
        RecyclerView cells = grid.findViewById(R.id.rv_checkered);
        // The grid has nine cells, 3x3. Index 4 is the centre cell, which starts the draw.
        StartTest.waitUntil(() -> cells.getChildCount() == 9);
        tap(cells.getChildAt(4));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        List<String> lit = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            if (cells.getChildAt(i).findViewById(R.id.iv_background).isSelected()) {
                lit.add(text(cells.getChildAt(i), R.id.text));
            }
        }
        // After the draw exactly one cell must be selected, and its saying contains 兔.
        assertEquals(1, lit.size());
        assertTrue(lit.get(0), lit.get(0).contains("兔"));
    }

    @Test
    public void aWheelOptionLeftEmptyIsRefused() {
        MainActivity home = StartTest.startHome();
        tap(openTab(home, "native_slewing").getView().findViewById(R.id.tv_edit));
        EditCheckeredActivity lists = Robolectric.buildActivity(EditCheckeredActivity.class, nextStarted(EditCheckeredActivity.class)).setup().get();
        tap(lists.findViewById(R.id.tv_add_checkered));
        AddCheckeredActivity add = Robolectric.buildActivity(AddCheckeredActivity.class, nextStarted(AddCheckeredActivity.class)).setup().get();
        RecyclerView options = add.findViewById(R.id.rv_checkered);
        ((EditText) add.findViewById(R.id.et_title)).setText("午饭");

        // While one option is empty no other is added, and a list of empty options is not saved.
        tap(add.findViewById(R.id.tv_add_checkered));
        // Tapping add while the only option is empty leaves a single item.
        assertEquals(1, options.getAdapter().getItemCount());
        ((EditText) options.getChildAt(0).findViewById(R.id.et_title)).setText("  ");
        // An option of only spaces counts as empty, so saving shows the toast and the screen stays
        // open.
        tap(add.findViewById(R.id.tv_save));
        assertEquals("请添加选项", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
    }

    @Test
    public void theGridsListTakesNoMoreSayingsThanItsEightCells() {
        MainActivity home = StartTest.startHome();
        tap(openTab(home, "native_checkered").getView().findViewById(R.id.tv_edit));
        EditCheckeredActivity lists = Robolectric.buildActivity(EditCheckeredActivity.class, nextStarted(EditCheckeredActivity.class)).setup().get();
        RecyclerView saved = lists.findViewById(R.id.rv_checkered_data);
        StartTest.waitUntil(() -> saved.getChildCount() == 1);
        tap(saved.getChildAt(0).findViewById(R.id.tv_edit));
        AddCheckeredActivity edit = Robolectric.buildActivity(AddCheckeredActivity.class, nextStarted(AddCheckeredActivity.class)).setup().get();
        RecyclerView options = edit.findViewById(R.id.rv_checkered);
        // The grid's default list already fills all eight cells around the centre, so a tap on add
        // leaves the count at eight.
        assertEquals(8, options.getAdapter().getItemCount());
        tap(edit.findViewById(R.id.tv_add_checkered));
        assertEquals(8, options.getAdapter().getItemCount());
    }

    private static Intent nextStarted(Class<?> type) {
        // This takes the oldest recorded start. If none is left, the intent is null and the call
        // below fails.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Taps the tool's button that opens the number editor, types the number there and confirms; the editor's
     * result goes back to the tool as Android would hand it.
     */
    private static void enter(MainActivity home, View button, String number) {
        tap(button);
        Intent intent = nextStarted(EditInfoActivity.class);
        EditInfoActivity editor = Robolectric.buildActivity(EditInfoActivity.class, intent).setup().get();
        ((EditText) editor.findViewById(R.id.et_value)).setText(number);
        // Confirming sets the editor's result and finishes it. The assertion checks it finished
        // before its result is passed to the home.
        editor.findViewById(R.id.tv_confirm).performClick();
        assertTrue(editor.isFinishing());
        shadowOf(home).receiveResult(intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        // One second of idling lets the tool update its labels from the result before the caller
        // reads them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** A tap, and the time a user takes before the next one (a button takes one tap in 600 ms). */
    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void showSurface(SurfaceView surface) {
        // Every registered callback gets surfaceCreated, as a real surface would trigger once it
        // exists.
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surface.getHolder());
        }
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        // getDeclaredField looks only at the object's own runtime class, so a field declared in a
        // superclass is not found.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /** Opens the tab of the named module and returns its screen once shown. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T openTab(MainActivity home, String name) {
        ModulePagerView pager = home.modulePager;
        // A module's position in the pager is also the index of its button in the bottom tab bar.
        int index = pager.getModulePosition(name);
        pager.getBottomTabView().getChildAt(index).performClick();
        // The fragment is created and given its view after the click, so both are polled for.
        StartTest.waitUntil(() -> pager.getModuleAt(index).getFragment() != null && pager.getModuleAt(index).getFragment().getView() != null);
        // The cast is not checked, so a wrong T fails with ClassCastException where the caller
        // uses the result.
        return (T) pager.getModuleAt(index).getFragment();
    }

    static String text(View root, int id) {
        // An id that is missing fails with NullPointerException, and a view that is not a TextView
        // fails with ClassCastException.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
