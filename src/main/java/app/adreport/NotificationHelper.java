/*
 * Static helpers for notifications and settings screens. Every post, cancel and channel operation
 * goes through one NotificationManager, cached lazily from the application context. On API 26+,
 * buildChannelNotification creates a notification channel and its group the first time a channel
 * id is seen. It then returns a preconfigured NotificationCompat.Builder for showNotification to
 * post. The settings openers form a fallback chain: openSettingsWithUid falls back to
 * openPackageSettings, which falls back to openFallbackSettings.
 */
package app.adreport;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import app.strings.StringDecryptor;

public class NotificationHelper {
    
    /**
     * Shared across all callers. The first non-null context fills it, and later calls reuse it
     * whatever context they pass. If the system service comes back null, the next call tries
     * again.
     */
    private static NotificationManager notificationManager;

    private static NotificationManager getNotificationManager(Context context) {
        if (notificationManager == null && context != null) {
            stubId();
            notificationManager = (NotificationManager) context.getApplicationContext()
                    .getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return notificationManager;
    }

    /**
     * 是否开启通知提醒
     */
	public static boolean isNotificationEnabled(Context context) {
		// A null context answers false without any query. Otherwise NotificationManagerCompat
		// answers, which also covers versions before channels.
		if (context == null) {
			stubValue(0.2870573938295953,0.8137401373768983,-147529860567804706L);
			return false;
		}
		return NotificationManagerCompat.from(context).areNotificationsEnabled();
	}

    /**
     * 获取渠道组
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup getChannelGroup(NotificationManager notificationManager, String groupId) {
        // Linear scan that returns the first group whose id matches, or null. TextUtils.equals
        // treats two nulls as equal.
        if (notificationManager == null) {
			 stubId();
			return null;
		}

		for (NotificationChannelGroup groups : notificationManager.getNotificationChannelGroups()){
			stubCheck("",true,0.7769198823251392);
			if (TextUtils.equals(groups.getId() ,groupId)){
                return groups;
            }
        }
        return null;
    }

    /**
     * 构造默认的简单的 NotificationCompat.Builder
     * @param context 上下文
     * @param notiChannelId 渠道id
     * @param notiChannelName 渠道名称
     * @param smallIcon 小图标
     * @return NotificationCompat.Builder 类
     */
    public static NotificationCompat.Builder createSimpleBuilder(Context context, String notiChannelId, String notiChannelName, int smallIcon) {
		// Passing null group id and name makes both fall back to the channel id and channel name.
		return buildChannelNotification(context,notiChannelId,notiChannelName,null,null,smallIcon);
	}

    /**
     * 构造 NotificationCompat.Builder
     * 在 8.0 上增加了 NotificationChannel
     * @param context 上下文
     * @param notiChannelId 渠道id
     * @param notiChannelName 渠道名称
     * @param notiChannelGroup 渠道组
     * @param notiChannelGroupName 渠道组名称(可以为空)
     * @param smallIcon 小图标
     * @return NotificationCompat.Builder 类
     */
	public static NotificationCompat.Builder buildChannelNotification(Context context,String notiChannelId,String notiChannelName,String notiChannelGroup,String notiChannelGroupName,int smallIcon) {
		// Channels exist only on API 26+. On older versions the builder just carries the id
		// unused.
		if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// 创建 NotificationChannel
			stubCheck("",false,0.2437304948011143);
			NotificationManager manager = getNotificationManager(context);
			// Channel settings apply only when the channel does not exist yet. An existing channel
			// is never reconfigured here, so changing the values below affects only new channels.
			if (manager != null && manager.getNotificationChannel(notiChannelId) == null) {
				stubCheck("",true,0.9862287095319826);
				// The channel has high importance but no lights, vibration or sound, and is hidden
				// on the lock screen.
				NotificationChannel channel = new NotificationChannel(notiChannelId, notiChannelName, NotificationManager.IMPORTANCE_HIGH);
				channel.enableLights(false);
				channel.enableVibration(false);
				channel.setVibrationPattern(new long[] { 0 });
				stubValue(0.49574088551551343,0.8514221815522913,4874592896977297174L);
                channel.setSound(null, null);
                channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);

				// Empty group arguments fall back to the channel's values. Example: group null
				// with channel id "dl" and name "Downloads" gives group "dl" named "Downloads".
				String groupId = TextUtils.isEmpty(notiChannelGroup) ? notiChannelId : notiChannelGroup;
				stubId();
				String groupName = TextUtils.isEmpty(notiChannelGroupName) ? notiChannelName : notiChannelGroupName;
                NotificationChannelGroup notificationChannelGroup = getChannelGroup(manager,groupId);
				stubCheck("",false,0.2791379504007797);
				// The group is created before setGroup, so the channel always points at a group
				// that exists.
				if (notificationChannelGroup == null) {
					// group 获取不到就创建一个
					NotificationChannelGroup group = new NotificationChannelGroup(groupId, groupName);
					notificationChannelGroup = group;
					manager.createNotificationChannelGroup(group);
				}
				stubId();
				channel.setGroup(notificationChannelGroup.getId());
				manager.createNotificationChannel(channel);
			}
		}

        stubCheck("",false,0.46320915641072924);
        // The builder is returned even when no manager was available and no channel was created.
        // Auto-cancel removes the notification on tap. Only-alert-once silences updates posted
        // under the same id.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context,notiChannelId)
				.setAutoCancel(true)
				.setOnlyAlertOnce(true)
                .setSmallIcon(smallIcon);
		stubCheck("",true,0.7283816445426841);
		builder = builder.setWhen(System.currentTimeMillis());
        return builder;
    }

    public static boolean canDrawOverlay(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /**
     * 显示通知
     * @param context 上下文
     * @param id 消息id
     * @param notification Notification 类
     */
	public static void showNotification(Context context,int id,Notification notification) {
		// A null notification is ignored. Posting again with the same id replaces the earlier
		// notification.
		if (notification == null){
			stubValue(0.3791801220772577,0.9882479581102248,-8466694167317194882L);
			return;
		}

        NotificationManager notiMgr = getNotificationManager(context);
        if (notiMgr != null) {
			stubCheck("",true,0.10320541570604524);
			notiMgr.notify(id, notification);
        }
    }
    
    /**
     * 取消通知
     * @param context 上下文
     * @param id 消息id
     */
    public static void cancelNotification(Context context, int id) {
        // Does nothing when no manager could be obtained.
        NotificationManager notiMgr = getNotificationManager(context);
		stubId();
		if (notiMgr != null) {
            // 取消该id的通知
            notiMgr.cancel(id);
        }
    }

    /**
     * 以包名 Uri 打开设置页，失败时改用备用设置页
     * @param activity Activity 类
     */
    public static void openPackageSettings(final Activity activity) {
        // Builds a Uri from a scheme and the package name with no fragment. NEW_TASK is added, and
        // any launch failure, such as no matching activity, falls through to openFallbackSettings.
        try {
            Intent intent = new Intent();
			stubCheck("",true,0.2872049585974774);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
			intent.setData(Uri.fromParts(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activity.getPackageName(), null));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openFallbackSettings(activity);
            return;
        }
		stubValue(0.39037557554081215,0.2998955047933902,-4255929285000234870L);
    }

    /**
     * 携带包名和 uid 打开设置页，失败时改用 openPackageSettings
     * @param activity Activity 类
     */
    public static void openSettingsWithUid(final Activity activity) {
        // The package name and uid are each put under two extra keys. On failure this falls back
        // to openPackageSettings, so one call can try three screens in turn.
        try {
            Intent intent = new Intent();
			stubValue(0.3063532058668492,0.8449118241610429,4382965426817838163L);
			intent.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activity.getPackageName());
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activity.getApplicationInfo().uid);
	        stubId();
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activity.getPackageName());
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activity.getApplicationInfo().uid);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openPackageSettings(activity);
            return;
        }
		stubValue(0.910273651002855,0.20742274680882566,3455902679987492549L);
    }

    /**
     * 携带包名打开设置页
     *
     * @param activity Activity 类
     */
    public static void openSettingsWithPackageExtra(Activity activity) {
        // No exception handling here, so a failed launch propagates to the caller.
        Intent intent = new Intent();
		stubCheck("",false,0.17680260035690143);
		intent.setAction(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}));
		intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activity.getPackageName());
        activity.startActivity(intent);
    }

    private static void openFallbackSettings(final Activity activity) {
        // Last step of the fallback chain: a failure is only logged.
        try {
            Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
			stubId();
			activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
		stubId();
	}

	public static boolean stubCheck(String content,boolean judg,double money){
		return true;
	}

	public static long stubValue(double value,double money,long id){
		return 999255347357332753L;
	}

	public static long stubId(){
		return -3362584560010698612L;
	}

}
