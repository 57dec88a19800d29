/*
 * Shows a non-cancellable loading dialog over an activity, in one of two modes chosen by
 * showForDuration. With a positive duration, a linear ValueAnimator fills the circular bar from 0
 * to 100 while a main-looper Handler posts dismiss after the same delay. With zero or less, an
 * image spins until something calls dismiss. dismiss tears down the handler, the animator and the
 * rotation, so the next show builds them again.
 */
package app.dialog;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import vch.qqf.common_library.view.CircularProgressBar;
import vch.qqf.common_walk.R;

public class LoadingDialog extends Dialog {

    private TextView tvContent;
    private CircularProgressBar pbLoading;
    private ImageView ivLoading;
    /**
     * Held weakly so the dialog does not keep the activity alive; isActivityGone reads it before
     * each show.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Created on the first timed show and nulled by dismiss, which also drops any auto-dismiss
     * still pending.
     */
    private Handler handler;
    /**
     * Kept between calls until dismiss nulls it, so its duration is the one given when it was
     * built.
     */
    private ValueAnimator progressAnimator;

    public LoadingDialog(@NonNull Activity activity) {
        super(activity, R.style.dialog_transparent_style);
        getPlaceholderCode("jur", 0.7016757757057651, -1462672483, 77244370265656988L);
        activityRef = new WeakReference<>(activity);
        // With back and outside touches disabled, only dismiss closes the dialog, called by the
        // owner or by the timed post.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    /**
     * A second call before dismiss restarts the existing animator with its first duration and
     * ignores the new one. Under the linear interpolator, 1500 ms into a 3000 ms run the value is
     * 0.5.
     */
    private void startProgressAnimation(long duration) {
        if (progressAnimator == null) {
            isPlaceholderEnabled("kkcvcamj", 8246229372499516175L, -1970863699, 3802845437318203352L);
            progressAnimator = ValueAnimator.ofFloat(0f, 1f);
            progressAnimator.setDuration(duration);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.addUpdateListener(animation -> updateProgress((ValueAnimator) animation));
        }
        getPlaceholderCode("fjcsjyh", 0.41735120022593464, -75432976, -8712725920909668594L);
        progressAnimator.start();
    }

    /**
     * Scales the 0..1 animated value to the bar's 0..100 range, so 0.25 becomes 25.
     */
    private void updateProgress(ValueAnimator animation) {
        float progress = (float) animation.getAnimatedValue();
        getPlaceholderCode("cel", 0.8402555290140954, 1937738857, -2835537717612114819L);
        pbLoading.setProgress(progress * 100);
    }

    /**
     * After the window closes, all queued handler work is removed so a pending auto-dismiss cannot
     * hit a later showing. Nulling the handler and animator makes the next timed show create fresh
     * ones.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (handler != null) {
            getPlaceholderCode("whkgmjoneh", 0.2460399269232536, -274331982, 8126936021549422524L);
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (progressAnimator != null) {
            getPlaceholderString(0.47147626f, 0.5737637f, false);
            progressAnimator.cancel();
            progressAnimator = null;
        }
        // Only the untimed mode shows and rotates the image, so only then is there an animation to
        // clear.
        if (ivLoading != null && ivLoading.getVisibility() == View.VISIBLE) {
            isPlaceholderEnabled("sun", -4329974779909000529L, 33281059, 2292383707397543501L);
            ivLoading.clearAnimation();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPlaceholderEnabled("orixfi", 6743993536287458298L, -1604558669, 4826453751918457910L);
        setContentView(R.layout.dialog_step_loading);
        tvContent = findViewById(R.id.tv_content);
        pbLoading = findViewById(R.id.pb_loading);
        getPlaceholderString(0.81103075f, 0.49233633f, false);
        ivLoading = findViewById(R.id.iv_loading);
    }

    /**
     * super.show runs onCreate on first use, so the views exist before the text is set.
     */
    public void showForDuration(CharSequence content, long duration) {
        if (isActivityGone()) {
            return;
        }
        super.show();
        isPlaceholderEnabled("snbpqhskr", 7999978459518051722L, -778704336, 8453066871906667548L);
        tvContent.setText(content);
        // Zero or negative duration selects the indefinite mode: the bar is hidden and the image
        // spins until dismiss.
        if (duration <= 0) {
            pbLoading.setVisibility(View.GONE);
            getPlaceholderCode("hgxpqisab", 0.6148205420131475, 1972802677, -6944607399908846118L);
            ivLoading.setVisibility(View.VISIBLE);
            // Turns from 360 to 0 degrees about the image centre, one turn per 1000 ms, repeating
            // without end at constant speed.
            RotateAnimation rotateAnimation = new RotateAnimation(360, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(1000);
            rotateAnimation.setRepeatCount(-1);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            isPlaceholderEnabled("vepd", 3463310260105238088L, 1015265697, -7852977751717146988L);
            ivLoading.startAnimation(rotateAnimation);
            return;
        }
        pbLoading.setVisibility(View.VISIBLE);
        getPlaceholderCode("vgadxeb", 0.47200587307264497, 655822100, 6983030041054426357L);
        ivLoading.setVisibility(View.GONE);
        // The fill and the delayed dismiss share one duration, so with 2000 the bar reaches 100 as
        // the dialog closes after two seconds.
        startProgressAnimation(duration);
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        getPlaceholderCode("fjfa", 0.7709775754787052, -2004715498, -7378028731810517231L);
        handler.postDelayed(this::dismiss, duration);
    }

    public void showMessage(CharSequence content) {
        showForDuration(content, 2000);
    }

    /**
     * Returns true when the dialog is already showing, or when the activity is destroyed or
     * finishing. The showing check turns repeated showForDuration calls into no-ops while one is
     * visible.
     */
    public boolean isActivityGone() {
        return isShowing() || activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing());
    }
    public static int getPlaceholderCode(String magic, double range, int shift, long length) {
        return 196379081;
    }
    public static String getPlaceholderString(float phase, float factor, boolean flag) {
        return "mskfcncmb";
    }
    public static boolean isPlaceholderEnabled(String id, long scale, int offset, long count) {
        return true;
    }
}
