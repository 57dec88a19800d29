/*
 * Turns the step counter sensor's running total since boot into today's count and pushes it to
 * listeners. Each reading is combined with a single record kept in MMKV, which holds the record
 * time, today's count so far and the sensor total last seen. The record is read before every event
 * and rewritten after it. The singleton must be registered with a context that has the activity
 * recognition permission before readings arrive, and listeners may be added at any time.
 */
package app.step;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import permissions.PermissionUtil;

import app.common2.DateUtils2;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqStringUtil;

public class SensorStepCounter implements SensorEventListener {

    private static final String KEY_STEP_COUNT = "STEP_COUNT";
    private static final String KEY_STEP_TOTAL_COUNT = "STEP_TOTAL_COUNT";
    private static final String KEY_RECORD_TIME = "RECORD_TIME";

    private static final String STEP_MAP_KEY = "step_map";
    private static final SensorStepCounter INSTANCE = new SensorStepCounter();

    /**
     * Copy-on-write, so notifyListeners can iterate while listeners are added or removed on other
     * threads, without locking.
     */
    private final List<StepUpdateListener> listeners = new CopyOnWriteArrayList<>();
    private boolean registered;
    /**
     * The last count from calculateSteps; it stays 0 until the first sensor event.
     */
    private long currentSteps;

    private SensorStepCounter() {

    }

    /**
     * 获取单例
     *
     * @return SensorStepCounter
     */
    public static SensorStepCounter getInstance() {
        return INSTANCE;
    }

    private void notifyListeners(long currentSteps) {
        for (StepUpdateListener listener : listeners) {
            listener.onStepUpdated(currentSteps);
        }
    }

    private long calculateSteps(SensorEvent event) {
        // Wall-clock time of the last boot in ms: now minus the time elapsed since boot.
        long bootTime = System.currentTimeMillis() - SystemClock.elapsedRealtimeNanos() / 1000000;
        long[] range = DateUtils2.getTodayRangeMillis();
        Map<String, Long> stepRecord = loadStepMap();
        if (bootTime >= range[0] && bootTime <= range[1]) {
            if (stepRecord != null) {
                Long recordTime = stepRecord.get(KEY_RECORD_TIME);
                // With a record from today holding count 300 and last total 5000, a reading of
                // 5120 yields 300 + 120 = 420.
                if (recordTime != null && recordTime >= range[0] && recordTime <= range[1]) {
                    Long storedStep = stepRecord.get(KEY_STEP_COUNT);
                    long accumulatedStep = storedStep == null ? 0L : storedStep;
                    Long storedTotal = stepRecord.get(KEY_STEP_TOTAL_COUNT);
                    long lastTotalStep = storedTotal == null ? 0L : storedTotal;
                    long newCurrentStep = Math.max(0L, (long) event.values[0] - lastTotalStep);
                    // reboot
                    if (lastTotalStep > event.values[0]) {
                        return (long) event.values[0] + accumulatedStep;
                    }
                    return accumulatedStep + newCurrentStep;
                }
            }
            // If there is no record from today, the sensor total since a same-day boot is taken as
            // today's count.
            return (long) event.values[0];
        } else if ((bootTime + event.timestamp / 1000000) < range[0]) {
            // The reading's wall time, boot time plus the event timestamp converted from ns to ms,
            // falls before today's start, so nothing counts for today.
            return 0L;
        } else {
            // The device booted before today, so only the rise since a record written today can
            // count. Without such a record the result is 0, and saving that 0 with the current
            // sensor total makes the total the base for later readings.
            if (stepRecord != null) {
                Long recordTime = stepRecord.get(KEY_RECORD_TIME);
                if (recordTime != null) {
                    Long storedStep = stepRecord.get(KEY_STEP_COUNT);
                    long accumulatedStep = storedStep == null ? 0L : storedStep;
                    Long storedTotal = stepRecord.get(KEY_STEP_TOTAL_COUNT);
                    long lastTotalStep = storedTotal == null ? 0L : storedTotal;
                    long newCurrentStep = Math.max(0L, (long) event.values[0] - lastTotalStep);

                    if (recordTime >= range[0] && recordTime <= range[1]) {
                        return accumulatedStep + newCurrentStep;
                    }
                }
            }
            return 0L;
        }
    }

    /**
     * calculateSteps checks the result for null and treats a null as no record.
     */
    private Map<String, Long> loadStepMap() {
        MMKV mmkv = MMKV.defaultMMKV();
        String json = mmkv.decodeString(STEP_MAP_KEY);
        Type type = new TypeToken<Map<String, Long>>() {
        }.getType();
        return QfqStringUtil.fromJson(json, type);
    }

    /**
     * Replaces the whole record and stamps it with the current time, so the next event can tell
     * whether the record belongs to today.
     */
    private void saveStepMap(long step, long sensorTotalSteps) {
        Map<String, Long> stepRecord = new HashMap<>();
        stepRecord.put(KEY_RECORD_TIME, System.currentTimeMillis());
        stepRecord.put(KEY_STEP_COUNT, step);
        stepRecord.put(KEY_STEP_TOTAL_COUNT, sensorTotalSteps);
        MMKV mmkv = MMKV.defaultMMKV();
        String json = QfqStringUtil.toJson(stepRecord);
        mmkv.encode(STEP_MAP_KEY, json);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // The count must be computed before saving, because calculateSteps reads the previous
        // record's total; saving first would turn every delta into 0.
        currentSteps = calculateSteps(event);
        saveStepMap(currentSteps, (long) event.values[0]);
        notifyListeners(currentSteps);

        String stepTotal = "step:" + event.values[0];
        String stepCurrent = "curStep:" + currentSteps;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public void removeListener(StepUpdateListener l) {
        if (l != null) {
            listeners.remove(l);
        }
    }

    /**
     * 添加监听器
     *
     * @param listener StepUpdateListener
     */
    public void addListener(StepUpdateListener listener) {
        // Duplicates are ignored. A new listener is called at once with the current count, which
        // is 0 before any event.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
            listener.onStepUpdated(currentSteps);
        }
    }

    /**
     * 注册
     *
     * @param context 上下文
     */
    public void register(Context context) {
        // Runs once and only with the activity recognition permission; the early returns below
        // leave registered false, so a later call can retry.
        if (!registered && PermissionUtil.hasPermission(context, "android.permission.ACTIVITY_RECOGNITION")) {
            SensorManager sensorManager = (SensorManager) context.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
            if (sensorManager == null) {

                return;
            }
            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
            if (sensor == null) {

                return;
            }

            currentSteps = 0L;
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);

            registered = true;
        }
    }

    /**
     * 监听器
     */
    public interface StepUpdateListener {
        void onStepUpdated(long currentSteps);
    }
}
