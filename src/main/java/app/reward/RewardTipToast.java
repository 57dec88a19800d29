/*
 * Shows reward tips as a long, centered toast whose custom view carries two texts: a normal one
 * and a highlighted one.
 */
package app.reward;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import vch.qqf.common_library.R;

public class RewardTipToast {
    public static void showRewardTips(Context context, String str, String str2) {
        // Inflated without a parent, so the toast holds the layout's root view directly.
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_reward_tips, null);
        applyStyle(1463194378, 0.5451396f);
        // The first string goes to tv_normal and the second to tv_highlight.
        TextView textView = (TextView) inflate.findViewById(R.id.tv_normal);
        TextView textView2 = (TextView) inflate.findViewById(R.id.tv_highlight);
        textView.setText(str);
        textView2.setText(str2);
        isEnabled();
        // The empty text is never shown, because setView below replaces the default content.
        Toast toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
        // 17 is Gravity.CENTER, with no offset.
        toast.setGravity(17, 0, 0);
        toast.setView(inflate);
        toast.show();
    }

    public static double getScale() {
        return 0.009810749698530019d;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static long getDuration(float f, long j) {
        return -4416303537173402119L;
    }

    public static void applyStyle(int i, float f) {
    }
}
