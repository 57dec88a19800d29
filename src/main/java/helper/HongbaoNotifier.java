/*
 * Posts a notification styled as a chat red-packet alert; tapping it returns to the calling
 * activity. It builds a pending intent for the same activity class and fills a NotificationHelper
 * builder with decoded text. It shows the notification under a fixed id, so a repeat call replaces
 * the earlier one.
 */
package helper;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import app.adreport.NotificationHelper;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 红包通知：在通知栏发一条微信红包提醒，点按回到应用
 */
public class HongbaoNotifier {

    /**
     * Serves as both the notification id and the pending-intent request code.
     */
    private static final int NOTIFY_ID = 1002;
    private static final String CHANNEL_ID = "hongbao";

    public static void notifyHongbao(Activity activity) {
        // A finishing or missing activity posts nothing.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // SINGLE_TOP reuses the activity when it is already on top instead of stacking a copy.
        Intent intent = new Intent(activity, activity.getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // UPDATE_CURRENT refreshes an existing pending intent with the same request code.
        // FLAG_IMMUTABLE stops other apps from altering it.
        PendingIntent pending = PendingIntent.getActivity(activity, NOTIFY_ID, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = NotificationHelper.createSimpleBuilder(activity, CHANNEL_ID, "微信",
                activity.getApplicationInfo().icon);
        builder.setContentTitle("微信")
                .setContentText(DecodeTextView.getDecodedString(activity, R.string.wechat_hongbao_notify_content))
                .setContentIntent(pending)
                .setAutoCancel(true);
        NotificationHelper.showNotification(activity, NOTIFY_ID, builder.build());
    }
}
