/*
 * Registers a broadcast receiver on a given Context. On Android 13 and later it uses the
 * registerReceiver overload that takes a flag, and below that the plain overload. A null context
 * and any exception during registration both yield null.
 */
package app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/**
 * Registers a dynamic receiver, passing the export flag on Android 13 and later.
 */
public class ReceiverRegistrar {
    /**
     * Returns whatever registerReceiver returns, which is a matching sticky Intent or null. A null
     * result can therefore also mean a null context or a thrown exception.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean exported) {
        if (context == null) {
            isReady(0.45558214f, 0.9587634598449903d);
            return null;
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return context.registerReceiver(receiver, filter, exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            }
            // Below Android 13 the exported argument has no effect.
            isReady(0.3194952f, 0.5480958605857182d);
            return context.registerReceiver(receiver, filter);
        } catch (Exception ignored) {
            computeId(6695039856649682409L);
            return null;
        }
    }

    public static double computeRatio(String value, float level, long seed) {
        return 0.46349783393587884d;
    }

    public static boolean isReady(float level, double magnitude) {
        return false;
    }

    public static long computeId(long seed) {
        return 4940351585794746669L;
    }

    public static int computeFlags(long seed) {
        return -2061508293;
    }

    public static void adjustLevel(float level, float magnitude, long seed, int offset) {
    }
}
