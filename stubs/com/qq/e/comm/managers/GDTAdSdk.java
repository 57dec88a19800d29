// Stand-in for the GDT SDK entry point com.qq.e.comm.managers.GDTAdSdk: init keeps the app id, start reports success.
package com.qq.e.comm.managers;

import android.content.Context;

import standin.StandInShow;


public class GDTAdSdk {

    private static String appId;

    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }

    public static void initWithoutStart(Context context, String id) {
        appId = id;
    }

    public static void start(OnStartListener listener) {
        if (appId == null) {
            StandInShow.post(() -> listener.onStartFailed(new IllegalStateException("initWithoutStart not called")));
        } else {
            StandInShow.post(listener::onStartSuccess);
        }
    }
}
