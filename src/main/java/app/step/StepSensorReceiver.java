/*
 * Feeds raw step counter readings into StepCountManager.updateStepCount, passing along the context
 * given at registration. register acts only while no SensorManager is held, and unregister clears
 * it so the receiver can be registered again.
 */
package app.step;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class StepSensorReceiver
        implements SensorEventListener {
    private static final String TAG = StepSensorReceiver.class.getSimpleName();
    private static StepSensorReceiver instance = null;
    private Sensor stepSensor = null;
    private SensorManager sensorManager;
    private Context context;


    /**
     * 获取单例引用
     */
    public static StepSensorReceiver getInstance() {

        if (instance == null) {
            synchronized (StepSensorReceiver.class) {
                if (instance == null) {
                    instance = new StepSensorReceiver();
                }
            }
        }
        return instance;
    }


    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event == null || event.sensor == null) {
            return;
        }
        int iSensorType = event.sensor.getType();
        if (iSensorType == Sensor.TYPE_STEP_COUNTER) {
            // The sensor value is a float total since boot, and the cast drops any fraction.
            long stepCount = (long) event.values[0];
            StepCountManager.getInstance().updateStepCount(context, stepCount);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    public void unregister() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this, stepSensor);
        }
        // Cleared even if it was already null, so the next register call starts afresh.
        sensorManager = null;
    }

    public void register(Context context) {
        if (sensorManager == null) {
            // Kept for the updateStepCount calls made by later sensor events.
            this.context = context;
            sensorManager = (SensorManager) this.context.getSystemService(Context.SENSOR_SERVICE);
            if (sensorManager != null) {
                stepSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
            }
            if (sensorManager != null) {
                // SENSOR_DELAY_GAME asks for faster delivery than the UI rate, but the system
                // treats it only as a hint.
                sensorManager.registerListener(this, stepSensor, SensorManager.SENSOR_DELAY_GAME);
            }
        }
    }
}
