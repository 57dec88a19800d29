/*
 * Runs a process-wide download guide from the remote template config on the main looper. start
 * checks the config and posts the first pass after autoTime seconds. Each pass opens the download
 * URL of the first listed app that has a URL and is not installed, then posts the next pass after
 * interval seconds. The singleton's started and shown fields persist across passes. For example,
 * autoTime 5, interval 10 and ejectCount 2 give passes at 5s and 15s. A third pass at 25s returns
 * at once because shown is 2. A pass that finds no candidate posts nothing more, so the chain ends
 * there.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import ad.main.AdManager;
import app.sdk.core.net.bean.AdConfig2;
import app.sdk.core.net.bean.AdConfigBean;

/**
 * 下载引导：远端配置（template.download）开启时，autoTime 秒后起每隔 interval 秒，
 * 为列表中尚未安装的应用打开其下载地址，最多 ejectCount 次
 */
public class DownloadGuideManager {

    private static final DownloadGuideManager INSTANCE = new DownloadGuideManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean started;
    private int shown;

    public static DownloadGuideManager getInstance() {
        return INSTANCE;
    }

    public void start(Context context) {
        AdConfigBean.AdConfigModel model = AdManager.getInstance().getAdConfig();
        AdConfig2.Download download = model == null || model.getTemplate() == null ? null : model.getTemplate().getDownload();
        // started is set only after these checks pass. A call made while the config is missing or
        // switched off can therefore be repeated later.
        if (started || download == null || !download.isOnoff() || download.getList() == null) {
            return;
        }
        started = true;
        // The application context is captured, so the delayed passes do not keep the caller's
        // context.
        handler.postDelayed(() -> guide(context.getApplicationContext(), download), download.getAutoTime() * 1000L);
    }

    private void guide(Context context, AdConfig2.Download download) {
        if (shown >= download.getEjectCount()) {
            return;
        }
        for (AdConfig2.GuideInfo info : download.getList()) {
            if (!TextUtils.isEmpty(info.getUrl()) && !isInstalled(context, info.getPackageName())) {
                // shown is counted before the launch. A launch that throws still uses up one of
                // the ejectCount turns and ends the chain.
                shown++;
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(info.getUrl()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (RuntimeException e) {
                    return;
                }
                handler.postDelayed(() -> guide(context, download), download.getInterval() * 1000L);
                return;
            }
        }
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return false;
        }
    }
}
