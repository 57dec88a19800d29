/*
 * Answers a web page's question of whether a package has been used since a given time. Without
 * usage-access permission it opens the system settings screen for a result and returns. Otherwise
 * it scans daily usage stats and calls the page's JavaScript callback with 1 or 0. hasUsageAccess
 * checks the app-op for this app's uid.
 */
package app.util;

import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import com.sdk.app.module.browser.WebPageActivity;

import java.util.List;

import ieitnufya5.fiaeis4.wvmjciru4.xexmgt2.tgs7.ejke8.PackageCallback;

/**
 * 网页询问某应用自某时起是否运行过：需要“使用情况访问权限”，没有时打开设置页（请求码 17，回来后重试）
 */
public class UsageAccessHelper {

    public static final int REQUEST_USAGE_ACCESS = 17;

    public static void reportAppUsage(PackageCallback request, WebPageActivity activity) {
        if (request == null || activity == null) {
            return;
        }
        if (!hasUsageAccess(activity)) {
            activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), REQUEST_USAGE_ACCESS);
            return;
        }
        // timestamp is in seconds, and multiplying by 1000L in long arithmetic avoids int
        // overflow; 1,000 s becomes 1,000,000 ms.
        long since = request.timestamp * 1000L;
        UsageStatsManager manager = (UsageStatsManager) activity.getSystemService(Context.USAGE_STATS_SERVICE);
        List<UsageStats> stats = manager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, since, System.currentTimeMillis());
        boolean used = false;
        if (stats != null) {
            for (UsageStats item : stats) {
                // A match needs both the package name and a last use at or after since. Daily
                // buckets can start before since, so a bucket alone does not prove use.
                if (item.getPackageName().equals(request.pkgName) && item.getLastTimeUsed() >= since) {
                    used = true;
                }
            }
        }
        // The callback receives 1 or 0 followed by opt in single quotes, for example cb(1,'x').
        String js = "javascript:" + request.callback + "(" + (used ? 1 : 0) + ",'" + request.opt + "')";
        // loadUrl runs on the UI thread because WebView rejects calls made from other threads.
        activity.runOnUiThread(() -> activity.getWebView().loadUrl(js));
    }

    public static boolean hasUsageAccess(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName())
                == AppOpsManager.MODE_ALLOWED;
    }
}
