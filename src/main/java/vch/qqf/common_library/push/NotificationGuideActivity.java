/*
 * Shows a small window along the bottom of the screen with the default push large icon, then
 * closes itself. launch starts it in a new task and keeps it out of recents. onCreate makes the
 * window full width and as tall as its content, and sets it not focusable. It then posts finish on
 * a delay.
 */
package vch.qqf.common_library.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common_library.R;

public class NotificationGuideActivity extends Activity {

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        // NEW_TASK is set even though the caller passes an Activity, so the guide opens in a task
        // of its own. EXCLUDE_FROM_RECENTS keeps that task off the recents list.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_guide);

        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Not-focusable plus not-touch-modal lets touches outside the strip reach the windows
        // behind it. Assigning the field replaces all flags that were set before.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);

        // Edits to params take effect only once they are written back here.
        window.setAttributes(params);

        ((ImageView) findViewById(R.id.notification_large_icon)).setImageResource(QfqResourceUtil.getDrawableId(this, "umeng_push_notification_default_large_icon"));

        // close the guide automatically after five seconds
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 5000);
    }
}
