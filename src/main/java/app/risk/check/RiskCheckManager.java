/*
 * Decides per device whether ad use looks risky and what to show the user. It gathers device
 * identifiers and environment checks, posts them through UrlChecker.getApi() endpoints, and caches
 * outcomes in the default MMKV store so later calls can answer locally. Limits come from the risk
 * indicator inside AdManager's ad config, which is re-read at each decision, so a missing config
 * turns the limits off. Results return as RiskCheck.Callback codes (0, 1 or 2) or as
 * RiskDialogHelper dialogs, with a main-looper Handler for delays. Typical chains are
 * scheduleReport→reportDeviceInfo→checkRiskCount→checkRisk,
 * showPhoneCheck→initSecurity→checkRiskAsync→requestRiskCheck→requestDeviceVerify, and
 * checkDeviceRisk→preloadAd.
 */
package app.risk.check;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.tencent.mmkv.MMKV;

import com.app.sdk.core.ui.RiskDialogHelper;
import app.sdk.core.net.bean.DeviceSecurityInfo;
import app.sdk.core.net.bean.AdConfig2;
import app.sdk.core.net.bean.AdConfigBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityInitListener;
import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.ResponseCallback;
import app.network.UrlChecker;

import Texts.StringDecoder;

import app.util.AsyncRunner;
import app.util.DeviceEnvChecker;
import app.util.DeviceUtils2;
import app.util.MessageUtils;
import app.util.RequestParams;
import app.util.SignatureUtils;

import app.ads2.SensorsTracker;

import auth.AuthCallback;
import auth.AuthFlow;

import ads.mediation.MediationConfig;

import ad.main.AdManager;

import ad.report.AdReporter;

import security.SecurityRequest;

/**
 * Instance state is shared between the caller's thread, background threads and network callbacks
 * without locking; only running is atomic.
 */
public class RiskCheckManager implements RiskCheck {

    /**
     * Action value that routeAction matches last, opening the security page.
     */
    private static final String routeKeyOne = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Stored int read by initSecurity; when it equals 1, initSecurity reports 1 without
     * initialising the security SDK.
     */
    private static final String securityInitKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Set by checkDeviceRisk and read later by preloadAd and its response handlers, so a second
     * checkDeviceRisk call before the first finishes replaces it and both results go to the newer
     * callback.
     */
    private RiskCheck.Callback callback;
    /**
     * When the boolean stored under this key is true, requestPhoneCheck returns at once without
     * starting the auth flow.
     */
    public static final String phoneCheckedKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Bound to the main looper so delayed dialogs and posted callbacks run on the UI thread,
     * whatever thread the network callback arrived on.
     */
    private final Handler mainHandler;
    /**
     * Last show count returned by the server in submitWithLimit or checkRiskCount; it is also
     * persisted each time it is updated.
     */
    private int showCount;

    /**
     * Action value that routeAction maps to the second dialog.
     */
    private static final String routeKeyTwo = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Set by scheduleReport and cleared on every exit path of reportDeviceInfo, so at most one
     * delayed report is queued at a time.
     */
    private boolean dialogPending;
    /**
     * Counts auth cancellations across every requestPhoneCheck flow of this instance and is not
     * reset, so only the third cancel triggers the record; the fourth and later do not, because
     * the test is ==3.
     */
    private int cancelCount;
    /**
     * Set before the first token submission in preloadAd and not reset in this class, so each
     * instance submits at most one token.
     */
    private final AtomicBoolean running;

    public RiskCheckManager() {
        mainHandler = new Handler(Looper.getMainLooper());
        showCount = 0;
        dialogPending = false;
        cancelCount = 0;
        running = new AtomicBoolean(false);
    }

    /**
     * The key is a prefix plus today's date formatted with Locale.US, so a new date reads a new
     * key and starts out false. The result is returned at once, while the notice appears 2 s later
     * on the main thread.
     */
    @Override
    public boolean isShownToday() {
        String today = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.US).format(System.currentTimeMillis());
        boolean shown = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + today);
        if (shown) {
            mainHandler.postDelayed(() -> RiskDialogHelper.showNotice(AdManager.getInstance().getContext()), 2000);
        }
        return shown;
    }

    @Override
    public boolean checkAndNotify(boolean isExit) {
        // Reads a stored flag that defaults to false; the privacy dialog is scheduled only when
        // the flag is true and isExit is also set.
        boolean agreed = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (agreed && isExit) {
            mainHandler.postDelayed(() -> RiskDialogHelper.showPrivacy(AdManager.getInstance().getContext()), 2000);
        }
        return agreed;
    }

    /**
     * Once a stored flag is true, it only shows the privacy dialog on exit and sends nothing.
     * Otherwise it builds a payload of identifiers, model, manufacturer, fingerprint, device hash,
     * source and token. A positive limit routes three specific sources through the server count
     * check; every other case posts the record directly.
     */
    @Override
    public void checkRisk(boolean isExit, String source, String token) {
        if (MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            if (isExit) {
                RiskDialogHelper.showPrivacy(AdManager.getInstance().getContext());
            }
            return;
        }
        Context ctx = AdManager.getInstance().getContext();
        JSONObject payload = new JSONObject();
        try {
            String androidId = DeviceUtils2.getAndroidId(ctx);
            // Null identifiers become empty strings, so the payload key is always present and the
            // hash input never contains the text "null" for this value.
            if (androidId == null) {
                androidId = "";
            }
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), androidId);
            String oaid = AdManager.getInstance().getOaid();
            if (oaid == null) {
                oaid = "";
            }
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
            String serial = DeviceUtils2.getPlaceholder(ctx);
            if (serial == null) {
                serial = "";
            }
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), serial);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            String fp = Build.FINGERPRINT;
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fp != null ? fp : "");
            // The hash may come from the cache rather than these arguments; see computeDeviceHash.
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), computeDeviceHash(androidId, serial, oaid, fp));
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdConfig2.RiskIndicator indicator = getRiskIndicator();
        // A missing indicator or a limit of zero or less means no count check applies.
        if (indicator == null || indicator.getLimit() <= 0) {
            submitRecord(payload, isExit, source, token);
            return;
        }
        String limitedSource = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Comparing the constant against source makes a null source fall through to submitRecord
        // instead of throwing.
        if (limitedSource.equals(source) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(source) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(source)) {
            submitWithLimit(payload, isExit, source, token, indicator.getLimit());
        } else {
            submitRecord(payload, isExit, source, token);
        }
    }

    @Override
    public void scheduleReport() {
        // Skipped after the user has agreed, or while a report is already queued; the report runs
        // 3 s later on the main thread.
        if (!dialogPending && !AdManager.getInstance().isAgreed()) {
            dialogPending = true;
            mainHandler.postDelayed(() -> reportDeviceInfo(), 3000);
        }
    }

    @Override
    public void startPhoneCheck(Activity activity, String token) {
        // Entry point for the non-exit case; see showPhoneCheck.
        showPhoneCheck(activity, token, false);
    }

    @Override
    public void showPhoneCheck(Activity activity, String token, boolean isExit) {
        // Does nothing after agreement. The token argument is passed to initSecurity as its
        // gateway host, and a hint of 1 shows the hint dialog while any other result goes on to
        // requestPhoneCheck.
        if (!AdManager.getInstance().isAgreed()) {
            initSecurity(activity, token, hint -> onPhoneCheckResult(activity, isExit, hint));
        }
    }

    @Override
    public boolean isSplashLimitReached() {
        // A splash limit of 0 means unlimited. Otherwise today's local-day count is compared
        // inclusively; for example, with a limit of 5, a count of 5 returns true and a count of 4
        // returns false.
        AdConfig2.RiskIndicator indicator = getRiskIndicator();
        if (indicator == null || indicator.getSplashLimit() == 0) {
            return false;
        }
        String[] range = getTodayRange();
        long count = AdReporter.getInstance().getSplashCount(range[0], range[1]);
        return count >= indicator.getSplashLimit();
    }

    @Override
    public boolean isFeedLimitReached() {
        // Same rule as the splash check, applied to feed counts and the feed limit.
        AdConfig2.RiskIndicator indicator = getRiskIndicator();
        if (indicator == null || indicator.getFeedLimit() == 0) {
            return false;
        }
        String[] range = getTodayRange();
        long count = AdReporter.getInstance().getFeedCount(range[0], range[1]);
        return count >= indicator.getFeedLimit();
    }

    @Override
    public void initSecurity(Activity activity, String gatewayHost, RiskCheck.Callback callback) {
        // With a null activity, or after agreement, the callback is never called, so callers must
        // not wait on it in those cases.
        if (activity != null && !AdManager.getInstance().isAgreed()) {
            if (TextUtils.isEmpty(gatewayHost)) {
                if (callback != null) {
                    callback.onResult(0);
                }
                return;
            }
            Context app = activity.getApplicationContext();
            // A stored value of 1 short-circuits with result 1; any other value, including the
            // default, goes on to initialise the SDK.
            int hint = MMKV.defaultMMKV().decodeInt(securityInitKey);
            if (hint == 1) {
                if (callback != null) {
                    callback.onResult(hint);
                }
                return;
            }
            SecurityDevice.getInstance().init(app, gatewayHost, new SecurityInitListener() {
                @Override
                public void onInitFinish(int code) {
                    // Only init code 10000 proceeds, to a background check after a 2 s delay;
                    // every other code reports 0 to the callback.
                    if (code == 10000) {
                        mainHandler.postDelayed(() -> checkRiskAsync(activity, callback), 2000);
                    } else if (callback != null) {
                        callback.onResult(0);
                    }
                }
            });

        }
    }

    @Override
    public void checkDeviceRisk(Context ctx, RiskCheck.Callback cb) {
        // A previous check already ran; report its stored result
        if (MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            if (cb != null) {
                if (MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                    cb.onResult(1);
                    return;
                }
                cb.onResult(0);
            }
            return;
        }
        // The callback is kept in a field because preloadAd runs later on an AsyncRunner thread
        // and reports through it.
        callback = cb;
        MediationConfig cfg = AdManager.getInstance().config;
        AsyncRunner.execute(() -> preloadAd(cfg, ctx));
    }

    private void checkRiskAsync(Context ctx, RiskCheck.Callback cb) {
        // Each call starts its own thread, so buildSecurityInfo and the request run off the main
        // thread. Results from requestRiskCheck are not posted to mainHandler and arrive on the
        // network callback's thread.
        Thread t = new Thread(() -> requestRiskCheck(ctx, cb));
        t.start();
    }

    /**
     * Verification continues only if the response holds a nested object whose flag is true. A
     * missing threshold (-1) skips the attempt cap and passes -1 on, so no counter is updated. For
     * example, with a threshold of 3, a stored count of 3 gives 0, while a count of 2 goes on to
     * verify and stores 3 on success.
     */
    private void requestRiskCheck(Context ctx, RiskCheck.Callback cb) {
        DeviceSecurityInfo info = buildSecurityInfo(ctx);
        UrlChecker.getApi().postDeviceInfo(info, new ResponseCallback() {
            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject root = new JSONObject(data);
                    JSONObject nested = root.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (nested != null && nested.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        int current = -1;
                        int threshold = nested.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                        if (threshold > -1) {
                            current = MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                            if (current >= threshold) {
                                if (cb != null) cb.onResult(0);
                                return;
                            }
                        }
                        requestDeviceVerify(cb, current);
                    } else if (cb != null) {
                        cb.onResult(0);
                    }
                } catch (Throwable e) {
                    if (cb != null) cb.onResult(0);
                }
            }

            @Override
            public void onError(int code, String msg, String data) {
                if (cb != null) cb.onResult(0);
            }
        });
    }

    /**
     * A response code of 0 with a nested object yields 1 (and persists a true flag) or 2. Any
     * other shape, a parse error or a network error yields 0.
     */
    private void requestDeviceVerify(RiskCheck.Callback cb, int currentCount) {
        SecurityToken token = SecurityDevice.getInstance().getDeviceToken();
        UrlChecker.getApi().verifyDevice(token, new ResponseCallback() {
            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject root = new JSONObject(data);
                    if (root.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 0) {
                        JSONObject nested = root.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (nested != null) {
                            // The attempt counter is incremented only when requestRiskCheck
                            // applied a threshold; currentCount is -1 otherwise.
                            if (currentCount > -1) {
                                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), currentCount + 1);
                            }
                            if (nested.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                // The callback runs before the flag is persisted, so code inside
                                // the callback that reads the flag still sees the old value.
                                if (cb != null) cb.onResult(1);
                                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                            } else if (cb != null) {
                                cb.onResult(2);
                            }
                            return;
                        }
                    }
                    if (cb != null) cb.onResult(0);
                } catch (Throwable e) {
                    if (cb != null) cb.onResult(0);
                }
            }

            @Override
            public void onError(int code, String msg, String data) {
                if (cb != null) cb.onResult(0);
            }
        });
    }

    private void onPhoneCheckResult(Activity activity, boolean isExit, int hint) {
        // Result 1 from initSecurity shows the hint dialog instead of starting phone verification.
        if (hint == 1) {
            RiskDialogHelper.showHint(activity);
        } else {
            requestPhoneCheck(activity, isExit);
        }
    }

    public void requestPhoneCheck(Activity activity, boolean isExit) {
        AdConfig2.RiskIndicator indicator = getRiskIndicator();
        // Needs an indicator with phone check enabled, and then either an exit request or a true
        // result from DeviceEnvChecker.isSettingEnabled, the same check buildSecurityInfo stores
        // as its USB-debug field.
        if (indicator != null && indicator.isEnablePhoneCheck()) {
            if (isExit || DeviceEnvChecker.isSettingEnabled(activity)) {
                if (MMKV.defaultMMKV().getBoolean(phoneCheckedKey, false)) {
                    return;
                }

                AuthFlow.startAuthDefault(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), new AuthCallback() {
                    @Override
                    public void onSuccess(String token) {
                        // On success it shows a toast, records the risk with the auth token, then
                        // stores a completion flag.
                        MessageUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        checkRisk(indicator.isShowExitNow(), StringDecoder.decode(new byte[]{}, new byte[]{}), token);
                        MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    }

                    @Override
                    public void onError(String code) {
                    }

                    @Override
                    public boolean onCancel() {
                        // Returning true on the third cancel ends the retries, and the risk is
                        // recorded with an empty token.
                        cancelCount++;
                        boolean block = cancelCount == 3;
                        if (block) {
                            checkRisk(indicator.isShowExitNow(), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                        }
                        return block;
                    }

                    @Override
                    public boolean shouldRetry() {
                        // Always asks the auth flow to retry after failures.
                        return true;
                    }

                    @Override
                    public void onComplete(String src) {
                        // Marks completion whatever the outcome; src is not used.
                        MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    }
                });
            }

        }
    }

    private void submitRecord(JSONObject payload, boolean isExit, String source, String token) {
        // Analytics are sent from a copy, so the two extra booleans and the event id never reach
        // the posted payload.
        uploadCommonParams(payload, isExit, true);
        // Tokens over 200 characters are truncated to their first 200 under an extra key; for
        // example, a 350-character token adds a 200-character prefix. Shorter tokens add nothing
        // here.
        if (!TextUtils.isEmpty(token) && token.length() > 200) {
            try {
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token.substring(0, 200));
            } catch (Throwable ignored) {
            }
        }
        UrlChecker.getApi().postRecord(payload, new ResponseCallback() {
            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject root = new JSONObject(data);
                    // Only response code 0 stores the flag that makes later checkRisk calls skip
                    // submission, and only then does an exit route the source to a dialog. Network
                    // errors are ignored.
                    if (root.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 0) {
                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                        if (isExit) {
                            routeAction(AdManager.getInstance().getContext(), source);
                        }
                    }
                } catch (Throwable ignored) {
                }
            }

            @Override
            public void onError(int code, String msg, String data) {
            }
        });
    }

    /**
     * Runs on an AsyncRunner thread. It fails with 0 on a null config, an empty getSdkVersion
     * value (which is passed as the app id), or a failing request, and every result is posted to
     * the main thread.
     */
    private void preloadAd(MediationConfig cfg, Context ctx) {
        if (cfg == null) {
            notifyResult(callback, 0);
            return;
        }
        String appId = cfg.getSdkVersion();
        if (TextUtils.isEmpty(appId)) {
            notifyResult(callback, 0);
            return;
        }
        SecurityRequest.Builder builder = new SecurityRequest.Builder().withKey(StringDecoder.decode(new byte[]{}, new byte[]{})).withPackage(cfg.getPackageName()).withAppId(appId).withMode(SecurityRequest.MODE_DEFAULT);
        // The time around the synchronous execute and getResult calls is reported as a tracked
        // duration; for example, 1200 ms to 1450 ms gives 250.
        long ts1 = System.currentTimeMillis();
        String token;
        try {
            SecurityRequest.execute(ctx, builder);
            token = SecurityRequest.getResult();
        } catch (Throwable e) {
            notifyResult(callback, 0);
            return;
        }
        long ts2 = System.currentTimeMillis();
        // Only the first non-empty token is submitted
        if (TextUtils.isEmpty(token) || running.get()) {
            notifyResult(callback, 0);
            return;
        }
        running.set(true);
        JSONObject statProps = new JSONObject();
        try {
            statProps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ts2 - ts1);
        } catch (Throwable ignored) {
        }
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), statProps);
        UrlChecker.getApi().submitToken(token, new ResponseCallback() {
            @Override
            public void onSuccess(String data) {
                // Any parse failure or missing nested flag leaves the result at 0.
                int result = 0;
                try {
                    JSONObject root = new JSONObject(data);
                    JSONObject nested = root.optJSONObject(StringDecoder.decode(new byte[]{0, 126, 9, 116, 1}, new byte[]{}));
                    if (nested != null && nested.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                        result = 1;
                    }
                } catch (Throwable ignored) {
                }
                notifyResult(callback, result);
            }

            @Override
            public void onError(int code, String msg, String data) {
                notifyResult(callback, 0);
            }
        });
        // This flag is written as soon as the submission starts, without waiting for the response.
        MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    /**
     * Copies only the top-level keys; nested JSON values are the same objects in both. A null
     * source gives an empty object.
     */
    private JSONObject copyJson(JSONObject src) {
        JSONObject copy = new JSONObject();
        if (src != null) {
            Iterator<String> keys = src.keys();
            while (keys.hasNext()) {
                String k = keys.next();
                try {
                    copy.put(k, src.get(k));
                } catch (Exception ignored) {
                }
            }
        }
        return copy;
    }

    /**
     * Despite the name, it sends a SensorsTracker event rather than a network request. The event
     * id is a random UUID made once and then persisted, so every event from this install carries
     * the same id.
     */
    private void uploadCommonParams(JSONObject src, boolean safe, boolean urgent) {
        JSONObject params = copyJson(src);
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), safe);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), urgent);
            String eventId = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(eventId)) {
                eventId = UUID.randomUUID().toString();
                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), eventId);
            }
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventId);
        } catch (Exception ignored) {
        }
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
    }

    /**
     * A null callback is ignored; otherwise the result is delivered on the main thread.
     */
    private void notifyResult(RiskCheck.Callback cb, int result) {
        if (cb != null) {
            mainHandler.post(() -> cb.onResult(result));
        }
    }

    /**
     * Sends the three values as one event through the API's sendEvent; put failures leave fields
     * missing, but the event is still sent.
     */
    private void sendStatEvent(String event, String msg, String raw) {
        JSONObject stat = new JSONObject();
        try {
            stat.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
            stat.put(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
            stat.put(StringDecoder.decode(new byte[]{}, new byte[]{}), raw);
        } catch (Exception ignored) {
        }
        UrlChecker.getApi().sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), stat);
    }

    private void submitWithLimit(JSONObject payload, boolean isExit, String source, String token, int limit) {
        // The second flag is false here but true from submitRecord, which tells the two analytics
        // events apart.
        uploadCommonParams(payload, isExit, false);
        UrlChecker.getApi().postCheck(payload, new ResponseCallback() {
            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject root = new JSONObject(data);
                    JSONObject nested = root.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (nested != null) {
                        // The server's count replaces showCount and is persisted, and today is
                        // marked as shown.
                        showCount = nested.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), showCount);
                        String today = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.US).format(System.currentTimeMillis());
                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + today, true);
                        // At or over the limit, the full record is submitted with the same
                        // payload. For example, with a limit of 3, a count of 3 submits, while a
                        // count of 2 only shows the notice on exit.
                        if (showCount >= limit) {
                            submitRecord(payload, isExit, source, token);
                        } else if (isExit) {
                            RiskDialogHelper.showNotice(AdManager.getInstance().getContext());
                        }
                    }
                } catch (Throwable ignored) {
                }
            }

            @Override
            public void onError(int code, String msg, String data) {
                // The error message is used when present, otherwise the raw data, appended to a
                // decoded prefix.
                String errorCode = TextUtils.isEmpty(msg) ? data : msg;
                sendStatEvent(StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode, source, token);
            }
        });
    }

    /**
     * Returns the local day's start (00:00:00.000) and end (23:59:59.999) as decimal millisecond
     * strings, for the AdReporter range queries.
     */
    private String[] getTodayRange() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getDefault());
        cal.setTimeInMillis(System.currentTimeMillis());
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        String start = String.valueOf(cal.getTimeInMillis());
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        String end = String.valueOf(cal.getTimeInMillis());
        return new String[]{start, end};
    }

    private void checkRiskCount(JSONObject request) {
        AdConfig2.RiskIndicator indicator = getRiskIndicator();
        // Any non-zero limit triggers the request; the response drives dialogs only when its
        // timestamp falls on today in the local zone and showExitNow is set.
        if (indicator != null && indicator.getLimit() != 0) {
            UrlChecker.getApi().postRiskCount(request, new ResponseCallback() {
                @Override
                public void onSuccess(String data) {
                    try {
                        JSONObject nested = new JSONObject(data).optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (nested != null) {
                            showCount = nested.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), showCount);
                            long time = nested.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (DateUtils.isToday(time) && indicator.isShowExitNow()) {
                                String today = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.US).format(System.currentTimeMillis());
                                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + today, true);
                                // When the limit is reached, the risk is recorded with a token
                                // formatted from a stored int and the limit, and then the block
                                // dialog is shown; below the limit only the notice appears.
                                if (showCount >= indicator.getLimit()) {
                                    checkRisk(true, StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                    MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{})),
                                                    indicator.getLimit()));
                                    RiskDialogHelper.showBlockDialog(AdManager.getInstance().getContext());
                                } else {
                                    RiskDialogHelper.showNotice(AdManager.getInstance().getContext());
                                }
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                }

                @Override
                public void onError(int code, String msg, String data) {
                }
            });
        }
    }

    /**
     * Runs from mainHandler 3 s after scheduleReport. It clears dialogPending on every path so a
     * later scheduleReport can queue again.
     */
    private void reportDeviceInfo() {
        AdConfig2.RiskIndicator indicator = getRiskIndicator();
        if (indicator == null) {
            dialogPending = false;
            return;
        }
        Context ctx = AdManager.getInstance().getContext();
        String androidId = DeviceUtils2.getAndroidId(ctx);
        if (androidId == null) {
            androidId = "";
        }
        String serial = DeviceUtils2.getPlaceholder(ctx);
        if (serial == null) {
            serial = "";
        }
        String oaid = AdManager.getInstance().getOaid();
        if (oaid == null) {
            oaid = "";
        }
        String fp = Build.FINGERPRINT;
        if (fp == null) {
            fp = "";
        }
        String deviceHash = computeDeviceHash(androidId, serial, oaid, fp);
        // The same request object, holding the hash and showExitNow, is reused by checkRiskCount.
        JSONObject request = new JSONObject();
        try {
            request.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceHash);
            request.put(StringDecoder.decode(new byte[]{}, new byte[]{}), indicator.isShowExitNow());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        UrlChecker.getApi().postDeviceHash(request, new ResponseCallback() {
            @Override
            public void onError(int code, String msg, String data) {
                dialogPending = false;
                checkRiskCount(request);
            }

            @Override
            public void onSuccess(String data) {
                dialogPending = false;
                try {
                    JSONObject root = new JSONObject(data);
                    JSONObject nested = root.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (nested != null) {
                        // A true flag persists true and shows the block dialog, skipping the count
                        // check; otherwise false is persisted and the count check follows.
                        if (nested.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                            RiskDialogHelper.showBlockDialog(AdManager.getInstance().getContext());
                            return;
                        }
                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    }
                } catch (Throwable e) {
                    // A parse failure still falls back to the count check, as a network error
                    // does.
                    checkRiskCount(request);
                    return;
                }
                checkRiskCount(request);
            }
        });
    }

    // Returns the stored device hash, or derives one from the OAID or the other identifiers
    private String computeDeviceHash(String androidId, String serial, String oaid, String fingerprint) {
        // A cached hash wins, so identifiers passed on later calls have no effect once any hash is
        // stored.
        String cached = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(cached)) {
            return cached;
        }
        // The OAID is used only when non-empty and not equal to the decoded value it is compared
        // against; otherwise the hash covers androidId, fingerprint and serial in that order.
        if (!TextUtils.isEmpty(oaid) && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(oaid)) {
            String hash = RequestParams.digestHex(oaid);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), hash);
            return hash;
        }
        String hash = RequestParams.digestHex(androidId + fingerprint + serial);
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), hash);
        return hash;
    }

    private void routeAction(Context ctx, String action) {
        // Empty or unknown actions do nothing; the first matching value wins.
        if (TextUtils.isEmpty(action)) return;
        if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            RiskDialogHelper.showCheckDialog(ctx);
        } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            RiskDialogHelper.showRiskTip(ctx);
        } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            RiskDialogHelper.showPhoneDialog(ctx);
        } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            RiskDialogHelper.showDetail(ctx);
        } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            RiskDialogHelper.openSettings(ctx);
        } else if (action.equals(routeKeyTwo)) {
            RiskDialogHelper.showSecondDialog(ctx);
        } else if (action.equals(routeKeyOne)) {
            RiskDialogHelper.showSecurityPage(ctx);
        }
    }

    private AdConfig2.RiskIndicator getRiskIndicator() {
        AdConfigBean.AdConfigModel model = AdManager.getInstance().getAdConfig();
        AdConfig2 template;
        AdConfig2.RiskIndicator riskIndicator;
        // Returns null when either the config model or its template is missing, and callers treat
        // null as no limits.
        if (model != null && (template = model.getTemplate()) != null) {
            riskIndicator = template.getRiskIndicator();
        } else {
            riskIndicator = null;
        }
        return riskIndicator;
    }

    /**
     * Runs on the checkRiskAsync thread. It fills a signature hash, the SDK level, and hook, root,
     * charging, USB-debug, Wi-Fi, emulator and accessibility fields, and then loadXposedInfo adds
     * its own fields to the same object.
     */
    public DeviceSecurityInfo buildSecurityInfo(Context ctx) {
        DeviceSecurityInfo info = new DeviceSecurityInfo();
        info.setMd5(SignatureUtils.getSignatureHash(ctx, StringDecoder.decode(new byte[]{}, new byte[]{})));
        info.setOsVersion(Build.VERSION.SDK_INT);
        info.setHook(DeviceEnvChecker.checkClassesAndStackTrace());
        info.setRoot(DeviceEnvChecker.hasExecutableInPaths());
        info.setCharging(DeviceEnvChecker.hasNonZeroStickyExtra(ctx));
        info.setUsbDebug(DeviceEnvChecker.isSettingEnabled(ctx));
        info.setWifi(DeviceEnvChecker.isWifiConnected(ctx));
        info.setSimulator(DeviceEnvChecker.isEmulator(ctx));
        info.setAccessibility(DeviceEnvChecker.isAccessibilityEnabled(ctx));
        info.setAccessibilityServices(DeviceEnvChecker.getAccessibilityServices(ctx));
        DeviceEnvChecker.loadXposedInfo(info);
        return info;
    }

}
