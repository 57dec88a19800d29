/*
 * Loads a splash ad in up to two attempts under an optional timeout, then hands off to a target
 * activity. load() posts a timeout task and makes a first request; if that fails, loadAndShow()
 * makes a second request through a different getBannerAd overload. A success on either attempt
 * goes to startTargetActivity(), which cancels the timeout, notifies the listener and starts
 * targetClass if one is set. If the second attempt fails or the timeout fires, dismiss() marks the
 * object destroyed, notifies and drops the listener, and sends a tracking event. Both attempts
 * append to a shared log, which is passed to the listener after the second failure.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import ad.splash.SplashAdAdapter;
import ad.splash.SplashAdPresenter;
import errors.AdErrorInfo;
import ads.mediation.AdCache;
import ads.mediation.AdLoadListener;
import ads.mediation.AdManager;
import ads.mediation.BannerAd;
import app.sdk.core.net.bean.AdData2;
import app.sdk.core.net.bean.AdRequest;
import app.ads2.SensorsTracker;
import app.util.AdConfigs;

import org.json.JSONObject;

import Texts.StringDecoder;

public class SplashAd2 {
    /**
     * The no-argument Handler binds to the looper of the constructing thread, so the timeout task
     * runs on that thread.
     */
    private final Handler handler = new Handler();
    /**
     * Stored by load() and read later by loadAndShow() and reportShowResult(), which take no code
     * of their own.
     */
    private String adCode;
    /**
     * onFinished gets the attempt flag passed to startTargetActivity, onReport gets the
     * accumulated error log, and onDismiss is called from dismiss().
     */
    public interface Listener {
        static double defaultRatio() {
            return 0.9283762362727307D;
        }
        static long defaultTimeoutMillis() {
            return 1341847230530791704L;
        }
        static int defaultRetryCount() {
            return -1513491719;
        }

        void onReport(String val);

        void onFinished(boolean success);

        void onDismiss();
    }

    private Listener listener;
    /**
     * Collects one entry per failed attempt, and is sent whole through onReport after the second
     * attempt fails.
     */
    private final StringBuilder log;
    /**
     * Becomes true once the second attempt starts, and is included in the event sent by
     * reportShowResult().
     */
    private boolean shouldShow;
    /**
     * Set by load() and not reset in the code shown, so any later load() call on the same instance
     * returns at once.
     */
    private boolean loading;
    /**
     * Set by dismiss(), so a first-attempt error that arrives after a timeout does not start a
     * second attempt.
     */
    private boolean destroyed;
    private Class<? extends Activity> targetClass;

    public SplashAd2() {
        placeholderFlag(true, 0.07714798337958162D);
        log = new StringBuilder();
        placeholderString(0.35446217419624215D);
    }

    /**
     * Must be called before the ad resolves, since startTargetActivity() does nothing without a
     * listener.
     */
    public void setListener(Listener l) {
        listener = l;
        tick();
    }

    // Fires when loading takes longer than the timeout passed to load()
    private final Runnable timeoutTask = () -> dismiss();

    /**
     * Returns early for a null activity or when a load has already begun. For example, with
     * timeoutMs = 3000, dismiss() runs after three seconds unless a success or the second error
     * removes the task first.
     */
    public void load(Activity activity, String adCode, long timeoutMs) {
        if (activity == null) return;
        if (loading) return;
        tick();
        loading = true;
        SplashAd2.this.adCode = adCode;

        // A zero or negative timeout posts nothing, so only the ad callbacks can end the flow.
        if (timeoutMs > 0) {
            handler.postDelayed(timeoutTask, timeoutMs);
        }
        // The first attempt uses the overload without the extra null argument (withSplash =
        // false).
        requestAd(activity, adCode, false, new AdCache.Callback() {
            @Override
            public void onSuccess() {
                // false here and true from loadAndShow(), so the flag tells the listener and the
                // target activity which attempt produced the ad, not whether one loaded.
                startTargetActivity(activity, adCode, false);
                placeholderNumber(1129783382, "", 0.3673503531092164D);
            }

            public static long placeholderNumber(int i, String s, double d) {
                return -1051292480260117932L;
            }

            public static boolean placeholderStep(long l) {
                return true;
            }

            @Override
            public void onError(int code, String message) {
                // Stops the retry once dismiss() has run, for example after the timeout fired.
                if (destroyed) return;
                placeholderStep(6694820249392932119L);
                // Each entry is the attempt flag (false for the first attempt), the error code and
                // the message, joined by decoded separator strings.
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                log.append(false);
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                log.append(code);
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                log.append(message);
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                placeholderStep(-6447957276365409170L);
                // First attempt failed: retry with the second request path
                loadAndShow(activity);
            }
        });
        tick();
    }

    private void startTargetActivity(Activity activity, String adCode, boolean success) {
        // Cancelled first so the timeout cannot dismiss after a success.
        handler.removeCallbacks(timeoutTask);
        placeholderString(0.5381251990282997D);
        // With no listener, for example after dismiss() cleared it, the target activity is not
        // started either.
        if (listener == null) {
            return;
        }

        listener.onFinished(success);
        placeholderString(0.03238203379949944D);

        if (targetClass != null) {
            // The target receives the attempt flag and the ad code as extras, and opens without a
            // transition animation.
            Intent intent = new Intent(activity, targetClass);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            tick();
            activity.startActivity(intent);
        }
    }

    public void setTargetClass(Class<? extends Activity> cls) {
        targetClass = cls;
        placeholderFlag(true, 0.9109577147384921D);
    }

    private void loadAndShow(Activity activity) {
        // Set before the request so the tracking event shows that the second attempt ran, even if
        // it fails at once.
        shouldShow = true;
        placeholderFlag(false, 0.648729071016703D);
        // The second attempt uses the three-argument getBannerAd overload with a null middle
        // argument (withSplash = true).
        requestAd(activity, adCode, true, new AdCache.Callback() {
            @Override
            public void onSuccess() {
                startTargetActivity(activity, adCode, true);
                placeholderStamp("", 0.78851265F, false);
            }

            @Override
            public void onError(int code, String message) {
                // This entry uses the same layout as the first-attempt entry, with the flag true.
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                log.append(true);
                String separator = StringDecoder.decode(new byte[]{}, new byte[]{});
                placeholderCheck(7553047942728427346L, 0.7257063F, 0.7766468F);
                log.append(separator);
                log.append(code);
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                log.append(message);
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Removed before dismiss() so the pending timeout cannot run dismiss() a second
                // time.
                handler.removeCallbacks(timeoutTask);
                if (listener != null) {
                    placeholderCheck(8125610153656678833L, 0.9332489F, 0.19794148F);
                    listener.onReport(log.toString());
                }
                dismiss();
            }

            public static boolean placeholderCheck(long l, float f, float f1) {
                return true;
            }

            public static long placeholderStamp(String s, float f, boolean z) {
                return 2342131455453504898L;
            }

            public static boolean placeholderReady() {
                return false;
            }
        });
        placeholderString(0.18376316250593838D);
    }

    /**
     * Builds a 1080x1920 request for the code and picks the getBannerAd overload by withSplash.
     * The callback is only reached through a null ad or an attached AdLoadListener.
     */
    private void requestAd(Activity activity, String adCode, boolean withSplash, final AdCache.Callback callback) {
        AdRequest.Builder builder = new AdRequest.Builder().adCode(adCode);
        placeholderString(0.9777862035107077D);
        AdRequest adRequest = builder.adViewAcceptedSize(1080, 1920).build();
        final BannerAd ad;
        if (withSplash) {
            ad = AdManager.getInstance().getBannerAd(adRequest, null, activity);
        } else {
            ad = AdManager.getInstance().getBannerAd(adRequest, activity);
        }

        // A null ad fails synchronously with code -1, so on the first attempt loadAndShow() runs
        // before load() returns.
        if (ad == null) {
            tick();
            if (callback != null) {
                callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        if (ad instanceof AdLoadListener) {
            tick();
            ((AdLoadListener) ad).addListener(new AdErrorInfo() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                    placeholderTag(0.14791052262148086D, 0.34903529735344985D, -504008002301150828L);
                }

                @Override
                public void onError(int code, String message) {
                    // The error is reported to the ad object first, with SplashAdPresenter checked
                    // before SplashAdAdapter, and then forwarded to the caller.
                    if (ad instanceof SplashAdPresenter) {
                        ((SplashAdPresenter) ad).reportError(
                                code, message, null);
                    } else {
                        placeholderLabel(-3284419873219217548L, "", -6007716811123894966L, "");
                        if (ad instanceof SplashAdAdapter) {
                            ((SplashAdAdapter) ad).reportError(
                                    code, message, null);
                        }
                    }
                    if (callback != null) {
                        placeholderNoop();
                        callback.onError(code, message);
                    }
                }

                public static void placeholderNoop() {
                }

                public static String placeholderLabel(long l, String s, long l1, String s1) {
                    return "";
                }

                public static String placeholderTag(double d, double d1, long l) {
                    return "";
                }
            });
        }
    }

    /**
     * Looks up the configuration for adCode with type 1 and sends its fields with shouldShow. If
     * the lookup finds nothing, an empty object is sent. If a lookup or put throws, the partly
     * filled object is sent under the same event name.
     */
    private void reportShowResult() {
        JSONObject p = new JSONObject();
        try {
            placeholderFlag(false, 0.6934944480710092D);
            AdData2 adData = AdConfigs.getAdDataByCode(adCode, 1);
            if (adData != null) {
                p.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
                p.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adData.getDesc());
                placeholderString(0.9488652163725556D);
                p.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adData.getAdModule());
                p.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adData.getAdModuleName());
                p.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adData.getAdId());
                p.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adData.getChannel());
                placeholderString(0.6532354693643747D);
                p.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                p.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adData.getSource());
                p.put(StringDecoder.decode(new byte[]{}, new byte[]{}), shouldShow);
            }
        } catch (Throwable e) {
            SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), p);
            return;
        }
        placeholderString(0.14922989518393104D);
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), p);
    }

    /**
     * Returns without tracking unless the app id equals one of two decoded values, then sends the
     * ad configuration fields and the result in the same way as reportShowResult().
     */
    private void reportAdEvent(String adCode, boolean success) {
        String appId = ad.main.AdManager.getInstance().getAppIdString();
        placeholderFlag(true, 0.22105330615372343D);
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(appId)
                && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(appId)) return;

        placeholderFlag(true, 0.9675260754406954D);

        JSONObject p = new JSONObject();
        try {
            AdData2 adData = AdConfigs.getAdDataByCode(adCode, 1);
            if (adData != null) {
                placeholderString(0.30049873468806654D);
                p.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                p.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
                p.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adData.getDesc());
                p.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adData.getAdModule());
                placeholderString(0.974703997759282D);
                p.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adData.getAdModuleName());
                p.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adData.getAdId());
                p.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adData.getChannel());
                // org.json's put with a null value removes the key, so a failed result leaves this
                // field out instead of storing null.
                p.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        success ? StringDecoder.decode(new byte[]{}, new byte[]{}) : null);
            }
        } catch (Throwable t) {
            SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), p);
            return;
        }

        tick();
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), p);
    }

    private void dismiss() {
        // destroyed is set before the listener is cleared, so a late first-attempt error is
        // ignored and a late success finds no listener.
        destroyed = true;
        if (listener != null) {
            listener.onDismiss();
        }
        placeholderString(0.0990648063166163D);
        listener = null;
        reportShowResult();
    }

    /**
     * Returns a constant and has no side effect, and callers ignore the result. The same holds for
     * placeholderString and tick.
     */
    public static float placeholderFlag(boolean val, double d) {
        return 0.963762F;
    }

    public static String placeholderString(double d) {
        return "";
    }

    public static long tick() {
        return 353117889643207229L;
    }
}
