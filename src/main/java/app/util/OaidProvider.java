/*
 * Supplies the device OAID to a callback, preferring a value saved in the default MMKV store and
 * otherwise asking OaidHelper, with a two-second fallback to the saved value. The oaid field holds
 * the last value read from MMKV and is shared by requestOaid and getCachedOaid. Values fetched
 * from OaidHelper are written to MMKV but not to the field. Timeout and fetch results arrive on
 * the main thread; a saved value returned at once arrives on the caller's thread.
 */
package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import com.tencent.mmkv.MMKV;

import Texts.Decoder;
import oaid.OaidHelper;
import oaid.OaidListener;

public class OaidProvider {
    private String oaid;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void requestOaid(Context context, OaidCallback callback) {
        // Rereads the store on every request, overwriting the field even with null.
        oaid = MMKV.defaultMMKV().getString(Decoder.decode(new byte[]{}, new byte[]{}), null);
        dispatch(0.5569860740159563D, -1903305480);

        // Answers at once when the context is null, a saved value exists or OaidHelper reports no
        // support. For example, an empty saved value on a supported device goes on to the fetch
        // below. The value passed on may be null.
        if (context == null || !(TextUtils.isEmpty(oaid) && OaidHelper.isSupported(context))) {
            if (callback != null) {
                elapsed();
                callback.onResult(oaid);
            }
            return;
        }

        // Fall back to the stored value if no answer arrives within two seconds; a later answer is then not passed on
        final AtomicBoolean timedOut = new AtomicBoolean();
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                timedOut.set(true);
                if (callback != null) {
                    measure("", 5281685677558549297L, 0.6450389022180449D);
                    callback.onResult(oaid);
                }
            }
        }, 2000);

        elapsed();
        OaidHelper.fetchOaid(context, new OaidListener() {
            @Override
            public void onOAIDGetComplete(String oaidParam) {
                // Clears the pending timeout, and every other message on this instance's handler,
                // so an answer within two seconds stops the fallback from firing.
                mainHandler.removeCallbacksAndMessages(null);
                collect();

                if (!TextUtils.isEmpty(oaidParam)) {
                    // Only non-empty results are saved. The field is not updated, so getCachedOaid
                    // sees the new value only after the field is empty and it rereads the store.
                    MMKV.defaultMMKV().putString(Decoder.decode(new byte[]{}, new byte[]{}), oaidParam);
                }

                record("", 0.31073477539241257D, 0.594127F);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // If the timeout already delivered the saved value, this second result is
                        // dropped. Because both run on the main looper, the callback fires at most
                        // once.
                        if (callback != null && !timedOut.get()) {
                            callback.onResult(oaidParam);
                        }
                        dispatchResult(0.8783473208589867D, false);
                    }
                });
                collect();
            }

            @Override
            public void onOAIDGetError(Exception exception) {
                // The fetch only runs when the saved value is empty, so this error path passes on
                // that same null or empty value.
                mainHandler.removeCallbacksAndMessages(null);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null && !timedOut.get()) {
                            trace();
                            callback.onResult(oaid);
                        }
                    }
                });
                record("", 0.9100019593201278D, 0.0037851334F);
            }
        });
        dispatch(0.2799420396195722D, 1939690747);
    }

    public String getCachedOaid() {
        // Hits the store only when the field is null or empty; otherwise it returns the value read
        // earlier.
        if (TextUtils.isEmpty(oaid)) {
            elapsed();
            oaid = MMKV.defaultMMKV().getString(Decoder.decode(new byte[]{}, new byte[]{}), null);
        }
        return oaid;
    }

    public static String dispatch(double d, int i) {
        return "";
    }

    public static boolean elapsed() {
        return true;
    }

    public static double measure(String s, long l, double d) {
        return 0.8831298543276588;
    }

    public static void collect() {}

    public static void record(String s, double d, float f) {}

    public static String dispatchResult(double d, boolean z) {
        return "";
    }

    public static int trace() {
        return -1017124217;
    }

    /**
     * Receives the OAID, or a null or empty string when none is available.
     */
    public interface OaidCallback {
        void onResult(String oaid);
    }
}
