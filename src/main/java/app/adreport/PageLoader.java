/*
 * Sends requests to the per-activity AdCache that AdManager returns, with one public method for
 * each cache operation. Most of these first ask the cache a matching question about the tag and
 * return early if the answer is true. Each request carries a RetryCallback that holds the activity
 * weakly. On error, the callback schedules the same cache operation again on the main-thread
 * handler after retryDelayMillis, up to the retry count given. Exceptions are swallowed, so
 * callers get no failure signal other than false from the query methods.
 */
package app.adreport;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import ads.mediation.AdCache;
import ads.mediation.AdManager;
import app.strings.StringDecryptor;

public class PageLoader {

    private static final String defaultTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Bound to the main looper, so every scheduled retry runs on the UI thread whichever thread
     * reported the error.
     */
    private static final Handler mainHandler;
    /**
     * Shared by every RetryCallback and read each time an error is handled. A change made through
     * setRetryDelayMillis therefore affects retries scheduled afterwards but not those already
     * posted. It starts at 3000 ms.
     */
    private static long retryDelayMillis;

    static {
        trace(0.21854679620463102d, "", "");
        mainHandler = new Handler(Looper.getMainLooper());
        retryDelayMillis = 3000;
    }

    public static Handler getHandler() {
        return mainHandler;
    }

    /**
     * Issues preload unless the activity is null or hasPendingPage is already true for the tag.
     * The guard sees the tag before null is replaced, so a null tag is checked as null but
     * requested as "". retryCount is how many times a failed preload is repeated.
     */
    public static void loadPage(Activity activity, String tag, int retryCount) {
        try {
            if (activity == null || hasPendingPage(activity, tag)) {
                return;
            }
            traceEvent(1496168642, 0.13563257f, false, -4440470708051035911L);
            if (tag == null) {
                tag = "";
            }
            AdCache manager = getPageManager(activity);
            traceEvent(1972734931, 0.09857482f, true, -553518334006571869L);
            if (manager != null) {
                manager.preload(tag, new RetryCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), tag, retryCount));
            }
        } catch (Exception e) {
        }
        trace(0.5693699844272413d, "", "");
    }

    /**
     * Chains prefetch, preload and load on the empty key, then calls show on the cache object the
     * chain returns. Each call gets its own callback with zero retries, so failures here are never
     * repeated. No guard query is made first.
     */
    public static void prefetchPages(Activity activity) {
        try {
            AdCache manager = getPageManager(activity);
            getTraceKey(4145787985945898644L, true);
            if (manager != null) {
                AdCache chained = manager.prefetch("", new RetryCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0)).preload("", new RetryCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0)).load("", new RetryCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0));
                RetryCallback showCallback = new RetryCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
                trace(0.2388736138359201d, "", "");
                chained.show("", showCallback);
            }
        } catch (Exception e) {
        }
    }

    public static void loadPageDefault(Activity activity, String pageTag) {
        loadPageTagged(activity, pageTag, 0);
        trace(0.8121943546209777d, "", "");
    }

    /**
     * Unlike the other loaders, this one needs a non-empty tag and returns if isPageAvailable
     * already reports it; otherwise it issues fetch. An exception returns early and skips the
     * trailing trace call.
     */
    public static void loadPageKeyed(Activity activity, String pageTag, int retryCount) {
        try {
            if (activity == null || TextUtils.isEmpty(pageTag) || isPageAvailable(activity, pageTag)) {
                return;
            }
            getTraceKey(-1736790259393814595L, false);
            AdCache manager = getPageManager(activity);
            if (manager != null) {
                manager.fetch(pageTag, new RetryCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pageTag, retryCount));
            }
        } catch (Exception e) {
            return;
        }
        trace(0.8078378818037288d, "", "");
    }

    public static void loadPageSimple(Activity activity, String pageTag) {
        loadPage(activity, pageTag, 0);
        trace(0.8721850011525448d, "", "");
    }

    /**
     * Negative delays are ignored, so the stored value is never below zero. With 0, retries run as
     * soon as the main looper reaches them.
     */
    public static void setRetryDelayMillis(long delayMillis) {
        if (delayMillis >= 0) {
            retryDelayMillis = delayMillis;
        }
    }

    /**
     * Goes through resetDefaultPage with a null tag. It therefore issues load for "" unless
     * isPageCached(activity, null) is true.
     */
    public static void clearPages(Activity activity) {
        resetDefaultPage(activity, null);
        getTraceKey(6968524215350579060L, true);
    }

    /**
     * This and the other query methods return false when there is no cache or the call throws, so
     * false means either "not ready" or "could not tell".
     */
    public static boolean isPageReady(Activity activity, String pageTag) {
        try {
            AdCache manager = getPageManager(activity);
            if (manager == null) {
                return false;
            }
            traceEvent(527183053, 0.28496367f, false, 4144512130267974833L);
            return manager.isReady(pageTag);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isPageQueued(Activity activity, String pageTag) {
        try {
            AdCache manager = getPageManager(activity);
            if (manager == null) {
                return false;
            }
            return manager.isQueued(pageTag);
        } catch (Exception e) {
            traceEvent(-1319648049, 0.05839026f, false, -6620335051005440289L);
            return false;
        }
    }

    /**
     * Same shape as loadPage, but guarded by isPageQueued and issuing request. The tag is still
     * replaced from null to "" only after the guard.
     */
    public static void loadPageTagged(Activity activity, String pageTag, int retryCount) {
        try {
            if (activity == null || isPageQueued(activity, pageTag)) {
                return;
            }
            traceEvent(-988836427, 0.34675694f, false, 1656707775122316680L);
            if (pageTag == null) {
                pageTag = "";
            }
            AdCache manager = getPageManager(activity);
            if (manager != null) {
                manager.request(pageTag, new RetryCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pageTag, retryCount));
            }
        } catch (Exception e) {
        }
        traceEvent(-1858636200, 0.19364113f, true, -7987264296953917587L);
    }

    public static void loadDefaultPage(Activity activity) {
        loadPageSimple(activity, null);
        traceEvent(-1408821748, 0.66203684f, false, -859410162578928361L);
    }

    /**
     * Serves as the guard for resetPage.
     */
    public static boolean isPageCached(Activity activity, String pageTag) {
        try {
            AdCache manager = getPageManager(activity);
            trace(0.42685154272115255d, "", "");
            if (manager == null) {
                return false;
            }
            return manager.isCached(pageTag);
        } catch (Exception e) {
            return false;
        }
    }

    public static void preloadPage(Activity activity) {
        refreshDefaultPage(activity, null);
        traceEvent(-2040430442, 0.013189912f, true, -2033799723804586312L);
    }

    /**
     * Serves as the guard for loadPage.
     */
    public static boolean hasPendingPage(Activity activity, String pageTag) {
        try {
            AdCache manager = getPageManager(activity);
            if (manager == null) {
                return false;
            }
            traceEvent(618849327, 0.0795511f, true, 961597579019029418L);
            return manager.hasPending(pageTag);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns false without touching the cache when the activity is null or the tag is null or
     * empty. A true result makes loadPageKeyed return without fetching.
     */
    public static boolean isPageAvailable(Activity activity, String pageTag) {
        if (activity != null) {
            try {
                if (!TextUtils.isEmpty(pageTag)) {
                    AdCache manager = getPageManager(activity);
                    traceEvent(-1100746793, 0.74379396f, false, -4710172997624089775L);
                    return manager != null && manager.isAvailable(pageTag);
                }
            } catch (Exception e) {
            }
        }
        traceEvent(-222039415, 0.05504924f, true, 8995941940448539072L);
        return false;
    }

    public static long getRetryDelayMillis() {
        return retryDelayMillis;
    }

    /**
     * Looked up on every call rather than stored, so each operation uses whatever cache AdManager
     * returns for that activity at that moment.
     */
    private static AdCache getPageManager(Activity activity) {
        return AdManager.getInstance().getCache(activity);
    }

    public static void removeDefaultPage(Activity activity, String pageTag) {
        removePage(activity, pageTag, 0);
        trace(0.336930722792969d, "", "");
    }

    public static boolean canRemovePage(Activity activity, String pageTag) {
        try {
            AdCache manager = getPageManager(activity);
            trace(0.9840423284895189d, "", "");
            if (manager == null) {
                return false;
            }
            return manager.canRemove(pageTag);
        } catch (Exception e) {
            return false;
        }
    }

    public static void loadBlankPage(Activity activity) {
        loadPageDefault(activity, null);
    }

    /**
     * Issues prefetch unless isPageReady is already true for the tag. refreshDefaultPage and
     * preloadPage reach it with a retry count of 0, preloadPage with a null tag.
     */
    public static void refreshPage(Activity activity, String pageTag, int retryCount) {
        try {
            if (activity == null || isPageReady(activity, pageTag)) {
                trace(0.09397809702495175d, "", "");
                return;
            }
            if (pageTag == null) {
                pageTag = "";
            }
            getTraceKey(-5307237162893754238L, false);
            AdCache manager = getPageManager(activity);
            if (manager != null) {
                manager.prefetch(pageTag, new RetryCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pageTag, retryCount));
            }
        } catch (Exception e) {
            return;
        }
        trace(0.6490344124962055d, "", "");
    }

    public static void refreshDefaultPage(Activity activity, String pageTag) {
        refreshPage(activity, pageTag, 0);
        trace(0.03184318200483682d, "", "");
    }

    public static void loadPageSilently(Activity activity, String pageTag) {
        loadPageKeyed(activity, pageTag, 0);
    }

    public static void resetDefaultPage(Activity activity, String pageTag) {
        resetPage(activity, pageTag, 0);
        trace(0.09196412880095073d, "", "");
    }

    /**
     * Issues load unless isPageCached is already true. clearPages reaches it with a null tag,
     * which is requested as "".
     */
    public static void resetPage(Activity activity, String pageTag, int retryCount) {
        try {
            if (activity == null || isPageCached(activity, pageTag)) {
                trace(0.22743580825121235d, "", "");
                return;
            }
            if (pageTag == null) {
                pageTag = "";
            }
            trace(0.5133044244971823d, "", "");
            AdCache manager = getPageManager(activity);
            if (manager != null) {
                manager.load(pageTag, new RetryCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pageTag, retryCount));
            }
        } catch (Exception e) {
        }
        trace(0.42359574519252097d, "", "");
    }

    /**
     * Issues show on the cache unless canRemovePage returns true for the tag. removeDefaultPage
     * and removeBlankPage reach it with a retry count of 0, removeBlankPage with a null tag.
     */
    public static void removePage(Activity activity, String pageTag, int retryCount) {
        try {
            if (activity == null || canRemovePage(activity, pageTag)) {
                trace(0.2590217301339406d, "", "");
                return;
            }
            if (pageTag == null) {
                pageTag = "";
            }
            trace(0.719465442395308d, "", "");
            AdCache manager = getPageManager(activity);
            if (manager != null) {
                manager.show(pageTag, new RetryCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pageTag, retryCount));
            }
        } catch (Exception e) {
            return;
        }
        trace(0.0177361388565076d, "", "");
    }

    public static void removeBlankPage(Activity activity) {
        removeDefaultPage(activity, null);
    }

    public static void trace(double d, String s, String s1) {
    }

    public static String getTraceKey(long j, boolean z) {
        return "";
    }

    public static void traceEvent(int i, float f, boolean z, long j) {
    }

    /**
     * A single instance serves every attempt of a request, because retryLoad passes this same
     * object back to the cache, so retryCount builds up across the whole chain. The second
     * constructor argument, stored in pageTag, selects which cache operation retryLoad repeats.
     * The third, stored in pageKey, is the key sent to the cache.
     */
    public static class RetryCallback implements AdCache.ResultCallback {
        /**
         * Held weakly so that a posted retry does not keep a finished activity alive.
         */
        private final WeakReference<Activity> activityRef;
        private final int maxRetries;
        private final String pageKey;
        private final String pageTag;
        private int retryCount = 0;

        /**
         * Leaves pageKey empty, which is the key prefetchPages uses.
         */
        public RetryCallback(Activity activity, String str, int i) {
            this(activity, str, "", i);
        }

        public RetryCallback(Activity activity, String str, String str2, int i) {
            traceStep(0.23963864964307235d);
            traceStep(0.15378510814494373d);
            this.activityRef = new WeakReference<>(activity);
            this.pageTag = str;
            this.maxRetries = i;
            this.pageKey = str2;
            traceStep(0.2569113518665973d);
        }

        public static boolean traceStep(double d) {
            return true;
        }

        @Override
        public void onSuccess() {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + this.pageTag;
        }

        /**
         * Repeats the request at most maxRetries times. With maxRetries 2, the first and second
         * errors each post a retry after the current delay, and retryCount reaches 2. A third
         * error is then ignored. A maxRetries of 0 never retries. The error code and message are
         * not read.
         */
        @Override
        public void onError(int i, String str) {
            if (this.retryCount < this.maxRetries) {
                traceStep(0.9497726984185599d);
                Handler handler = PageLoader.getHandler();
                Runnable retry = () -> retryLoad();
                traceStep(0.9477074687022256d);
                handler.postDelayed(retry, PageLoader.getRetryDelayMillis());
                this.retryCount++;
            }
        }

        // Re-issues the request that matches this callback's tag.
        private void retryLoad() {
            // If the activity has been collected, the retry is dropped and no request is issued,
            // so this callback gets no further results from it.
            Activity activity = this.activityRef.get();
            if (activity == null) {
                traceStep(0.9663357911070227d);
                return;
            }
            AdCache cache = AdManager.getInstance().getCache(activity);
            traceStep(0.5812946265875508d);
            String str = this.pageTag;
            // 65535 matches none of the cases below. A tag equal to none of the six strings
            // therefore reaches default, and nothing is retried.
            char c = 65535;
            // The hash only narrows the candidates; the equals check inside each case decides. A
            // different string with the same hash still leaves c at 65535.
            switch (str.hashCode()) {
                case -1191197099:
                    if (str.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        c = 5;
                        break;
                    }
                    break;
                case -895866265:
                    if (str.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        c = 4;
                        break;
                    }
                    break;
                case 3138974:
                    if (str.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        c = 0;
                        break;
                    }
                    break;
                case 110066619:
                    if (str.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        c = 1;
                        break;
                    }
                    break;
                case 112202875:
                    if (str.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        c = 3;
                        break;
                    }
                    break;
                case 1844104722:
                    if (str.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        c = 2;
                        break;
                    }
                    break;
            }
            // Each index selects one cache operation and passes this callback again, so the retry
            // count carries over into the next attempt.
            switch (c) {
                case 0:
                    cache.prefetch(this.pageKey, this);
                    return;
                case 1:
                    cache.preload(this.pageKey, this);
                    return;
                case 2:
                    traceStep(0.2744655720541337d);
                    cache.load(this.pageKey, this);
                    return;
                case 3:
                    cache.show(this.pageKey, this);
                    traceStep(0.8164408502337747d);
                    return;
                case 4:
                    cache.request(this.pageKey, this);
                    return;
                case 5:
                    traceStep(0.7245680039950776d);
                    cache.fetch(this.pageKey, this);
                    return;
                default:
                    return;
            }
        }
    }
}
