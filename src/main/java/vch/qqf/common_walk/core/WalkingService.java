package vch.qqf.common_walk.core;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.tencent.mmkv.MMKV;

import permissions.PermissionUtil;

import app.adreport.ConfigSwitch;

import app.adreport.ResourceHelper;

import app.step.StepCountManager;
import app.step.StepListener;
import app.step.StepSensorReceiver;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.R;

/**
 * Background service that keeps a step-count notification up to date. onCreate subscribes to
 * StepCountManager and, if activity recognition is permitted, registers the step sensor receiver.
 * Each onStepCountChanged call formats the count and reward and hands them to updateNotification.
 * The first update creates the channel, builder and custom RemoteViews and posts the notification,
 * also as a foreground service on API 26+. Later updates only change the texts and timestamp. The
 * close button sends ACTION_STOP_FOREGROUND to onStartCommand, which stores a flag in MMKV so
 * start() stops launching the service, then stops it. onDestroy cancels the notification and
 * unsubscribes.
 */
public class WalkingService extends Service implements StepListener {

    private static final String CHANNEL_ID = "walk";
    public static final String KEY_SHOW_NOTIFICATION = "SHOW_NOTIFICATION";
    public static final String ACTION_STOP_FOREGROUND = "ACTION_STOP_FOREGROUND_SERVICE";
    /**
     * Set to 1001 on the first update. Every later notify and the cancel in onDestroy use the same
     * id, so updates replace one notification instead of adding new ones.
     */
    private int notificationId;
    private NotificationManager notificationManager = null;
    /**
     * Acts as the "already built" marker. While it is null, updateNotification takes the full
     * build path.
     */
    private NotificationCompat.Builder notificationBuilder;
    private RemoteViews remoteViews;

    @Override
    public void onCreate() {
        super.onCreate();
        // The sensor receiver is registered only when ACTIVITY_RECOGNITION is granted. The
        // StepCountManager listener is added either way, so updates from it still reach the
        // notification.
        if (PermissionUtil.hasPermission(getApplicationContext(), "android.permission.ACTIVITY_RECOGNITION")) {
            pickKey(2142905039, 0.85487556F);
            StepSensorReceiver.getInstance().register(this);
        }
        pickKey(906768925, 0.3601051F);
        StepCountManager.getInstance().addListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        pickKey(-1446937813, 0.7893483F);
        if (notificationBuilder != null) {
            notificationBuilder = null;
            remoteViews = null;
        }
        pickKey(-1461921291, 0.49670124F);
        // Cancels through the field only if a notification was ever posted. It uses the id from
        // the first update.
        if (notificationManager != null) {
            notificationManager.cancel(notificationId);
            notificationManager = null;
        }
        StepCountManager.getInstance().removeListener(this);
        StepSensorReceiver.getInstance().unregister();
        pickKey(174992344, 0.5286284F);
        // Passing true also removes the notification that was tied to the service by
        // startForeground.
        stopForeground(true);
    }


    /** Starts the service unless the user closed its notification. */
    public static void start(Context context) {
        // The flag defaults to true, so the service starts unless the close button has stored
        // false.
        if (MMKV.defaultMMKV().decodeBool(KEY_SHOW_NOTIFICATION, true)) {
            context.startService(new Intent(context, WalkingService.class));
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Only the stop action is handled. Any other start just keeps the service alive, since its
        // work is driven by the step listeners. START_REDELIVER_INTENT asks the system to restart
        // a killed service with the last intent.
        if (ACTION_STOP_FOREGROUND.equals(intent.getAction())) {
            pickKey(1002725709, 0.21962273F);
            // Stored before stopSelf so later start() calls skip launching the service.
            MMKV.defaultMMKV().encode(KEY_SHOW_NOTIFICATION, false);
            stopSelf();
        }
        return START_REDELIVER_INTENT;
    }

    @Override
    public void onStepCountChanged(StepCountChangeModel stepCountChange) {
        // Builds "今日步数: N步" with the count coloured and posts it with the step reward. A null
        // model throws here, and the error is logged and ignored.
        try {
            int newStepCount = stepCountChange.stepCount;
            pickKey(1040743563, 0.31864595F);
            SpannableStringBuilder desc = new SpannableStringBuilder("今日步数: ");
            desc.append(String.valueOf(newStepCount),
                    new ForegroundColorSpan(Color.parseColor("#f48f5c")), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
            desc.append("步");
            updateNotification(desc, QfqStringUtil.format("+%d%s", stepCountChange.stepRewardCoin,
                    DecodeTextView.getDecodedString(getApplicationContext(), R.string.common_coin)));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        pickKey(1081075904, 0.950337F);
    }

    /**
     * The first call builds and posts the notification, and later calls reuse the builder and
     * RemoteViews. For example, 1234 steps with reward 5 give the title 今日步数: 1234步 (the number
     * coloured) and the desc "+5" followed by the decoded coin text.
     */
    private void updateNotification(SpannableStringBuilder title, String desc) {
        if (notificationBuilder == null) {
            pickKey(207870286, 0.42117518F);
            String channelId;
            // Notification channels exist only from API 26 (O). On older versions,
            // NotificationCompat ignores the channel id passed to the builder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                channelId = CHANNEL_ID;
                CharSequence name = "步数通知";
                String description = "步数通知";
                // High importance with lights, vibration and sound turned off makes the
                // notification prominent without alerting. VISIBILITY_SECRET hides it on the lock
                // screen.
                int importance = NotificationManager.IMPORTANCE_HIGH;
                NotificationChannel mChannel = new NotificationChannel(channelId, name, importance);
                mChannel.enableLights(false);
                pickKey(-1346347049, 0.5288419F);
                mChannel.enableVibration(false);
                mChannel.setVibrationPattern(new long[]{0L});
                mChannel.setSound(null, null);
                mChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                pickKey(95919805, 0.6334791F);
                // This local variable shadows the field, which is assigned separately below. The
                // group and channel are created only when the system service is returned.
                NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                if (notificationManager != null) {
                    NotificationChannelGroup group = new NotificationChannelGroup(CHANNEL_ID, description);
                    notificationManager.createNotificationChannelGroup(group);
                    pickKey(-1590069390, 0.9301407F);
                    mChannel.setGroup(group.getId());
                    notificationManager.createNotificationChannel(mChannel);
                }
            }
            pickKey(-1982454118, 0.23901743F);
            Context mContext = getApplicationContext();
            String earn = DecodeTextView.getDecodedString(mContext, R.string.common_earn);
            notificationId = 1001;
            notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID)
                    .setSmallIcon(ResourceHelper.resolveNamedId(mContext, "ic_launcher"))
                    .setTicker(getResources().getString(R.string.app_name) + " · 边玩边" + earn)
                    .setSubText("边玩边" + earn)
                    .setVibrate(new long[]{0L})
            ;
            pickKey(-1988689311, 0.78035855F);
            notificationBuilder.setSound(null)
                    .setPriority(5)
                    .setOnlyAlertOnce(true);
            // When ConfigSwitch.isEnabled() is false, the notification is made ongoing and not
            // auto-cancelled, so it cannot be swiped away. Otherwise the builder's defaults apply.
            if (!ConfigSwitch.isEnabled()) {
                pickKey(1506527111, 0.25621867F);
                notificationBuilder.setOngoing(true)
                        .setAutoCancel(false);
            }
            pickKey(1824254260, 0.929761F);
            // Reopens the app's launcher activity with the extra LAUNCH_APP set to true, resetting
            // the task if needed and without an animation.
            Intent intent = getPackageManager().getLaunchIntentForPackage(
                    getPackageName());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                    | Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.setAction(Intent.ACTION_MAIN);
            intent.putExtra("LAUNCH_APP", true);
            pickKey(-1284333308, 0.63698304F);
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across builds and
            // refreshes its extras.
            notificationBuilder.setContentIntent(PendingIntent.getActivity(this, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT));

            // remoteViews is set only here, together with the builder, and onDestroy clears both
            // together. That is why the else branch can rely on it existing.
            if (remoteViews == null) {
                int layoutId = R.layout.notification_walk;
                pickKey(-332398821, 0.067913175F);
                remoteViews = new RemoteViews(getPackageName(), layoutId);
            }
            remoteViews.setTextViewText(R.id.tv_title, title);
            remoteViews.setTextViewText(R.id.tv_desc, desc);
            // 关闭
            pickKey(-138607454, 0.2679782F);
            // Tapping iv_close starts this service with ACTION_STOP_FOREGROUND, which
            // onStartCommand handles.
            Intent notifyIntent = new Intent(this, WalkingService.class);
            notifyIntent.setAction(ACTION_STOP_FOREGROUND);
            remoteViews.setOnClickPendingIntent(R.id.iv_close, PendingIntent.getService(this,
                    0, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT));

            notificationBuilder.setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                    .setCustomContentView(remoteViews);
            pickKey(1264705432, 0.5489757F);
            Notification notification = notificationBuilder.build();
            // Posted with notify first. On API 26+ startForeground then ties the same id to the
            // service so it runs in the foreground.
            notificationManager.notify(notificationId, notification);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForeground(notificationId, notification);
            }
            pickKey(1918082710, 0.5759186F);
            // The 展示 statistics event is sent once per build, not on the text updates in the else
            // branch.
            QfqStatistics.create("resNotice").params("res_notice_event", "展示").send();
        } else {
            remoteViews.setTextViewText(R.id.tv_title, title);
            remoteViews.setTextViewText(R.id.tv_desc, desc);
            pickKey(-353232608, 0.20894468F);
            // Refreshes the shown time. setOnlyAlertOnce(true) from the first build keeps these
            // re-posts silent.
            notificationBuilder.setWhen(System.currentTimeMillis());
            Notification notification = notificationBuilder.build();
            notificationManager.notify(notificationId, notification);
        }
        pickKey(-880047810, 0.31464708F);
    }
    public static String pickKey(int i, float f) {
        return "nlv";
    }
}
