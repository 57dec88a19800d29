/*
 * A RelativeLayout that shows a rotating ad from AdManager and reloads it on a timer. refresh()
 * holds back loads that come sooner than interval after the last one. When no ad exists yet, it
 * waits for the first layout so the measured height can go into the request, creates the ad and
 * registers a lifecycle observer; loadAd() then shows the ad and schedules the next refresh. The
 * main-thread handler carries the pending refresh, and reset, pause and detach all clear it.
 * Visibility changes are reported through Callback2.
 */
package sdk.client.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.sdk.core.net.bean.AdRequest;

import app.sdk.core.AppResources;

import app.ads2.DeviceInfo2;

import app.adreport.DensityUtil;

import ads.mediation.SplashAd2;
import ads.mediation.AdManager;

/**
 * 横幅广告控件
 */
public class BannerAdView extends RelativeLayout {
    /**
     * Minimum gap in milliseconds between loads, and also the delay before the next automatic
     * refresh; it defaults to 30000.
     */
    private long interval;
    private final String bannerAdCode;
    private final Handler handler;
    private Callback2 callback;
    private SplashAd2 ad;
    /**
     * Uptime in milliseconds of the last load attempt; 0 means nothing has loaded since creation
     * or reset(), so the next refresh loads at once.
     */
    private long lastLoadTime;
    /**
     * Created once, when the first ad is built, and removed on detach so the activity stops
     * calling back into a detached view.
     */
    private LifecycleEventObserver lifecycleObserver;

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init();
    }


    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }


    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
        // Bound to the main looper, so delayed refresh calls run on the UI thread that owns this
        // view.
        handler = new Handler(Looper.getMainLooper());

        TypedArray a = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqBannerAdView);
        interval = a.getInteger(AppResources.styleable.QfqBannerAdView_qfq_interval, 30000);

        bannerAdCode = a.getString(AppResources.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = a.getBoolean(AppResources.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        a.recycle();

        // Off by default; even when on, the ad is only created after the first layout pass.
        if (autoLoad) {
            refresh();
        }
    }

    public static void init() {
        //do nothing
    }

    @Override
    public void onDetachedFromWindow() {
        // Drops the pending refresh, releases the ad and unregisters the observer; with ad set to
        // null, a later refresh builds a new ad.
        handler.removeCallbacksAndMessages(null);
        if (ad != null) {
            ad.release();
            ad = null;
        }
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        super.onDetachedFromWindow();
    }

    public void setCallback(Callback2 callback) {
        this.callback = callback;
    }


    /**
     * 重置（轮播间隔，不影响正在展示的广告）
     */
    public void reset() {
        // Leaves the shown ad in place but cancels the scheduled rotation; zeroing lastLoadTime
        // lets the next refresh skip the interval check.
        handler.removeCallbacksAndMessages(null);
        lastLoadTime = 0;
    }

    /**
     * 刷新广告（未到刷新间隔时延后执行）
     */
    public void refresh() {
        long curTime = SystemClock.uptimeMillis();
        long period = curTime - lastLoadTime;
        // Example: with interval 30000 and the last load 12000 ms ago, the refresh is pushed back
        // by 18000 ms and replaces any earlier pending one.
        if (lastLoadTime != 0 && period < interval) {
            //还没到时间，重新调度
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::refresh, interval - period);
            return;
        }
        Context context = getContext();
        // Only a FragmentActivity context gets an ad; any other context makes this a silent no-op.
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            if (ad == null) {
                // The listener removes itself on its first call, so the ad is created once, after
                // the view has a measured height.
                getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                    // Resume triggers a refresh, which the interval still throttles; pause cancels
                    // the pending refresh so ads do not rotate in the background.
                    private void onLifecycleChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_RESUME) {
                            refresh();
                        } else if (event == Lifecycle.Event.ON_PAUSE) {
                            handler.removeCallbacksAndMessages(null);
                        }
                    }

                    @Override
                    public void onGlobalLayout() {
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // Asks for the full screen width, not this view's width, together with the
                        // view's measured height.
                        AdRequest request = new AdRequest.Builder()
                                .adCode(bannerAdCode).adViewAcceptedSize(DensityUtil.getScreenWidth(activity.getApplicationContext()), BannerAdView.this.getMeasuredHeight())
                                .userId(DeviceInfo2.getUserId())
                                .build();
                        ad = AdManager.getInstance().getSplashAd(request, activity);
                        if (lifecycleObserver == null) {
                            lifecycleObserver = (l, e) -> onLifecycleChanged(l, e);
                            activity.getLifecycle().addObserver(lifecycleObserver);
                        }
                        loadAd();
                    }
                });
            } else {
                loadAd();
            }

        }
    }


    private void loadAd() {
        // Without an ad, the callback is told the banner is hidden.
        if (ad == null) {
            if (this.callback != null) {
                this.callback.onAdVisibilityChanged(false);
            }
            return;
        }
        // Stamped before showing, so a failed show still counts toward the interval.
        lastLoadTime = SystemClock.uptimeMillis();
        // Clears the previous ad before a new one is shown into this view.
        ad.release();
        ad.showSplash(BannerAdView.this, new SplashAd2.SplashListener() {
            @Override
            public void onAdShow() {
                if (BannerAdView.this.callback != null) {
                    BannerAdView.this.callback.onAdVisibilityChanged(true);
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClose() {
                if (BannerAdView.this.callback != null) {
                    BannerAdView.this.callback.onAdVisibilityChanged(false);
                }
            }

            @Override
            public void onTimeout() {
                if (BannerAdView.this.callback != null) {
                    BannerAdView.this.callback.onAdVisibilityChanged(false);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (BannerAdView.this.callback != null) {
                    BannerAdView.this.callback.onAdVisibilityChanged(false);
                }
            }
        });
        // Keeps one pending rotation, due a full interval after this load.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::refresh, interval);
    }


    /**
     * Receives true when an ad shows; it receives false on close, timeout, error, or when no ad
     * exists.
     */
    public interface Callback2 {
        void onAdVisibilityChanged(boolean visible);
    }

    /**
     * 设置刷新时间间隔
     *
     * @param interval 毫秒
     */
    public void setInterval(long interval) {
        // The new interval takes effect at once, e.g. cutting it to 10000 when 15000 ms have
        // passed loads immediately.
        this.interval = interval;
        refresh();
    }

}
