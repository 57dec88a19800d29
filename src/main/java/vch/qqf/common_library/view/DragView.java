/*
 * A floating FrameLayout that the user drags around the screen; on release it snaps to the left or
 * right edge, and a touch without a drag counts as a click. It inflates a layout that holds a
 * Lottie image view and a text label. onTouchEvent keeps the last raw touch point in downX/downY
 * and moves the view by the difference, clamped to a screen size read once at construction. An
 * animated drawable in the image view, if there is one, is stopped while dragging and started
 * again when the touch ends.
 */
package vch.qqf.common_library.view;

import android.content.Context;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import app.adreport.DensityUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class DragView extends FrameLayout {

    private float downX;
    private float downY;
    private final int screenWidth;
    private final int screenHeight;
    private LottieAnimationView imageView;
    private AnimatedImageDrawable gifDrawable;
    /**
     * Set when a move passes the drag threshold; it stops release from counting as a click.
     */
    private boolean moved;
    private TextView contentText;

    public DragView(@NonNull Context context) {
        this(context, null);
    }

    public DragView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        moved = false;
        screenWidth = DensityUtil.getScreenWidth(context);
        screenHeight = DensityUtil.getScreenHeight(context);

        initView(context);
    }


    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_drag_view, null);
        imageView = view.findViewById(R.id.iv_drag);
        contentText = view.findViewById(R.id.tv_content);
        addView(view);
    }


    private void startGif() {
        // Both gif helpers do nothing while the view is not visible.
        if (getVisibility() != VISIBLE) {
            return;
        }
        AnimatedImageDrawable drawable = getGifDrawable();
        if (drawable != null && !drawable.isRunning()) {
            drawable.start();
        }
    }

    private void stopGif() {
        if (getVisibility() != VISIBLE) {
            return;
        }
        AnimatedImageDrawable drawable = getGifDrawable();
        if (drawable != null && drawable.isRunning()) {
            drawable.stop();
        }
    }

    private AnimatedImageDrawable getGifDrawable() {
        // The first AnimatedImageDrawable found is cached and later drawable changes are not seen;
        // until one is found, every call checks again.
        if (gifDrawable == null) {
            Drawable drawable = imageView.getDrawable();
            if (drawable instanceof AnimatedImageDrawable) {
                gifDrawable = (AnimatedImageDrawable) drawable;
            }
        }
        return gifDrawable;
    }

    public LottieAnimationView getImageView() {
        return imageView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        int action = event.getAction();
        // Computed before the switch; on ACTION_DOWN these deltas use the previous gesture's point
        // and are discarded.
        float moveX = event.getRawX() - downX;
        float moveY = event.getRawY() - downY;

        float x = moveX + getX();
        float y = moveY + getY();
        // Keeps the whole view on screen: with a 1080 px screen and a 180 px view, x stays between
        // 0 and 900.
        x = Math.min(Math.max(0, x), screenWidth - getWidth());
        y = Math.min(Math.max(0, y), screenHeight - getHeight());
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                moved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // downX/downY are reset only when the view moves, so small moves add up until one
                // axis passes 20 px from the last point.
                if (Math.abs(moveX) > 20 || Math.abs(moveY) > 20) {
                    stopGif();
                    moved = true;
                    setX(x);
                    setY(y);
                    downX = event.getRawX();
                    downY = event.getRawY();
                }
                break;
            case MotionEvent.ACTION_UP:
                startGif();
                // Snaps to the nearer side: with a 1080 px screen and a 180 px view, x above 450
                // goes to 900, otherwise to 0.
                if (x > (screenWidth - getWidth()) / 2f) {
                    setX(screenWidth - getWidth());
                } else {
                    setX(0);
                }

                if (!moved) {
                    // Only a touch that never passed the drag threshold counts as a click.
                    performClick();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                startGif();
                break;
        }
        // Consuming every event, ACTION_DOWN included, makes the later MOVE and UP events reach
        // this view.
        return true;
    }

    public void setRewardTimes(double times) {
        String text = "";
        if (times > 1) {
            // The trailing ".0" is removed, so 2.0 shows as "  2倍" and 1.5 as "  1.5倍"; values of
            // 1 or less clear the text.
            text = QfqStringUtil.format("  %s倍", String.valueOf(times).replaceAll("\\.0$", ""));
        }

        contentText.setText(text);
    }
}
