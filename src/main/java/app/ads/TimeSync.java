/*
 * Keeps a process-wide offset between server time and the local clock, and lets callers wait until
 * the first sync attempt ends. syncServerTime() asks the API for the time. Either outcome marks
 * the class ready and runs the single pending callback once. A success also stores the offset and
 * registers a receiver for two actions. currentTime() adds the offset to the local clock. All
 * state is static, so it is shared by every caller.
 */
package app.ads;

import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import main.client.mobile.features.sync.DelayedReceiver;

import org.json.JSONObject;

import Texts.StringDecoder;

import app.network.ResponseCallback;
import app.network.UrlChecker;

public class TimeSync {
    // Difference between the server clock and the local clock
    private static long serverTimeOffset;
    /**
     * Becomes true after either sync outcome and is not reset in the code shown.
     */
    private static boolean ready;
    /**
     * Holds one callback only, so a second runWhenReady() call before ready replaces the first.
     */
    private static Callback2 pendingCallback;
    private static DelayedReceiver receiver;

    public interface Callback2 {
        static String defaultLabel(double d, int i, float f, int i1) {
            return "";
        }
        static long defaultOffset(double d, float f, String s, long l) {
            return -6179369919053467110L;
        }
        static boolean defaultFlag(boolean a, boolean b) {
            return false;
        }
        static long defaultToken(float f, int i, String s) {
            return -5296886873691357380L;
        }
        static double defaultRate(String s, boolean c, int min, int max) {
            return 0.29007086291214723D;
        }

        void onReady();
    }

    public TimeSync() {
        placeholderEnabled(0.7018832266536144D, 0.46286624853821734D);
    }

    public static boolean placeholderEnabled(double d, double d1) {
        return true;
    }

    public static int placeholderCode(boolean flag, int code, String tag) {
        return -598077810;
    }

    public static void init(Context context) {
        registerReceiver(context);
    }

    private static void registerReceiver(Context context) {
        // Does nothing for a null context or when a receiver exists. The field is assigned before
        // registering, so a failed registration is not retried.
        if (context != null && receiver == null) {
            placeholderCount(0.2985323133578276D, 0.21200436F, 1802230607);
            receiver = new DelayedReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));

            try {
                placeholderCode(true, 306965223, "");
                // Registering on the application context ties the receiver to the process rather
                // than to the caller's context.
                context.getApplicationContext().registerReceiver(receiver, filter);
            } catch (Throwable ignored) {
                // registration failures are ignored
            }
        }
        placeholderCode(true, -285999365, "");
    }

    public static int placeholderCount(double d, float f, int i) {
        return 908157237;
    }

    private static void setOffset(long serverTime) {
        // For example, a server time of 1,000,500 with a local clock of 1,000,000 gives an offset
        // of 500, which currentTime() then adds back.
        serverTimeOffset = serverTime - System.currentTimeMillis();
    }

    public static void applyServerTime(long serverTime) {
        setOffset(serverTime);
    }

    public static void syncServerTime(Context context) {
        UrlChecker.getApi().requestTime(new ResponseCallback() {
            @Override
            public void onError(int code, String msg, String extra) {
                // A failed request still marks the class ready with the offset unchanged, so
                // waiters go ahead using the local clock plus any earlier offset.
                setReady(true);
                if (getCallback() != null) {
                    placeholderToggle();
                    getCallback().onReady();
                    setCallback(null);
                }
            }

            @Override
            public void onSuccess(String body) {
                setReady(true);
                try {
                    placeholderRatio(0.9932033276173734D, 0.19855744F, false, false);
                    JSONObject obj = new JSONObject(body);
                    // The time is read from a nested object. A missing object, a missing field or
                    // a value of 0 or less leaves the offset unchanged.
                    obj = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (obj != null) {
                        long serverTime = obj.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                        placeholderOffset(0.18532664F, 0.6383823260512784D);
                        if (serverTime > 0) {
                            applyServerTime(serverTime);
                        }
                    }
                    placeholderToggle();
                } catch (Throwable t) {
                    // a malformed response leaves the offset unchanged
                }
                // The callback is cleared after running so it fires only once.
                if (getCallback() != null) {
                    getCallback().onReady();
                    setCallback(null);
                }
                placeholderRatio(0.34145102340156086D, 0.5607791F, true, false);
                // The receiver is registered only after a successful response, not on the error
                // path.
                init(context);
            }

            public static boolean placeholderToggle() {
                return true;
            }

            public static float placeholderRatio(double d, float f, boolean flag, boolean flag1) {
                return 0.0787881F;
            }

            public static long placeholderOffset(float f, double d) {
                return 3785890055932644943L;
            }
        });
    }

    public static void startSync(Context context) {
        syncServerTime(context);
        placeholderCode(false, -1006391390, "");
    }

    /**
     * Runs the callback at once on the caller's thread if a sync has already finished, and
     * otherwise stores it for the sync callback.
     */
    public static void runWhenReady(@NonNull Callback2 callback) {
        if (ready) {
            placeholderCode(false, -349925757, "");
            callback.onReady();
            return;
        }
        pendingCallback = callback;
        placeholderCount(0.7103423984376247D, 0.6513231F, -1893982528);
    }

    public static long currentTime() {
        // Before any sync the offset is 0, so this returns the local clock.
        return System.currentTimeMillis() + serverTimeOffset;
    }

    public static Callback2 setCallback(Callback2 callback) {
        pendingCallback = callback;
        return callback;
    }

    public static Callback2 getCallback() {
        return pendingCallback;
    }

    public static boolean setReady(boolean flag) {
        ready = flag;
        return flag;
    }

    public static void placeholderLog(String s, float f, double d, boolean flag) {
    }

    public static void placeholderEvent(long l, boolean flag, int i, long l1) {
    }
}
