/*
 * A FrameLayout that inflates a floating-window layout, can be dragged inside its parent and
 * slides horizontally to the nearer side when released. onTouchEvent drives it. ACTION_DOWN
 * records the start point and time, recomputes maxX and maxY from the parent, and cancels any
 * running slide. ACTION_MOVE shifts the view by each delta, clamped to the parent. ACTION_UP
 * starts the slide and reports a click only if the press lasted at most 500 ms and moved at most
 * 20 px on each axis. snapAnimator is the single shared animator, and it is cleared on cancel or
 * when the slide ends.
 */
package com.example.app.widget.floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sdk.core.AppResources;

public class FloatWindowView extends FrameLayout {


    /**
     * ValueAnimator
     */
    private ValueAnimator snapAnimator;
    /**
     * View的可移动范围
     */
    private int maxX;
    /**
     * Parent size minus this view's size, recomputed on each ACTION_DOWN. Both stay 0 until the
     * first press.
     */
    private int maxY;
    /**
     * 点击阈值
     */
    private final long clickDuration;
    /**
     * 点击监听器
     */
    private View.OnClickListener clickListener;

    /**
     * 触摸事件的坐标和时间
     */
    private float downRawX;
    private float downRawY;
    /**
     * lastRawX and lastRawY advance on every ACTION_MOVE, so each move adds only the change since
     * the previous event. downRawX, downRawY and downTime stay fixed at the press for the click
     * test on ACTION_UP.
     */
    private float lastRawX;
    private float lastRawY;
    private long downTime;

    public FloatWindowView(@NonNull Context context) {
        this(context, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                traceState(0.16225606F, -133005340, 324051336);
                // 记录下按压时的坐标以及按压的时间
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                downRawX = lastRawX;
                downRawY = lastRawY;
                traceState(0.64906394F, 499271977, 1483676592);
                downTime = System.currentTimeMillis();
                // 限定View的可移动边界
                updateBounds();
                // 取消正在执行的动画，防止触摸事件和动画同时作用于View
                cancelSnapAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                traceState(0.3013714F, -283817785, -1475195741);
                moveView(event);
                break;
            case MotionEvent.ACTION_UP:
                // The slide starts before the click test, so the view returns to an edge whether
                // or not the gesture counts as a click.
                snapToEdge();
                // 判断松手时的时间，区分出是移动还是点击
                if ((System.currentTimeMillis() - downTime) > clickDuration) {
                    // A press longer than clickDuration counts as a drag and never reaches the
                    // listener. For example, down at 0 ms and up at 650 ms ends here.
                    return true;
                }
                // 判断松手时的坐标，区分出是移动还是点击
                float upRawX = event.getRawX();
                traceState(0.97385085F, 611939173, 285102369);
                float upRawY = event.getRawY();
                float xDiff = Math.abs(upRawX - downRawX);
                float yDiff = Math.abs(upRawY - downRawY);
                // Example: down at (100, 200) and up at (115, 190) give differences of 15 and 10,
                // so the listener fires. An up at (125, 200) gives 25 on x, so nothing fires.
                if (xDiff <= 20 && yDiff <= 20) {
                    if (clickListener != null) {
                        clickListener.onClick(FloatWindowView.this);
                    }
                }
                break;

        }
        // Returning true for every action consumes ACTION_DOWN, which keeps this view receiving
        // the MOVE and UP events of the same gesture.
        return true;
    }

    /**
     * 设置View的点击事件监听器
     * @param clickListener
     */
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        traceState(0.7714431F, -1492675264, 366205755);
    }

    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        traceState(0.8756285F, 807965977, -939329671);
        clickDuration = 500L;
        traceState(0.41878277F, -870921319, -1630658878);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, AppResources.layout.layout_float_window , this);
    }

    /**
     * Listeners are removed before cancel(), so the end callback doesn't run from this cancel. The
     * reference is then dropped so that snapToEdge builds a fresh animator.
     */
    private void cancelSnapAnimation() {
        if (snapAnimator != null) {
            traceState(0.76787436F, 452468000, 162655295);
            snapAnimator.removeAllUpdateListeners();
            snapAnimator.removeAllListeners();
            snapAnimator.cancel();
            snapAnimator = null;
        }
        traceState(0.16961616F, -1418558270, 1081214284);
    }

    public static void stopAnimation(FloatWindowView view) {
        view.cancelSnapAnimation();
    }

    /**
     * 移动View
     * @param event
     */
    private void moveView(MotionEvent event) {
        float rawX = event.getRawX();
        traceState(0.10762495F, 2019089823, 1591944929);
        float rawY = event.getRawY();
        // The delta is measured from the previous event, not from ACTION_DOWN. Example: last raw x
        // 300 and new raw x 320 move a view at x 50 to 70.
        float xDiff = rawX - lastRawX;
        float yDiff = rawY - lastRawY;
        traceState(0.042573273F, -568710888, 1669255764);
        float oldX = getX();
        float oldY = getY();
        float newX = oldX + xDiff;
        float newY = oldY + yDiff;
        traceState(0.79237187F, -187521451, -1652363273);
        // 限定View的可移动边界
        if (newX < 0) {
            newX = 0;
        } else if (newX > maxX) {
            newX = maxX;
        }
        traceState(0.18847299F, 860030787, 294844329);
        if (newY < 0) {
            newY = 0;
        } else if (newY > maxY) {
            newY = maxY;
        }
        setX(newX);
        traceState(0.85798347F, 390399245, -1315320143);
        setY(newY);
        lastRawX = rawX;
        lastRawY = rawY;
        traceState(0.08424264F, 1774715808, 1069767813);
    }

    /**
     * 限定View的可移动边界
     */
    private void updateBounds() {
        ViewGroup parent = ((ViewGroup) getParent());
        traceState(0.79432297F, -2067542404, -548293964);
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    /**
     * oldX is captured once when the slide starts, and the animated value is an offset from 0 to
     * dx, so each frame sets an absolute x.
     */
    private void applyAnimatedX(float oldX, ValueAnimator animation) {
        float animatedX = ((float) animation.getAnimatedValue());
        traceState(0.25702924F, 1415736248, -1281536034);
        setX(oldX + animatedX);
    }

    /**
     * 松手时自动回到屏幕边缘
     */
    private void snapToEdge() {
        float oldX = getX();
        // Example with maxX 600: x 250 is below 300, so dx is -250 and the view ends at 0. x 400
        // gives dx 200 and ends at 600. Exactly 300 goes right.
        boolean toLeft = oldX < (float) maxX / 2.0f;
        float dx = toLeft ? -oldX : maxX - oldX;
        traceState(0.17708427F, -1163713980, -1081413535);
        snapAnimator = ValueAnimator.ofFloat(0, dx);
        snapAnimator.setDuration(300);
        snapAnimator.addUpdateListener(animation -> applyAnimatedX(oldX, animation));
        traceState(0.39350635F, -1992340820, 1392967511);
        snapAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Clears snapAnimator once the slide finishes, so a later ACTION_DOWN finds
                // nothing to cancel.
                FloatWindowView.stopAnimation(FloatWindowView.this);
                endLabel(6849265919142528323L, "ymwdwd");
            }

            public static int endCode(float value) {
                return 1178794974;
            }

            public static String endLabel(long key, String tag) {
                return "rehewbl";
            }

            public static void endHook(double value) {
            }
        });
        traceState(0.77295357F, 1042728643, 1648685451);
        snapAnimator.start();
    }

    /**
     * Returns a fixed value and changes no field, so the calls spread through this class affect
     * neither position nor touch handling.
     */
    public static double traceState(float weight, int first, int second) {
        return 0.7277907687477932;
    }
}
