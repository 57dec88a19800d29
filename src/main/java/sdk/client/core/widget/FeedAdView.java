/*
 * A FrameLayout that holds an ad loaded by AdLoader and draws it on a white rounded card. The card
 * has a fixed width taken from the screen width. The constructor reads styled attributes, evens
 * out the padding, computes that width and can start loading. onMeasure forces the width and
 * setLayoutParams centres the view horizontally. loadAd() is skipped while ConfigSwitch is off
 * unless ignoreAppOpen is set, and ad events are forwarded to an optional listener.
 */
package sdk.client.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sdk.core.AppResources;
import app.ads.loader.impl.AdLoader;

import app.adreport.ConfigSwitch;
import app.adreport.DensityUtil;

import ads.mediation.DrawAd;

import app.ads.feed.AdRequest;
import app.ads.feed.FeedAdListener;

/**
 * 信息流广告控件
 */
public class FeedAdView extends FrameLayout {

    /**
     * Screen width minus 76dp plus both horizontal paddings; e.g. a 1080px screen at density 3
     * with 15px padding per side gives 1080 - 228 + 30 = 882.
     */
    private final int viewWidth;
    private final int cornerRadius;
    private final boolean centerHorizontal;
    /**
     * Anti-aliased white fill used for the rounded card behind the ad.
     */
    private final Paint paint;
    private String adCode;
    private boolean autoCache;
    private boolean autoBackup;
    private boolean ignoreAppOpen;
    private DrawAd.DrawListener listener;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        TypedArray a = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqFeedAdView);
        // One value applied to all four sides, defaulting to 5dp.
        int horizontalSide = a.getDimensionPixelSize(AppResources.styleable.QfqFeedAdView_android_padding, DensityUtil.dp2px(context, 5.0F));
        cornerRadius = a.getDimensionPixelSize(AppResources.styleable.QfqFeedAdView_qfq_radius, DensityUtil.dp2px(context, 6.0F));
        centerHorizontal = a.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = a.getString(AppResources.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = a.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        // Defaults to true, so inflating the view starts a load inside the constructor.
        boolean autoLoad = a.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = a.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = a.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_backup, true);
        a.recycle();

        // A positive padding attribute gives equal padding on every side. Otherwise each axis
        // takes the larger of its two sides, e.g. start 4 and end 10 become 10 on both.
        if (horizontalSide > 0) {
            setPadding(horizontalSide, horizontalSide, horizontalSide, horizontalSide);
        } else {
            int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }
        // Computed after setPadding so the evened-out padding is included.
        viewWidth = DensityUtil.getScreenWidth(context) - DensityUtil.dp2px(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        if (autoLoad) {
            loadAd();
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centring edits the passed params object in place before the parent stores it.
        if (centerHorizontal) {
            centerParams(params);
        }
        super.setLayoutParams(params);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The card is drawn only when the height exceeds the vertical padding, i.e. once there is
        // content. It is drawn before the children, so it sits beneath the ad.
        if (getHeight() - (getPaddingTop() + getPaddingBottom()) > 0) {
            // Uses the fixed viewWidth rather than getWidth() for the card's right edge.
            canvas.drawRoundRect(0, 0, viewWidth, getHeight(), cornerRadius, cornerRadius, paint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Clears any background set on the view, so only the rounded card is painted behind the
        // ad.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is forced to exactly viewWidth whatever the parent offers; the height follows
        // the parent's spec.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(viewWidth, View.MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    public void setListener(DrawAd.DrawListener callback) {
        this.listener = callback;
    }

    public void loadAd() {
        // Returns without notifying the listener, so a gated load produces no callbacks at all.
        if (!ignoreAppOpen && !ConfigSwitch.isEnabled()) {
            return;
        }
        Context context = getContext();
        // Only an Activity context can load; any other context does nothing.
        if (context instanceof Activity) {
            AdRequest request = new AdRequest()
                    .setContainer(this)
                    .setAdCode(adCode)
                    .setAutoCache(autoCache)
                    .setAutoBackup(autoBackup);
            // Each override first runs the FeedAdListener base behaviour, then forwards the event
            // if a listener is set. Events arriving while the listener is null are dropped.
            AdLoader.loadBannerAd((Activity) context, request, new FeedAdListener() {

                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }
            });
        }
    }

    /**
     * 使用指定广告位加载，并设置是否自动缓存
     *
     * @param adCode        广告位
     * @param autoRequested 是否自动缓存
     */
    public void loadWithCache(String adCode, boolean autoRequested) {
        // Both values persist for later loadAd() calls, including those made with the no-argument
        // form.
        autoCache = autoRequested;
        this.adCode = adCode;
        loadAd();
    }

    /**
     * 加载指定广告
     *
     * @param adCode 广告位
     */
    public void loadWithCode(String adCode) {
        // The cache flag keeps its current value; only the ad code changes before loading.
        this.adCode = adCode;
        loadAd();
    }

    /**
     * Handles LinearLayout, RelativeLayout and FrameLayout params; other params types are left
     * unchanged.
     */
    private void centerParams(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

}
