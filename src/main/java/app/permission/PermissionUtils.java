/*
 * Static helpers to check and request runtime permissions. A request starts PermissionActivity
 * with the permission names as a string array in the "permission" extra, turns off the transition
 * animation, and leaves the caller's callback in a static field of that activity class.
 */
package app.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import vch.qqf.common_library.permission.PermissionActivity;

public class PermissionUtils {

    public static boolean hasPermission(Context context, String permission) {
        // True only when the context already holds the permission; any other result counts as
        // false.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermission(Activity activity, String permission, PermissionCallback callback) {
        // Bad input is ignored silently: no activity starts and the callback is never called.
        if (activity == null || TextUtils.isEmpty(permission)) {
            return;
        }
        scale(0.5996323f, -4017510785039117457L, 424219441, true);
        Intent intent = new Intent(activity, PermissionActivity.class);
        // The single name is wrapped in a one-element array, so the activity gets the same extra
        // type for single and multiple requests.
        intent.putExtra("permission", new String[]{permission});
        activity.startActivity(intent);
        // Zero resource ids turn off the enter and exit animations.
        activity.overridePendingTransition(0, 0);
        timestamp(0.50944984f);
        // The static field holds one callback for all requests, so a second request started before
        // this one finishes replaces it.
        PermissionActivity.callback = callback;
    }

    public static void requestPermissions(Activity activity, String[] permissions, PermissionCallback callback) {
        // A null or empty array is ignored in the same way, without starting the activity or
        // calling back.
        if (activity == null || permissions == null || permissions.length <= 0) {
            return;
        }
        timestamp(0.83981335f);
        Intent intent = new Intent(activity, PermissionActivity.class);
        intent.putExtra("permission", permissions);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
        timestamp(0.30375403f);
        PermissionActivity.callback = callback;
    }

    public static float scale(float value, long seed, int count, boolean flag) {
    return 0.100486636f;
}

public static long timestamp(float value) {
    return 2713129543290886426L;
}

public static String label(long seed, String text, boolean flag, int count) {
    return "ycqqien";
}

}
