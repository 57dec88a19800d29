/*
 * Shows a floating packet overlay that opens a packet dialog when it is tapped or when the device
 * is shaken hard, then checks again whether it should stay. Whether it appears is decided by an
 * async chain: loadPacketState loads the switch config, then loadFloatPacket takes cached or
 * freshly loaded reward info, and refreshFloatPacket applies local gates before asking the server.
 * The server answer is kept in showFloatPacket and drives the view's visibility and the shake
 * mode. Shake detection works only after observeLifecycle has run, because that call creates the
 * sensor manager and registers the resume/pause observer that turns the accelerometer listener on
 * and off. dialogShowing is shared by the tap and shake paths so only one dialog opens at a time.
 */
package vch.qqf.common_library.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import app.data.config.model.AppSwitchConfig;
import app.sdk.core.http.HttpRequest;
import com.example.app.model.RewardInfo;

import adconfig.AdConfigLoader;

import app.util.ScreenUtils;

import app.common2.AppContext;

import app.ads2.DeviceInfo2;

import app.reward.WithdrawRewardHelper;

import app.adreport.OverlayPermissionChecker;
import app.adreport.ConfigSwitch;
import app.adreport.TimeHelper;

import lifecycle.AppLifecycleManager;

import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqFloatPackageDialog;

public class QfqFloatPacketView extends FrameLayout implements SensorEventListener {
    /**
     * Inflated child that receives taps and hosts the shake animation; its lifecycle binding and
     * its pause/resume of movement are delegated to it.
     */
    private final QfqFloatLayout floatLayout;
    /**
     * Set when a dialog opens and cleared only after a failed result or after the close animation
     * ends, so repeated shakes cannot stack dialogs.
     */
    private boolean dialogShowing;
    private SensorManager sensorManager;
    private Sensor accelerometer;
    /**
     * Set only once the server answers true, and then only on unrestricted devices.
     */
    private boolean shakeEnabled;
    private LifecycleObserver lifecycleObserver;
    private LottieAnimationView shakeAnimationView;
    private LottieAnimationView closeAnimationView;
    /**
     * Three states: null means no answer has been parsed yet, true shows the packet, false keeps
     * it hidden.
     */
    private Boolean showFloatPacket;

    /**
     * Stores a timestamp; the server check is skipped until System.currentTimeMillis() is past it.
     */
    private static final String REQUEST_SHOW_FLOAT_PACKET_TIME_KEY = "REQUEST_SHOW_FLOAT_PACKET_TIME";

    public QfqFloatPacketView(@NonNull Context context) {
        this(context, null);
    }

    public QfqFloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqFloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public QfqFloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // Inflates into this view, so float_view and iv_float_view become its children.
        LayoutInflater.from(context).inflate(R.layout.view_qfq_float_packet, this);

        // Added after inflation, so as the last FrameLayout child it draws above the inflated
        // layout.
        createCloseAnimationView();

        // Stays hidden until refreshFloatPacket decides to show it.
        setVisibility(GONE);
        setTranslationZ(10);
        floatLayout = findViewById(R.id.float_view);
        floatLayout.setOnClickListener(v -> onFloatLayoutClick(v));

        OverlayPermissionChecker.resetView(findViewById(R.id.iv_float_view));
    }

    private void showPacketDialog() {
        if (dialogShowing) {
            // 正在弹窗
            return;
        }

        dialogShowing = true;
        // Hides the tap target while the dialog is up; it is shown again only if the next server
        // check answers true.
        floatLayout.setVisibility(GONE);
        QfqFloatPackageDialog.show(getContext(), success -> handleDialogResult(success));
    }

    /**
     * On success the close animation plays before the reload; on failure the reload starts at
     * once. In both cases the flag clears before the async reload finishes.
     */
    private void handleDialogResult(boolean success) {
        if (success) {
            playCloseAnimation();
        } else {
            loadPacketState();
            dialogShowing = false;
        }
    }

    private void playCloseAnimation() {
        closeAnimationView.setAnimation("close_float_packet.json");
        closeAnimationView.playAnimation();
        // The listener removes itself on end, so repeated closes never pile up listeners.
        closeAnimationView.addAnimatorListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                closeAnimationView.removeAnimatorListener(this);
                closeAnimationView.cancelAnimation();
                // Clears the last frame so nothing is left on screen until the next close.
                closeAnimationView.setImageDrawable(null);

                loadPacketState();
                dialogShowing = false;
            }
        });
    }

    private void createCloseAnimationView() {
        closeAnimationView = new LottieAnimationView(getContext());
        closeAnimationView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(closeAnimationView);
    }

    private void onFloatLayoutClick(View v) {
        showPacketDialog();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Shakes are ignored while the view is hidden or the static image is in use.
        if (getVisibility() != VISIBLE || !shakeEnabled) {
            return;
        }

        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];
            // 三轴加速度均超过阈值视为摇一摇
            if (Math.abs(x) > 8 && Math.abs(y) > 8 && Math.abs(z) > 8) {
                showPacketDialog();
            }
        }
    }

    public void observeLifecycle(Lifecycle lifecycle) {
        // On restricted devices, or when the channel code is "0", neither the sensor nor the
        // lifecycle observer is set up, so shaking never fires.
        if (DeviceInfo2.isRestricted() || TextUtils.equals("0", DeviceInfo2.getChannelCode())) {
            return;
        }
        if (floatLayout == null) {
            return;
        }

        // Created once and reused on later calls.
        if (sensorManager == null) {
            sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);//获取加速度传感器
        }

        floatLayout.bindLifecycle(lifecycle);

        if (lifecycle != null) {
            // Drops the earlier observer so repeated calls on the same lifecycle do not register
            // the sensor twice.
            if (lifecycleObserver != null) {
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            // The cast lets the lambda act as a lifecycle observer.
            lifecycleObserver = (LifecycleEventObserver) (source, event) -> {

                onLifecycleChanged(source, event);
            };
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    private void onLifecycleChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The listener is registered only while the owner is resumed, at game rate, and removed on
        // pause to stop sensor callbacks in the background.
        if (Lifecycle.Event.ON_RESUME == event) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            sensorManager.unregisterListener(this, accelerometer);
        }
    }

    public void loadPacketState() {
        // Async entry point; the result arrives in loadFloatPacket with the config, which may be
        // null.
        AdConfigLoader.load(this::loadFloatPacket);
    }

    private void loadFloatPacket(AppSwitchConfig config) {
        // Uses reward info already held in the live data, and only fetches the list when none is
        // cached yet.
        RewardInfo value = WithdrawRewardHelper.getWithdrawLiveData().getValue();
        if (value == null) {
            WithdrawRewardHelper.loadWithdrawList((rewardInfo) -> onUserInfoLoaded(config, rewardInfo));
        } else {
            refreshFloatPacket(config, value);
        }
    }

    private void onUserInfoLoaded(AppSwitchConfig config, RewardInfo rewardInfo) {
        refreshFloatPacket(config, rewardInfo);
    }

    private void refreshFloatPacket(AppSwitchConfig config, RewardInfo rewardInfo) {
        // Each local gate that fails hides the view and reports false to the lifecycle manager
        // without a network call.
        if (config == null || !config.isShowFloatPacket()) {
            setVisibility(GONE);
            AppLifecycleManager.getInstance().setFloatPacketState(false);
            return;
        }
        if (!ConfigSwitch.isEnabled()) {
            setVisibility(GONE);
            AppLifecycleManager.getInstance().setFloatPacketState(false);
            return;
        }
        // Requires a non-empty list and a todayViewCount above zero; for example, a count of 0
        // hides the packet.
        if (rewardInfo == null
                || rewardInfo.list == null
                || rewardInfo.list.isEmpty()
                || rewardInfo.additional == null
                || rewardInfo.additional.todayViewCount <= 0) {
            setVisibility(GONE);
            AppLifecycleManager.getInstance().setFloatPacketState(false);
            return;
        }
        // A missing key decodes to 0, so the first check always sends the request.
        long lastTime= MMKV.defaultMMKV().decodeLong(REQUEST_SHOW_FLOAT_PACKET_TIME_KEY);
        if(System.currentTimeMillis()>lastTime) {
            HttpRequest.newGetWithUrl(AppContext.getBaseUrl(), "api/hong-bao-withdraw/is-show-float-hong-bao")
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                        @Override
                        public void onSuccess(JSONObject response) {
                            super.onSuccess(response);
                            if (response != null) {
                                try {
                                    // If the key is missing the exception keeps the earlier value,
                                    // which may still be null.
                                    showFloatPacket = response.getBoolean("isShowFloatHongBao");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    return;
                                }
                            }

                        }

                        @Override
                        public void onFinish(boolean success) {
                            super.onFinish(success);
                            AppLifecycleManager.getInstance().setFloatPacketState(showFloatPacket);
                            if (showFloatPacket != null && showFloatPacket) {
                                QfqFloatPacketView.this.setVisibility(VISIBLE);
                                floatLayout.setVisibility(VISIBLE);
                                ImageView iv = findViewById(R.id.iv_float_view);
                                ViewGroup.LayoutParams layoutParams = iv.getLayoutParams();
                                // Uses the same restriction test as observeLifecycle: restricted
                                // devices get the static image with shake off, others get the
                                // looping shake animation.
                                if (DeviceInfo2.isRestricted() || TextUtils.equals("0", DeviceInfo2.getChannelCode())) {
                                    hideShakeView();
                                    shakeEnabled = false;
                                } else {
                                    showShakeView();
                                    shakeEnabled = true;
                                }
                                // Re-applying the same params asks for a fresh layout after the
                                // child views changed.
                                iv.setLayoutParams(layoutParams);
                            } else {
                                QfqFloatPacketView.this.setVisibility(GONE);
                                // The timestamp is written only when the request succeeded and the
                                // answer was not true, which holds off later checks until the
                                // clock passes it.
                                if (success) {
                                    MMKV.defaultMMKV().encode(REQUEST_SHOW_FLOAT_PACKET_TIME_KEY,TimeHelper.now());
                                }
                            }
                        }
                    });
        }

    }
    private void showShakeView() {
        // Built once at 92x112 dp, looping without end and placed inside the float layout; later
        // calls only restart it.
        if (shakeAnimationView == null) {
            shakeAnimationView = new LottieAnimationView(getContext());
            shakeAnimationView.setLayoutParams(new ViewGroup.LayoutParams(ScreenUtils.dpToPx(getContext(), 92),
                    ScreenUtils.dpToPx(getContext(), 112)));
            shakeAnimationView.setRepeatCount(ValueAnimator.INFINITE);
            shakeAnimationView.setAnimation("shake_packet.json");
            shakeAnimationView.setImageAssetsFolder("lottie/images_shake_packet/");
            floatLayout.addView(shakeAnimationView);
        }
        shakeAnimationView.playAnimation();
        // The static image is hidden while the animation is shown.
        findViewById(R.id.iv_float_view).setVisibility(View.GONE);
    }

    private void hideShakeView() {
        if (shakeAnimationView != null) {
            // Paused rather than removed, so it can resume in place on the next show.
            shakeAnimationView.pauseAnimation();
        }
        findViewById(R.id.iv_float_view).setVisibility(View.VISIBLE);
    }

    public void showFloatView() {
        // With no answer yet, a full load runs instead; a false answer leaves the view untouched.
        if (showFloatPacket == null) {
            loadPacketState();
            return;
        } else if (!showFloatPacket) {
            return;
        }
        floatLayout.resumeMoving();
        floatLayout.setVisibility(View.VISIBLE);
    }

    public void hideFloatView() {
        // Only acts when the packet is currently meant to be shown. INVISIBLE keeps its layout
        // space, unlike GONE.
        if (showFloatPacket != null && showFloatPacket) {
            floatLayout.pauseMoving();
            floatLayout.setVisibility(View.INVISIBLE);
        }
    }
}
