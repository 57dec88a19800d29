/*
 * Checks whether a service with the given class name is running by scanning the running services
 * list.
 */
package common;

import android.app.ActivityManager;
import android.content.Context;

/**
 * 服务状态
 */
public class DefaultImageService {

    /** 本应用中该类名的服务是否在运行 */
    public static boolean isServiceRunning(Context context, String className) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // The class name must match exactly; since Android 8 this list covers only the caller's
        // own services.
        for (ActivityManager.RunningServiceInfo info : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (info.service.getClassName().equals(className)) {
                return true;
            }
        }
        return false;
    }
}
