package app.step;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** The step-counting rule: a day's total grows by the counter's rises, past a sensor reset and across a day change. */
@RunWith(RobolectricTestRunner.class)
public class StepCountManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** The step singletons start afresh, as in a new process. */
    public static void resetSingletons() throws ReflectiveOperationException {
        for (Class<?> type : new Class<?>[]{StepCountManager.class, StepSensorReceiver.class}) {
            Field instance = type.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    @Before
    public void setUp() throws ReflectiveOperationException {
        resetSingletons();
    }

    @Test
    public void sensorResetKeepsTheTotalAndCountsOnFromTheNewBase() {
        StepCountManager steps = StepCountManager.getInstance();
        assertEquals(0, steps.updateStepCount(context, 5000));
        assertEquals(300, steps.updateStepCount(context, 5300));
        // The phone restarted: the counter starts again from 0.
        assertEquals(300, steps.updateStepCount(context, 40));
        assertEquals(360, steps.updateStepCount(context, 100));
    }

    @Test
    public void aNewDayStartsFromZeroAndItsFirstReadingOnlySetsTheBase() {
        StepCountManager steps = StepCountManager.getInstance();
        steps.refreshStepCount(context, "2020-01-01", 800);
        assertEquals(800, steps.getStepCount());
        // Today's first reading: yesterday's total stays with yesterday.
        assertEquals(0, steps.updateStepCount(context, 9000));
        assertEquals(150, steps.updateStepCount(context, 9150));
        assertEquals(150, steps.getSavedStepCount());
        assertEquals(800, MMKV.defaultMMKV().decodeInt("step_count:2020-01-01"));
    }
}
