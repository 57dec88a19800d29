/*
 * Shows a pop-up ad overlay whose close button is locked behind a countdown. The four-argument
 * constructor runs the whole setup in order: loadAd resolves the ad size, the AdRequest, the
 * AdData2 entry and the ad source; initViews inflates the layout and wires the close button;
 * bindAdView creates the DrawAd, loads it into the container and sizes the container. The close
 * button stays disabled until a countdown of about four seconds ends, and the countdown restarts
 * when the ad reports it was shown. The flags adShown, adClicked and finishRequested, set from ad
 * and click callbacks, decide whether a close click removes the view at once or goes through
 * handleClose first.
 */
package app.sdk.core.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.sdk.core.AppResources;
import app.sdk.core.net.bean.AdRequest;
import app.sdk.core.net.bean.AdData2;

import Texts.StringDecoder;

import app.util.AdConfigs;
import app.util.ScreenUtils;
import app.util.AdFactory;
import app.util.DeviceUtils2;

import ads.mediation.DrawAd;

public class PopAdView extends FrameLayout {

    private RelativeLayout rootLayout;
    private RelativeLayout containerLayout;
    private RelativeLayout closeLayout;
    private ImageView closeImage;
    private TextView countText;
    private Context context;
    private DrawAd adView;
    private AdRequest adConfig;
    private AdData2 adInfo;
    private CountDownTimer countDownTimer;

    private int adWidth;
    /**
     * Stays 0 unless loadAd finds a channel. A value of 0 makes a close click remove the view at
     * once.
     */
    private int adSource;
    private boolean darkTheme;
    /**
     * Set by the first close click on an ad that has a nonzero source and was not clicked. After
     * that, the next click removes the view.
     */
    private boolean finishRequested;
    private String adCode;
    /**
     * adShown is set by onAdShow and adClicked by onAdClicked. Only the close path reads them.
     */
    private boolean adShown = false;
    private boolean adClicked = false;
    /**
     * Starts as vertical. updateAdSize overwrites it to match the current configuration before it
     * goes into the AdRequest.
     */
    private int orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;

    /**
     * Sets up only the FrameLayout: it fills no fields and inflates no layout. The four-argument
     * constructor does that afterward.
     */
    public PopAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static String logStep(float alpha, double limit, boolean delay) {
        return "";
    }

    /**
     * Static accessors and setters like this one let the anonymous listeners below read and write
     * the view's private state.
     */
    public static TextView getCountText(PopAdView view) {
        return view.countText;
    }

    public static ImageView getCloseImage(PopAdView view) {
        return view.closeImage;
    }

    public static int getAdSource(PopAdView view) {
        return view.adSource;
    }

    public static boolean isFinishRequested(PopAdView view) {
        return view.finishRequested;
    }

    public static RelativeLayout getCloseLayout(PopAdView view) {
        return view.closeLayout;
    }

    private void initViews() {
        // Inflating with this view as the root attaches the layout's views directly under this
        // FrameLayout, so the lookups below search this view's own tree.
        View rootView = LayoutInflater.from(context).inflate(AppResources.layout.qfq_activity_pop_ad, this);
        rootLayout = rootView.findViewById(AppResources.id.qfq_pop_ad_root_rl);
        logStep(0.59704894F, 0.8809885907425494, true);
        containerLayout = rootView.findViewById(AppResources.id.qfq_pop_ad_container);
        closeLayout = rootView.findViewById(AppResources.id.qfq_pop_ad_close_rl);
        // The close area starts disabled. Only the countdown's zero tick or onFinish enables it.
        closeLayout.setEnabled(false);
        closeImage = rootView.findViewById(AppResources.id.qfq_pop_ad_close_iv);
        logStep(0.019575238F, 0.477239565495597, true);
        countText = rootView.findViewById(AppResources.id.qfq_pop_ad_count_tv);

        closeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in this order. A source of 0 closes at once, and so does an ad
                // that was clicked. Otherwise the first click sets finishRequested and goes to
                // handleClose, and a later click removes the view. For example, with a nonzero
                // source and a shown, unclicked ad, handleClose does not remove the view, so
                // closing takes two clicks. Each removal casts getParent() to ViewGroup, so these
                // branches expect the view to still be attached.
                if (getAdSource(PopAdView.this) == 0) {
                    getRatio(true, "", "", -5022725723356540374L);
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                } else {
                    if (isAdClicked(PopAdView.this)) {
                        getCode(0.9984177F, 0.63398135F, -367948598);
                        ((ViewGroup) getParent()).removeView(PopAdView.this);
                        return;
                    }
                    if (!isFinishRequested(PopAdView.this)) {
                        logEvent(-1427740191, "");
                        setFinishRequested(PopAdView.this, true);
                        requestClose(PopAdView.this);
                    } else {
                        logEvent(-83955286, "");
                        ((ViewGroup) getParent()).removeView(PopAdView.this);
                    }
                }
            }

            public static double getScore(int confidence, float scale, float delay) {
                return 0.2711896727382187;
            }

            public static double getRatio(boolean clickability, String load, String complete, long score) {
                return 0.7018586631456829;
            }

            public static void logEvent(int value, String message) {
            }

            public static boolean isValid(String live, double clickability, long load) {
                return true;
            }

            public static int getCode(float confidence, float delay, int style) {
                return -417708707;
            }
        });
        currentTick();
        // applyTheme uses the views found above, so it has to run after the lookups. loadAd has
        // already set darkTheme.
        applyTheme(darkTheme);
    }

    public static boolean isAdClicked(PopAdView view) {
        return view.adClicked;
    }

    public static void requestClose(PopAdView view) {
        view.handleClose();
    }

    /**
     * Removes the view only when the ad was never shown. Once the ad has been shown, it reads the
     * container's screen position and returns without removing, leaving the removal to the next
     * close click. An exception while reading the position also just returns.
     */
    private void handleClose() {
        if (!adShown) {
            logStep(0.18360174F, 0.7608427894348021, false);
            ((ViewGroup) getParent()).removeView(PopAdView.this);
            return;
        }
        try {
            logStep(0.7645734F, 0.8853628964084779, true);

            Math.random();
            Math.random();

            int[] location = new int[2];

            // Read the ad container's position on screen
            containerLayout.getLocationOnScreen(location);
        } catch (Exception ignored) {
            return;
        }
        currentTick();
    }

    /**
     * Only the dark theme changes anything: it sets the root background color from StringDecoder,
     * the context's theme, and a dark close-button drawable. The light case keeps the look of the
     * inflated layout.
     */
    private void applyTheme(boolean darkTheme) {
        if (darkTheme) {
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{},new byte[]{})));
            logStep(0.9029722F, 0.9481019401208142, true);

            context.setTheme(AppResources.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(AppResources.mipmap.qfq_reward_countdown_black_close));
        }
        logStep(0.6055195F, 0.988206618502747, true);
    }

    /**
     * Requires context to be an Activity, because of the cast passed to AdFactory. If no ad is
     * created, the view is removed when attached and the method returns before any countdown
     * starts. Otherwise the countdown starts right after loadDraw is called, before the ad reports
     * anything, and onAdShow restarts it later.
     */
    public void attachAd(RelativeLayout adContainer) {
        adView = AdFactory.createAd(adInfo, adConfig, (Activity) context);
        logStep(0.6569268F, 0.14794315200363928, false);

        if (adView == null) {
            if (getParent() != null) ((ViewGroup) getParent()).removeView(PopAdView.this);
            return;
        }
        adView.loadDraw(adContainer, new DrawAd.DrawListener() {
            @Override
            public void onError(int code, String msg) {
                // On error the close area becomes visible, but it stays disabled until the running
                // countdown enables it.
                getCloseLayout(PopAdView.this).setVisibility(VISIBLE);
            }

            @Override
            public void onAdClicked() {
                setAdClicked(PopAdView.this, true);
                isVisibleNow(-284134021, 0.36313121627129585, 4768914304338636395L, 1571536328553989127L);
            }

            @Override
            public void onAdShow() {
                setAdShown(PopAdView.this, true);
                getDelay(-1851002201, 1499423888, 0.626819233954643, 0.003754528986041783);
                // Restarting the countdown here measures the close delay from the moment the ad is
                // actually shown, not from when loading began.
                resetCountdown();
            }

            public static boolean isVisibleNow(int confidence, double scale, long exposure, long duration) {
                return false;
            }

            public static double getDelay(int confidence, int progress, double delay, double ratio) {
                return 0.7004738374846244;
            }

            public static float getAlpha(String thumbnail, boolean duration, double delay, double exposure) {
                return 0.7632739F;
            }

            public static long getDuration(String alpha, float snapshot, long delay, float load) {
                return 5785067052929635761L;
            }
        });
        logStep(0.24621224F, 0.7916081892055992, false);
        startCountdown();
    }

    public static boolean setAdShown(PopAdView popAdView, boolean adShown) {
        popAdView.adShown = adShown;
        return adShown;
    }

    public static boolean setAdClicked(PopAdView popAdView, boolean adClicked) {
        popAdView.adClicked = adClicked;
        return adClicked;
    }

    /**
     * The order of steps matters. context is stored first because updateAdSize needs it, loadAd
     * sets darkTheme before initViews applies the theme, and initViews finds containerLayout
     * before bindAdView loads the ad into it. The removal branches in loadAd do nothing here
     * because the view has no parent yet, so the later steps run either way.
     */
    public PopAdView(Context context, AttributeSet attrs, String adCode, boolean darkTheme) {
        this(context, attrs);
        logStep(0.5839153F, 0.2635049956165455, true);
        this.context = context;
        isPortrait();
        logStep(0.7006373F, 0.8263235174734695, true);
        loadAd(adCode, darkTheme);
        initViews();
        currentTick();

        bindAdView();
    }

    public static long currentTick() {
        return 8117784053380357527L;
    }

    private boolean isPortrait() {
        Configuration configuration = getResources().getConfiguration();
        currentTick();

        return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Returns right after storing adCode and darkTheme when adCode is empty. It also returns after
     * building adConfig when there is no ad data or no ad id. In those cases adConfig and adInfo
     * keep whatever values they already had.
     */
    private void loadAd(String adCode, boolean darkTheme) {
        this.adCode = adCode;
        currentTick();

        this.darkTheme = darkTheme;
        if (DeviceUtils2.isNullOrEmpty(adCode)) {
            if (getParent() != null) ((ViewGroup) getParent()).removeView(PopAdView.this);
            currentTick();
            return;
        }
        updateAdSize();
        logStep(0.97006506F, 0.07286878740676161, false);

        adConfig = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();
        adInfo = AdConfigs.getAdDataByCode(adConfig.getAdCode(), 0);
        if (adInfo == null || DeviceUtils2.isNullOrEmpty(adInfo.getAdId())) {
            logStep(0.30086803F, 0.7886542342487721, false);
            if (getParent() != null) ((ViewGroup) getParent()).removeView(PopAdView.this);
            return;
        }
        if (!DeviceUtils2.isNullOrEmpty(adInfo.getChannel())) {
            currentTick();
            // The only place where adSource moves off its default 0; the value is resolved from
            // the code and the channel.
            adSource = AdConfigs.resolveChannel(adCode, adInfo.getChannel());
        }
    }

    private void bindAdView() {
        attachAd(containerLayout);
        currentTick();
        applyAdWidth();
    }

    /**
     * In portrait the width is the full screen width less 76dp; in landscape it is half the width
     * less 47dp. For example, with a 1080 px screen and 76dp converting to 228 px, the portrait
     * width is 852 px. With a 2340 px screen and 47dp as 141 px, the landscape width is 1170 − 141
     * = 1029 px.
     */
    private void updateAdSize() {
        // Calculate the ad view width and orientation
        if (isPortrait()) {
            logStep(0.61076736F, 0.3392139820933605, false);
            adWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dpToPx(context, 76.0F);
            orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = ScreenUtils.getScreenWidth(context) / 2 - ScreenUtils.dpToPx(context, 47.0F);
            orientation = AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }
        currentTick();
    }

    /**
     * Only the width is overridden here; the height stays as the inflated layout set it.
     */
    private void applyAdWidth() {
        // Modify layout parameters dynamically
        ViewGroup.LayoutParams layoutParams = containerLayout.getLayoutParams();
        currentTick();

        layoutParams.width = adWidth;
        containerLayout.setLayoutParams(layoutParams);
    }

    /**
     * Builds a fresh timer and stores it in countDownTimer, after first disabling the close area.
     * An adShowTime above 0 gives (adShowTime + 1) seconds, so 3 gives 4000 ms; 0 or less also
     * gives 4000 ms. Ticks come every 1000 ms.
     */
    private CountDownTimer createCountDownTimer(int adShowTime) {
        closeLayout.setEnabled(false);
        currentTick();

        long timeToShow = adShowTime > 0 ? (adShowTime + 1) * 1000 : 4 * 1000L;
        currentTick();

        countDownTimer = new CountDownTimer(timeToShow, 1000) {
            public void onTick(long millisUntilFinished) {
                // The cast applies to millisUntilFinished before the division, so the seconds are
                // truncated. For example, 2600 ms left shows 2, and anything under 1000 ms counts
                // as 0 and unlocks the close button without waiting for onFinish.
                int progress = (int) millisUntilFinished / 1000;
                getFraction(0.9026558F, false, 0.7071539167861574, 0.3113670991596137);
                if (progress > 0) {
                    countText.setText(progress + "");
                    closeImage.setVisibility(View.GONE);
                } else {
                    getProgress(0.1376714577136433);
                    countText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
                getFraction(0.33367115F, false, 0.31433963831908684, 0.6508758989088138);
            }

            // onFinish unlocks the close button even if no tick reached 0. It also makes the close
            // area visible, in case startCountdown left it invisible.
            public void onFinish() {
                countText.setText("");
                getFraction(0.17075819F, false, 0.7420785538136742, 0.8208546143935904);
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(VISIBLE);
                getProgress(0.13348615930735586);
            }

            public static void logTick(String score) {

            }

            public static float getProgress(double limit) {
                return 0.042719483F;
            }

            public static String getTag(int confidence, int scale, float limit, String threshold) {
                return "gagi";
            }

            public static double getFraction(float delay, boolean enabled, double limit, double ratio) {
                return 0.8441714645210266;
            }
        };
        logStep(0.07348615F, 0.5788810772493657, false);
        return countDownTimer;
    }

    private void startCountdown() {
        // INVISIBLE hides the close area but keeps its space in the layout, until onFinish shows
        // it.
        closeLayout.setVisibility(View.INVISIBLE);
        createCountDownTimer(3).start();
        logStep(0.2622208F, 0.07748404892542993, false);
    }

    /**
     * Cancels the stored timer so the previous countdown stops before the new one starts. It then
     * shows the close area, which stays disabled, and starts a new 4-second countdown. The
     * closeLayout check skips the restart if the views were never inflated.
     */
    public void resetCountdown() {
        if (countDownTimer != null) {
            currentTick();
            countDownTimer.cancel();
        }
        if (closeLayout != null) {
            logStep(0.13112277F, 0.4172029438726904, true);
            closeLayout.setVisibility(View.VISIBLE);
            createCountDownTimer(3).start();
        }
        logStep(0.31786627F, 0.46096533416698826, true);
    }

    public static boolean setFinishRequested(PopAdView popAdView, boolean finishRequested) {
        popAdView.finishRequested = finishRequested;
        return finishRequested;
    }
}
