/*
 * Runs a floating red-packet dialog that opens either when the user shakes the phone hard or
 * through the base dialog's onOpenPacket trigger, and then grants a reward. show keeps the result
 * listener in a static field and starts the activity. Opening the packet first asks for a rewarded
 * video, and only an opened video leads to the award request. On a successful award, either a
 * multiple-reward result or a float packet ad is shown, and its completion sets rewardGranted and
 * finishes. releaseResources reports rewardGranted to the listener, and finish and onDestroy clear
 * that listener.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import app.common2.AppContext;
import app.common2.ContextUtil;

import app.ads2.DeviceInfo2;

import app.adreport.ToastUtil;

import app.sdk.core.http.HttpRequest;
import com.example.app.model.CoinState;

import vch.qqf.common_library.R;

/**
 * 悬浮红包弹窗
 */
public class QfqFloatPackageDialog extends QfqBasePackageDialog implements SensorEventListener {

    public interface FloatResultListener {
        void onResult(boolean isOpen);
    }

    /**
     * Static, so the alternation carries across instances in the same process: launch 0 loads
     * "home_envelope_feed", launch 1 loads "home1_envelope_feed", launch 2 goes back to the first.
     */
    private static int launchCount = 0;  // 启动次数
    private boolean shakeTriggered;  //是否摇晃触发
    private boolean rewardGranted;
    private SensorManager sensorManager;
    private Sensor accelerometer;
    /**
     * Static and shared by every instance, so a second show before the first dialog ends replaces
     * the first caller's listener.
     */
    private static FloatResultListener callback;

    /**
     * 记录领取奖励的次数，用来交替选择信息流广告位
     */
    private static int counter = 0;

    /**
     * 启动悬浮红包弹窗
     */
    public static void show(Context context, FloatResultListener callback) {
        if (ContextUtil.isInvalid(context)) {
            return;
        }

        Intent intent = new Intent(context, QfqFloatPackageDialog.class);
        QfqFloatPackageDialog.callback = callback;
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK on
        // Android.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    private void onFloatResult(boolean isOpen, String adCode) {
        // Only an opened video earns the award request; any other outcome closes the dialog with
        // rewardGranted still false.
        if (isOpen) {
            requestAward(adCode);
        } else {
            finish();
        }
    }

    private void requestAward(String adcode) {
        HttpRequest.newPost()
                .setBaseUrl(AppContext.getBaseUrl())
                .setPath("api/hong-bao-withdraw/award-float-hong-bao")
                .addParam("adcode", adcode)
                .addParam("cpm", encryptedCpm)
                .execute(new HttpRequest.ResponseCallback<CoinState>(CoinState.class) {

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtil.show(QfqFloatPackageDialog.this, msg);
                        }
                        QfqFloatPackageDialog.this.finish();
                    }

                    @Override
                    public void onSuccess(CoinState data) {
                        super.onSuccess(data);
                        if (data == null) {
                            QfqFloatPackageDialog.this.finish();
                            return;
                        }

                        String feedScene;
                        // Alternates by award count: counter 0 picks "home_get_coin_feed", counter
                        // 1 picks "home1_get_coin_feed", counter 2 picks the first again.
                        if (counter % 2 == 0) {
                            feedScene = "home_get_coin_feed";
                        } else {
                            feedScene = "home1_get_coin_feed";
                        }
                        counter++;

                        // When the multiple-reward path reports it has opened, that path's own
                        // callback finishes the dialog, so the float packet ad is skipped.
                        boolean isMultiFloatOpen = showMultipleRewardResult(data, feedScene, o -> {
                            rewardGranted = true;
                            QfqFloatPackageDialog.this.finish();
                        });
                        if (isMultiFloatOpen) {
                            return;
                        }

                        showFloatPacketAd(feedScene, data.coin, adcode -> {
                            rewardGranted = true;
                            QfqFloatPackageDialog.this.finish();
                        });
                    }
                });
    }

    @Override
    public void finish() {
        super.finish();
        // Once the listener is cleared here, releaseResources has nothing left to report to.
        if (callback != null) {
            callback = null;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 按打开次数交替加载信息流
        if (launchCount % 2 == 0) {
            loadFeedView("home_envelope_feed");
        } else {
            loadFeedView("home1_envelope_feed");
        }
        launchCount++;

        // Leaving early keeps sensorManager null, so onResume never registers a listener and the
        // packet opens only by tapping.
        if (DeviceInfo2.isRestricted() || TextUtils.equals("0", DeviceInfo2.getChannelCode())) {
            // 直接点击打开，不需要左右晃动
            return;
        }

        // 摇晃事件的标志
        View bgDialog = findViewById(R.id.bg_dialog);
        bgDialog.setBackgroundResource(R.mipmap.bg_float_package_shake);

        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // getDefaultSensor returns null on devices without an accelerometer, and every later null
        // check guards against that.
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    }

    @Override
    public void onDestroy() {
        if (callback != null) {
            callback = null;
        }

        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering on each resume pairs with the unregister in onStop, so shake events arrive
        // only while the dialog is visible.
        if (sensorManager != null && accelerometer != null) {
            // 注册加速度传感器监听器
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    // 实现接口方法-处理加速的变化
    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // 获取x,y,z轴的变化值
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];
            final float threshold = 8; // 设置一个阀值

            // 检查所有方向的加速度变化是否都大于阀值，表示手机正在晃动
            if (Math.abs(x) > threshold && Math.abs(y) > threshold && Math.abs(z) > threshold) {
                // Nothing here clears this flag, so shaking can open the packet at most once per
                // instance.
                if (shakeTriggered) {
                    // 如果已经触发过，则不再重复处理
                    return;
                }
                shakeTriggered = true;

                // 注销加速度传感器监听器
                if (sensorManager != null && accelerometer != null) {
                    // Stops further events right away so a burst of readings cannot start a second
                    // reward flow.
                    sensorManager.unregisterListener(this, accelerometer);
                }

                onOpenPacket();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // 无需处理精度变化
    }

    @Override
    public void onStop() {
        super.onStop();

        if (sensorManager != null && accelerometer != null) {
            // 注销加速度传感器监听器
            sensorManager.unregisterListener(this, accelerometer);
        }
    }

    @Override
    public void onOpenPacket() {
        // The reward result is handed to onFloatResult, which either requests the award or
        // finishes.
        requestVideoReward("home_envelope_reward", (isOpen, adcode) -> {
            onFloatResult(isOpen, adcode);
        });
    }

    @Override
    public void releaseResources() {
        // The listener is called only while the activity is not finishing; after finish it has
        // already been cleared.
        if (callback != null && !isFinishing()) {
            callback.onResult(rewardGranted);
        }
    }

}
