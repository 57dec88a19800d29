/*
 * Reports whether ActivityManager is available and returns a non-null running-process list. An
 * empty list still counts as true.
 */
package sdk.core.runtime.process;

import android.app.ActivityManager;
import android.content.Context;

/**
 * 进程信息是否可经 ActivityManager 读取
 */
public class ProcessChecker {

    public static boolean canListProcesses(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return manager != null && manager.getRunningAppProcesses() != null;
    }
}
