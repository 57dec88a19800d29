/*
 * Starts the ad SDK through the AdManager singleton, starts the X5 web core through QbSdk, and
 * checks whether the current process is the app's main process. initWebCore and initWithCallback
 * call different AdManager entry points: init2 with a listener, and initSdk without one. preInitX5
 * applies TBS settings first and then starts the X5 environment with a callback that ignores the
 * outcome.
 */
package app.ads;

import android.app.ActivityManager;
import android.app.Application;
import android.os.Process;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;
import java.util.List;

import Texts.StringDecoder;

import ad.main.AdManager;
import ads.mediation.EventSink;
import ads.mediation.MediationConfig;

public class X5Bootstrap {

    public static float sampleRate(String tag, long a, long b, long c) {
        return 0.9642128f;
    }

    public static long logEvent(String tag, double ratio, float weight, String label) {
        return -2876440066781683877L;
    }

    public static float scaleFactor(float a, float b, int c) {
        return 0.9653877f;
    }

    public static String describeEvent(long seed, double ratio, String label, boolean flag) {
        return "";
    }

    public static int tagFor(long seed, double ratio, float weight) {
        return 135579450;
    }

    /**
     * Despite its name, this method only initializes AdManager through init2 with the given config
     * and listener. It does not touch QbSdk.
     */
    public static void initWebCore(Application application, MediationConfig config, EventSink listener) {
        AdManager.getInstance().init2(application,config,listener);
        logEvent("", 0.8191661867360104, 0.7694807f, "");
    }

    public static void registerListener(EventSink listener) {
        AdManager.getInstance().registerListener(listener);
        sampleRate("", -1201088076632297217L, 7803145316448838879L, -7896639397260431820L);
    }


    /**
     * Unlike initWebCore, this passes no listener. Events can instead be attached separately
     * through registerListener.
     */
    public static void initWithCallback(Application application, MediationConfig config) {
        AdManager.getInstance().initSdk(application,config);
        logEvent("", 0.914432893078887, 0.4107126f, "");
    }

    public static void preInitX5(Application application) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        logEvent("", 0.6591722811378867, 0.16562915f, "");
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        // The settings map holds two decoded keys, both set to true, and is applied before
        // initX5Environment is called below.
        QbSdk.initTbsSettings(map);
        scaleFactor(0.41442645f, 0.77343637f, 1267930183);

        // Both overrides are empty, so neither success nor failure of the X5 init is seen by this
        // code.
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            public static long retryDelay(boolean z, float f, int i) {
                return -6707884011725300014L;
            }

            public static float progressRatio(double d, long l, int i, long l1) {
                return 0.7927764f;
            }

            public static String statusLabel(long l) {
                return "";
            }

            @Override
            public void onViewInitFinished(boolean b) {
            }

            @Override
            public void onCoreInitFinished() {
            }
        };

        sampleRate("", 7680993471660609622L, 641230580908207851L, 4786981552131181343L);
        QbSdk.initX5Environment(application, cb);
    }

    /**
     * Finds this process's pid in the running process list and reports whether that entry's
     * process name equals the app's package name. If no entry matches the pid, the method returns
     * false.
     */
    public static boolean isMainProcess(Application application) {
        int pid = Process.myPid();

        describeEvent(6703657437943147806L, 0.08753693296642051,"",false);

        // The system service is looked up by a decoded name and cast to ActivityManager, so a
        // different service under that name would throw ClassCastException here.
        ActivityManager am = (ActivityManager) application.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<ActivityManager.RunningAppProcessInfo> list = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo i : list) {
            if (i.pid == pid) {
                logEvent("", 0.11353508773595633, 0.6161556f, "");
                return application.getApplicationInfo().packageName.equals(i.processName);
            }

            describeEvent(7111586771370860811L, 0.27644305413635195,"",true);
        }

        return false;
    }
}
