/*
 * Broadcast receiver that starts a time sync for every broadcast it receives, whatever the
 * intent's action.
 */
package main.client.mobile.features.sync;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ads.TimeSync;

/**
 * 系统时间变化时重新同步服务器时间
 */
public class DelayedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        TimeSync.startSync(context);
    }
}
