/*
 * Shows a web page whose URL comes from the launching intent and keeps that page in front of the
 * rest of the application. While an instance is alive it is registered for application-wide
 * activity lifecycle callbacks, and each time another activity other than itself or
 * WebPageActivity is created, it starts a new copy of itself carrying the same extras. Back
 * presses are ignored, so the page can only be left through the close view. A boolean extra
 * decides whether closing just finishes the activity or also launches a new-task intent, kills the
 * listed processes and exits the VM. onCreate also sends a tracking event with the URL and that
 * flag, and onDestroy undoes the callback registration made in onCreate.
 */
package com.sdk.app.module.browser;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.sdk.core.AppResources;
import com.velnelin.sdk.core.ui.base.OrientationFixActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import Texts.StringDecoder;

import app.ads2.SensorsTracker;

public class AnnouncementActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Read once in onCreate with a default of false when the extra is missing, and checked by the
     * close handler to choose between finish and exitApp.
     */
    private boolean exitAppOnClose;

    /**
     * Static bridge so the anonymous click listener can reach the private killAllProcesses.
     */
    public static void exitApp(AnnouncementActivity announcementActivity) {
        announcementActivity.killAllProcesses();
    }

    /**
     * Starts the replacement intent first, then kills every process in the running-process list
     * and calls System.exit; if that list includes this process, killProcess ends it and the exit
     * call is never reached.
     */
    private void killAllProcesses() {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        constantInt(0.781021454006949, "", 0.7386666626468379);
        intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // NEW_TASK with CLEAR_TOP starts the target in its own task and clears any activities
        // above an existing instance of it.
        intent.setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP
        );
        startActivity(intent);
        ActivityManager activityManager = getSystemService(ActivityManager.class);
        constantDouble(true, -871443305);
        // When the service or the process list is unavailable, the kill loop is skipped but
        // System.exit still runs.
        if (activityManager != null) {
            List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
            if (processes != null && !processes.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo info : processes) {
                    constantInt(0.30442586458588905, "", 0.7414197564444444);
                    android.os.Process.killProcess(info.pid);
                }
            }
        }
        constantDouble(true, 1673975595);
        System.exit(0);
    }

    public static boolean getExitAppOnClose(AnnouncementActivity announcementActivity) {
        return announcementActivity.exitAppOnClose;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantInt(0.326347711706523, "", 0.24038808197091188);
        setContentView(AppResources.layout.qfq_activity_announcement);
        Intent intent = getIntent();
        fixedInt(-6790666840321220657L, 525116201, "", 0.0536294F);
        // Declared outside the intent check so the tracking properties can use it; if the intent
        // is null it stays null, the web view is never set up, and null is recorded.
        String loadUrl = null;
        if (intent != null) {
            exitAppOnClose = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    false);
            loadUrl = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A missing or empty URL finishes and returns before the close listener, callback
            // registration and tracking event are set up.
            if (TextUtils.isEmpty(loadUrl)) {
                constantLong(-1511877301167393970L);
                finish();
                return;
            }
            WebView webView = (WebView) findViewById(AppResources.id.web_view);
            webView.setWebViewClient(new WebViewClient() {

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Loads every navigated link in this same WebView, and returning true marks
                    // the navigation as handled.
                    view.loadUrl(url);
                    return true;
                }

                public static double unusedDouble() {
                    return 0.7896047830770327;
                }

                public static String emptyString(double arg1, int arg2, int arg3) {
                    return "";
                }

                public static float unusedFloatArg(float arg) {
                    return 0.8193392F;
                }

                public static float unusedFloat() {
                    return 0.05772549F;
                }

                public static float unusedFloatFour(boolean arg1, int arg2, int arg3, int arg4) {
                    return 0.8380222F;
                }

            });
            fixedInt(-2947495498303510202L, -1594649965, "", 0.30015063F);
            webView.loadUrl(loadUrl);
        }
        findViewById(AppResources.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getExitAppOnClose(AnnouncementActivity.this)) {
                    exitApp(AnnouncementActivity.this);
                } else {
                    finish();
                }

                clickValue(0.2515895644352675, 0.4304968F, 0.04303702639541873, false);
            }

            public static double clickValue(double arg1, float arg2, double arg3, boolean arg4) {
                return 0.2936588970186279;
            }

            public static String emptyString(float arg1, boolean arg2, float arg3, long arg4) {
                return "";
            }

        });
        // From here on, onActivityCreated runs for every activity created in this application
        // until onDestroy unregisters.
        getApplication().registerActivityLifecycleCallbacks(this);
        fixedInt(1298680193957342439L, -83944927, "", 0.27912724F);
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), loadUrl);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), exitAppOnClose);
        } catch (JSONException e) {
            constantDouble(true, 574671727);
            e.printStackTrace();
        }
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
        constantDouble(false, -225244202);
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy so a destroyed instance no longer relaunches the
        // page.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    public static void ignoreMessage(String arg) {}
    public static int constantInt(double arg1, String arg2, double arg3) {
        return 1390797017;
    }
    public static double constantDouble(boolean arg1, int arg2) {
        return 0.15702888375786994;
    }
    public static int fixedInt(long arg1, int arg2, String arg3, float arg4) {
        return 224961231;
    }
    public static long constantLong(long arg) {
        return 3160399428145640631L;
    }

    /**
     * Left empty so the back key does nothing.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Compared by class name. Skipping AnnouncementActivity itself prevents a loop, because
        // the copy started below also triggers this callback. Example: a new main screen is
        // created, a copy of this page is started, and its own creation is then ignored here.
        // Every live instance is registered, so each one starts its own copy.
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())) {
            constantDouble(true, -2090163109);
            if (!WebPageActivity.class.getName().equals(activity.getClass().getName())) {
                Intent intent = new Intent(this, AnnouncementActivity.class);
                fixedInt(-4728277755711046674L, 1349677480, "", 0.011924863F);
                // Copies all extras of this instance's intent, including the URL and the exit
                // flag, so the new copy shows the same page and closes the same way.
                intent.putExtras(getIntent());
                startActivity(intent);
            }
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

}
