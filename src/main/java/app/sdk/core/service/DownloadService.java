/*
 * Started service that takes the installer URL from its intent, hands it to DownloadHelper, then
 * stops itself.
 */
package app.sdk.core.service;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import app.util.DownloadHelper;

/**
 * 下载新版本安装包：启动它的 Intent 里带安装包地址（UpdateDialog 放入的那一个附加值），交给系统下载
 */
public class DownloadService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                // The extra's key is not checked: the first String value met while iterating the
                // keys is used, and the rest are ignored.
                if (value instanceof String) {
                    DownloadHelper.download(this, (String) value);
                    break;
                }
            }
        }
        // Stopping by startId leaves the service running if a newer start arrived meanwhile.
        // START_NOT_STICKY keeps the system from restarting it after it is killed.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
