/*
 * Shows a full-screen tips page with a cash amount worked out from a coin count, fills a progress
 * bar from 0 to 100 over three seconds, then closes itself. When the animation ends, it either
 * runs a one-shot static callback or returns RESULT_OK to the launching activity along with the
 * launch intent. That intent carries the "coin" extra the caller reads. Open it through start so
 * the "coin" and "adCode" extras are present; the back button is ignored, so only the end of the
 * animation closes the page.
 */
package vch.qqf.common_library.reward;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.velnelin.sdk.core.ui.base.OrientationFixActivity;

import app.common2.ContextUtil;

import app.ads2.DeviceInfo2;

import app.adreport.PageLoader;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

public class QfqWithdrawVideoTipsActivity extends OrientationFixActivity {

    /**
     * Request code passed to startActivityForResult; callers compare against it in
     * onActivityResult to recognise this page's result.
     */
    public static final int REQUEST_CODE = 1234;

    private int coin;

    private ProgressBar progressBar;
    private ValueAnimator animator;
    /**
     * Static, so it outlives any single instance; it is cleared after one use, so each setCallback
     * covers only the next animation end.
     */
    private static AnimationEndCallback callback;

    public interface AnimationEndCallback {
        void onAnimationEnd();
    }

    /**
     * Runs on every animation frame; the animated value is an int from 0 to 100.
     */
    private void updateProgress(ValueAnimator animator) {
        int progress = (int) animator.getAnimatedValue();
        progressBar.setProgress(progress);
    }

    public static void setCallback(AnimationEndCallback callback) {
        QfqWithdrawVideoTipsActivity.callback = callback;
    }

    /**
     * 启动页面
     *
     * @param activity 页面
     * @param coin 金币
     */
    public static void start(Activity activity, int coin, String adCode) {
        // Returns quietly on a null or invalid activity, so no result will ever arrive for
        // REQUEST_CODE in that case.
        if (activity == null) {
            return;
        }

        if (ContextUtil.isInvalid(activity)) {
            return;
        }

        Intent intent = new Intent(activity, QfqWithdrawVideoTipsActivity.class);
        intent.putExtra("coin", coin);
        intent.putExtra("adCode", adCode);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceInfo2.setStatusBar(this, false, "#B3000000", true);

        setContentView(R.layout.activity_withdraw_video_tips);

        TextView money = (TextView) findViewById(R.id.tv_money);

        final Intent receivedIntent = getIntent();
        if (receivedIntent != null) {

            String adCode = receivedIntent.getStringExtra("adCode");
            if (!TextUtils.isEmpty(adCode)) {
                PageLoader.loadPageSimple(this, adCode);
            }

            // Coins convert at 10000 per yuan with one decimal, e.g. 25000 coins gives "2.5" and
            // then "+2.5" followed by the two decoded strings; a zero or missing coin keeps the
            // layout's own text.
            coin = receivedIntent.getIntExtra("coin", 0);
            if (coin > 0) {
                String yuan = QfqStringUtil.format("%.1f", coin / 10000.0f);
                String format = QfqStringUtil.format("+%s%s%s", yuan,
                        DecodeTextView.getDecodedString(this, R.string.common_yuan),
                        DecodeTextView.getDecodedString(this, R.string.common_cash));
                money.setText(format);
            }
        }

        progressBar = findViewById(R.id.progress);

        // With a single value the int animator runs from 0 up to 100, matching the progress values
        // set in updateProgress.
        animator = ValueAnimator.ofInt(100);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The callback path takes precedence and sets no result, so the caller then sees
                // RESULT_CANCELED and a null data intent.
                if (callback != null) {
                    callback.onAnimationEnd();
                    callback = null;
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("coin", coin);
                    // Returns the launch intent, so its "coin" extra is what reaches the caller's
                    // onActivityResult.
                    setResult(RESULT_OK, receivedIntent);
                }
                finish();
            }
        });
        animator.addUpdateListener(this::updateProgress);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(1000 * 3);
        animator.start();
    }

    @Override
    public void onDestroy() {
        // Cancelling a running animator also fires onAnimationEnd, so leaving early still runs the
        // callback or result branch.
        if (animator != null) {
            animator.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

    }
}
