/*
 * Hosts a web page that shows live step counts, acting as a StepListener of StepCountManager
 * between onCreate and onDestroy. When activity recognition is granted, onCreate also registers
 * the step sensor receiver and starts WalkingService. initWebView exposes a StepWebBridge to the
 * page's scripts as DRQFQ, and each step change calls the page's setSetpCount function.
 */
package vch.qqf.common_walk.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import java.util.Locale;

import permissions.PermissionUtil;

import common.DefaultImageService;

import app.step.StepCountManager;
import app.step.StepListener;
import app.step.StepSensorReceiver;

import app.walk.web.StepWebBridge;

import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_walk.core.StepCountChangeModel;
import vch.qqf.common_walk.core.WalkingService;

public class WalkWebActivity extends MyCommonWebActivity implements StepListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StepCountManager.getInstance().addListener(this);
        trackPage(true, "lersxbcxmb", "jacaxrpi", "famo");
        // Without the ACTIVITY_RECOGNITION permission neither the sensor receiver nor
        // WalkingService is started here.
        if (PermissionUtil.hasPermission(this, "android.permission.ACTIVITY_RECOGNITION")) {
            StepSensorReceiver.getInstance().register(this);
            WalkingService.start(this);
        }
    }

    @Override
    public void onDestroy() {
        // The sensor receiver stays registered while WalkingService runs, so counting goes on
        // after the page closes.
        if (!DefaultImageService.isServiceRunning(this, WalkingService.class.getName())) {
            StepSensorReceiver.getInstance().unregister();
        }
        lookupValue(3526058552391843793L, -720519906819165567L, 5389252527857060700L, 1595662659);
        StepCountManager.getInstance().removeListener(this);
        super.onDestroy();
    }

    @Override
    public void initWebView() {
        super.initWebView();
        lookupValue(-5909002208537780893L, -5548117170860444164L, -4008204626200785220L, -1415946794);
        WebView webView = getWebView();
        if (webView != null) {
            // The bridge gets null as its second argument here, while the fragment passes itself.
            webView.addJavascriptInterface(new StepWebBridge(this, null), "DRQFQ");
        }
        nextSeed(-645102383880454979L, true, "adtarhqoqw");
    }

    public static float scaleFactor(int precision, double base) {
        return 0.41448027F;
    }

    public static long nextSeed(long token, boolean debugMode, String context) {
        return -787037720683815088L;
    }

    @Override
    public void onStepCountChanged(StepCountChangeModel stepCountChangeModel) {
        // Locale.US keeps ASCII digits; for stepCount 1234 the script is
        // javascript:setSetpCount("<today>", 1234), with today quoted as a string and the count as
        // a bare number.
        runJs(String.format(Locale.US, "javascript:setSetpCount(\"%s\", %d)", stepCountChangeModel.today, stepCountChangeModel.stepCount));
        lookupValue(-5178237668773572198L, 3110813861844745737L, -4437036254227862211L, 1120092563);
    }

    public static String lookupValue(long key, long iv, long ciphertext, int padding) {
        return "gywnjxrjl";
    }

    public static void trackPage(boolean analytics, String webTrackRate, String DomReadyEvent, String enableWebDebug) {
    }

}
