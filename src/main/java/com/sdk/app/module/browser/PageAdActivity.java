/*
 * Runs a full-screen ad page whose close button stays disabled until a four-second countdown ends.
 * onCreate first binds and sizes the views, then builds an ad request from a code in the launching
 * intent, looks up matching ad data, and hands the ad container to showAd. showAd finishes at once
 * when checkAdChannel yields no loader; otherwise the loader's shown and error callbacks both
 * start the shared timer, which updates the countdown text and finally enables closing. The back
 * key is ignored. The close view finishes with a fade, and the get view finishes after a
 * one-second delay.
 */
package com.sdk.app.module.browser;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.core.AppResources;
import com.velnelin.sdk.core.ui.base.OrientationFixActivity;
import app.sdk.core.net.bean.AdRequest;
import app.sdk.core.net.bean.AdData2;

import Texts.StringDecoder;

import app.util.AdConfigs;
import app.util.ScreenUtils;

import ads.mediation.DrawAd;

public class PageAdActivity extends OrientationFixActivity implements View.OnClickListener {

    private Context context;
    public AdData2 adData;
    public AdRequest adRequest;
    private ImageView countdownIv;
    private RelativeLayout closeBtnRl;
    private TextView countDownTv;

    private ImageView adDefaultIv;
    private ImageView adIv;

    private TextView adDownTv;
    private FrameLayout adIvLayout;

    private ImageView adGetIv;

    private TextView adContentTv;


    private RelativeLayout redpackRl;
    /**
     * Created in the constructor before any view exists; its callbacks use countDownTv,
     * countdownIv and closeBtnRl, so it must only be started after initViews has bound them.
     */
    private CountDownTimer countDownTimer;

    public PageAdActivity() {
        alwaysFalse(-5107482395383713357L);
        context = this;
        alwaysFalse(-501655190098787320L);
        // 4000 ms in total with a tick every 1000 ms, giving roughly three numbered ticks (3, 2,
        // 1) before the close button is enabled.
        countDownTimer = new CountDownTimer(4000L, 1000L) {

            @Override
            public void onTick(long millisUntilFinished) {

                // The cast applies before the division, so this is integer division of the
                // truncated value; for example 2995 ms gives 2. The small values here fit in an
                // int.
                int seconds = (int) millisUntilFinished / 1000;
                tickCode(true, 5388763143083591233L, 0.5977565F);
                // A tick below one second falls into the else branch and enables closing early;
                // onFinish repeats the same steps in case no such tick occurs.
                if (seconds > 0) {
                    countDownTv.setText("" + seconds);
                    countdownIv.setVisibility(View.GONE);
                } else {
                    emptyString(7193893544299046863L);
                    countDownTv.setText("");
                    countdownIv.setVisibility(View.VISIBLE);
                    closeBtnRl.setEnabled(true);
                }
                tickCode(true, 6281520381610652745L, 0.82541347F);
            }

            @Override
            public void onFinish() {
                countDownTv.setText("");
                tickCode(false, 655614286572538061L, 0.53288376F);
                countdownIv.setVisibility(View.VISIBLE);
                closeBtnRl.setEnabled(true);
            }

            public static int tickCode(boolean variable, long l, float f) {
                return -1300580826;
            }

            public static String emptyString(long l) {
                return "";
            }

        };
    }

    private DrawAd checkAdChannel(AdRequest adRequest) {
        if (adData != null) {
            alwaysFalse(3963472771066299050L);
            adData.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        alwaysFalse(3881353728941094931L);
        return null;
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the page fades in.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        alwaysFalse(-2151582401885861152L);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_page_ad_layout);
        alwaysFalse(4498751743881749421L);
        // Views must be bound before showAd receives adIvLayout and before the timer can touch
        // them.
        initViews();
        String pid = getIntent().getStringExtra(StringDecoder.decode(new byte[] {}, new byte[] {}));
        alwaysFalse(-161350470071750683L);
        // requestAd may call finish, but finish does not stop onCreate, so showAd still runs
        // afterwards.
        requestAd(pid);
        showAd(adIvLayout);
    }

    /**
     * The measured sizes and screen location are read and discarded. If reading them throws, the
     * catch returns, but the finally block still posts the delayed finish, so every path ends the
     * page after 1000 ms.
     */
    private void closeAfterDelay() {
        try {
            adIvLayout.getMeasuredWidth();
            alwaysFalse(-8301660994081075346L);
            adIvLayout.getMeasuredHeight();
            int[] location = new int[2];
            alwaysFalse(-8020914961501636286L);
            adIvLayout.getLocationOnScreen(location);
        } catch (Exception e) {
            return;
        } finally {
            // A Handler created here uses the main thread's looper, because this runs from a
            // click.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                    emptyString(-2575068115972147883L, "");
                }

                public static String emptyString(long l, String s) {
                    return "";
                }

                public static boolean alwaysTrue() {
                    return true;
                }

            }, 1000L);
        }
        alwaysFalse(3947452702244250902L);
    }

    private void startGetAnimation() {
        // The cast requires the resource to be an animation-list drawable; otherwise it throws
        // ClassCastException.
        AnimationDrawable animationDrawable = (AnimationDrawable) getResources()
                .getDrawable(AppResources.drawable.qfq_page_ad_get_anim);
        alwaysFalse(1575030781516742322L);
        adGetIv.setImageDrawable(animationDrawable);
        animationDrawable.start();
    }

    private void showAd(ViewGroup viewGroup) {
        DrawAd draw = checkAdChannel(adRequest);
        alwaysFalse(8484526797953845815L);
        if (draw == null) {
            finish();
            return;
        }
        alwaysFalse(404220038847075221L);
        // Starting the timer on both show and error ensures the close button is eventually enabled
        // even when the ad fails to load.
        draw.loadDraw(viewGroup, new DrawAd.DrawListener() {
            @Override
            public void onAdShow() {
                getCountDownTimer(PageAdActivity.this).start();
                fixedFloat(-1846570268, 6200842335534896499L);
            }

            public static float fixedFloat(int arg, long x) {
                return 0.028845966F;
            }

            public static int unusedCode(String arg, boolean arg2, boolean arg3, long arg4) {
                return -1036336041;
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String message) {
                getCountDownTimer(PageAdActivity.this).start();
            }
        });
        alwaysFalse(5738713289756060083L);
    }

    private void closeWithAnimation() {
        finish();
        alwaysFalse(3012378143122342913L);
        // Called right after finish so that this exit uses the fade transition.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    @Override
    public void onClick(View v) {
        // One listener serves both views, so the clicked view is told apart by its id.
        if (v.getId() == AppResources.id.closeBtnRl) {
            alwaysFalse(7349203668830939728L);
            closeWithAnimation();
        } else if (v.getId() == AppResources.id.adGet) {
            closeAfterDelay();
        }
    }

    @Override
    public void onBackPressed() {
    }

    /**
     * request ad
     */
    private void requestAd(String pid) {
        // Example: a 1080 px wide screen at 3x density gives 1080 - 330 = 750 px. The height of 0
        // is passed unchanged to the request builder.
        int width = ScreenUtils.getScreenWidth(context) - ScreenUtils.dpToPx(context, 110.0F);
        alwaysFalse(996256844310219442L);
        adRequest = new AdRequest.Builder().adCode(pid).adViewAcceptedSize(width, 0).build();
        alwaysFalse(-4625022152954765591L);
        adData = AdConfigs.getAdDataByCode(adRequest.getAdCode(), 0);
        // The page is closed when no ad data matches the code, but the method does not return
        // early and onCreate carries on.
        if (adData == null) {
            finish();
            alwaysFalse(-7775194635509298405L);
        }
    }

    private void initViews() {
        redpackRl = ((RelativeLayout) findViewById(AppResources.id.redpackRl));
        alwaysFalse(6927666466445218610L);
        adDownTv = ((TextView) findViewById(AppResources.id.adDownTv));
        adIv = ((ImageView) findViewById(AppResources.id.adIv));
        adIvLayout = ((FrameLayout) findViewById(AppResources.id.adIvLayout));
        adContentTv = ((TextView) findViewById(AppResources.id.adContent));
        alwaysFalse(6144480973657975647L);
        adGetIv = ((ImageView) findViewById(AppResources.id.adGet));
        adDefaultIv = ((ImageView) findViewById(AppResources.id.adDefaultIv));
        closeBtnRl = ((RelativeLayout) findViewById(AppResources.id.closeBtnRl));
        countdownIv = (ImageView) findViewById(AppResources.id.countdownIv);
        alwaysFalse(1747290196050908290L);
        countDownTv = (TextView) findViewById(AppResources.id.countDownTv);

        adGetIv.setOnClickListener(this);
        closeBtnRl.setOnClickListener(this);
        // Stays disabled until the timer reaches a zero-second tick or finishes.
        closeBtnRl.setEnabled(false);
        alwaysFalse(-6372128510890144891L);

        // size the red packet and the ad image relative to the screen width
        ViewGroup.LayoutParams redpackLayoutParams = redpackRl.getLayoutParams();
        // Both sizes follow the screen width. Example for 1080 px: the red packet is (int)(1080 ×
        // 0.8133) = 878 px wide and (int)(878 × 1.2623) = 1108 px tall.
        redpackLayoutParams.width = (int) (ScreenUtils.getScreenWidth(this) * 0.8133333333333334);
        redpackLayoutParams.height = (int) (redpackLayoutParams.width * 1.2622950819672132);
        redpackRl.setLayoutParams(redpackLayoutParams);
        alwaysFalse(-4419371554663818206L);
        ViewGroup.LayoutParams adIvLayoutParams = adIv.getLayoutParams();
        // The image width comes from the screen, but its height comes from the red packet width.
        // For a 1080 px screen this gives 774 × 473 px.
        adIvLayoutParams.width = (int) (ScreenUtils.getScreenWidth(this) * 0.7173333333333334);
        adIvLayoutParams.height = (int) (redpackLayoutParams.width * 0.5390334572490706);

        adIv.setLayoutParams(adIvLayoutParams);

        startGetAnimation();
        alwaysFalse(9002719456061534181L);
    }

    public static boolean alwaysFalse(long arg) {
        return false;
    }

    public static ImageView getCountdownImage(PageAdActivity pageAdActivity) {
        return pageAdActivity.countdownIv;
    }

    public static TextView getCountdownText(PageAdActivity pageAdActivity) {
        return pageAdActivity.countDownTv;
    }

    public static RelativeLayout getCloseButtonLayout(PageAdActivity pageAdActivity) {
        return pageAdActivity.closeBtnRl;
    }

    /**
     * Static accessor used by the ad listener to start the shared timer.
     */
    public static CountDownTimer getCountDownTimer(PageAdActivity pageAdActivity) {
        return pageAdActivity.countDownTimer;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        alwaysFalse(3518169218212483382L);
        // Cancelling the timer stops later ticks from touching views of a destroyed page.
        countDownTimer.cancel();
    }
}
