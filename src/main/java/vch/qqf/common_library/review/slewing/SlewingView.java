/*
 * Draws a wheel of text labels over a background bitmap and spins it by rotating the whole view.
 * setData replaces the labels and resets the rotation. onDraw splits the circle into equal
 * sectors, with divider lines and one label per sector. startSpin animates the view's rotation
 * property through five turns plus a random extra, and the spinning flag blocks new spins until
 * that animation ends.
 */
package vch.qqf.common_library.review.slewing;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.adreport.DensityUtil;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;

public class SlewingView extends View {

    private static final int lineColor = Color.parseColor("#B4B1FE");
    private static final int textColor = Color.parseColor("#FC8700");

    private static final float SECTOR_RATIO = 0.7878788f;
    /**
     * Label baseline offset as a fraction of height: at 660px high, labels sit 660 × 0.6060606 / 2
     * = 200px above centre before rotation.
     */
    private static final float TEXT_RATIO = 0.6060606f;

    private Bitmap background;

    private final List<String> labels = new ArrayList<>();

    private final Random random = new Random();

    /**
     * True from startSpin until the animator's end callback, including while the animator is
     * paused, so a paused spin also blocks new spins.
     */
    private boolean spinning;

    private Paint paint;
    private ObjectAnimator rotateAnimator;

    public SlewingView(Context context) {
        super(context);
        initPaint();
    }

    public SlewingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public SlewingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {

        // Decoded once per view and drawn unscaled at the top-left corner.
        background = BitmapFactory.decodeResource(getResources(), R.mipmap.bg_slewing);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(DensityUtil.dp2px(getContext(), 1.0f));
        paint.setTextSize(DensityUtil.sp2px(getContext(), 16.0f));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawBitmap(background, 0, 0, paint);

        int size = labels.size();
        if (size <= 0) {
            return;
        }

        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        float radius = (getWidth() * SECTOR_RATIO) / 2f;

        // Example with four labels: the angle is 90. The half-sector offset puts dividers at 45,
        // 135, 225 and 315 degrees, and labels land at 90, 180, 270 and 360, each centred between
        // two dividers.
        float angle = 360f / size;
        paint.setColor(lineColor);
        canvas.save();

        canvas.rotate(angle * 0.5f, centerX, centerY);
        for (int i = 0; i < size; i++) {
            canvas.drawLine(centerX, centerY, centerX, centerY - radius, paint);
            canvas.rotate(angle, centerX, centerY);
        }
        canvas.restore();

        paint.setColor(textColor);
        canvas.save();
        // Rotation accumulates, so label i is drawn (i + 1) sectors clockwise from the top.
        for (int i = 0; i < size; i++) {
            canvas.rotate(angle, centerX, centerY);
            String text = labels.get(i);
            float width = paint.measureText(text);
            canvas.drawText(text, centerX - width * 0.5f, centerY - getHeight() * TEXT_RATIO * 0.5f, paint);
        }
        canvas.restore();
    }

    public void setData(CheckeredList checkeredList) {

        // Cancelling also fires onAnimationEnd, which clears spinning, so a new spin can start on
        // the new labels.
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
        }

        labels.clear();

        if (checkeredList != null && checkeredList.getList() != null) {
            labels.addAll(checkeredList.getList());
        }

        // Resets rotation so the new labels start from the unrotated layout.
        setRotation(0);

        invalidate();
    }

    public void pauseSpin() {
        if (rotateAnimator != null) {
            rotateAnimator.pause();
        }
    }

    public void startSpin() {

        if (spinning) {
            return;
        }

        // Between 1800 and 2159 degrees: five full turns plus up to 359.
        int angle = 1800 + random.nextInt(360);

        if (rotateAnimator == null) {
            // The first spin runs from 0. Later spins continue from the current rotation; for
            // example, from 2000 to 3900 for an angle of 1900.
            rotateAnimator = ObjectAnimator.ofFloat(this, "rotation", 0f, angle);
            rotateAnimator.setDuration(5000);
            rotateAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    spinning = false;
                }
            });
        } else {
            rotateAnimator.cancel();
            rotateAnimator.setFloatValues(getRotation(), getRotation() + angle);
        }
        rotateAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        rotateAnimator.start();
        // Set after start, so any end callback fired by the cancel above does not leave the flag
        // cleared.
        spinning = true;
    }

    public void resumeSpin() {
        if (rotateAnimator != null) {
            rotateAnimator.resume();
        }
    }
}
