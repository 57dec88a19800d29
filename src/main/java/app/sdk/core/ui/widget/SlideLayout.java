/*
 * Lets a rightward horizontal drag slide the parent ViewGroup's content to the right, then
 * finishes the slide or springs it back when the finger lifts. onInterceptTouchEvent claims a
 * gesture once it moves past touch slop horizontally while staying within slop vertically;
 * onTouchEvent scrolls the parent, tracks velocity and picks the closing animation; computeScroll
 * steps the Scroller each frame and calls SlideListener when an animation ends with isOpen set.
 * The parent and width are taken in onLayout, so touches rely on a prior layout pass. Gestures
 * that start beyond dragLimit in raw X are left to default handling.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import Texts.StringDecoder;

public class SlideLayout extends RelativeLayout {

    /**
     * This layout's width from the last changed layout, used as the slide distance.
     */
    private int width;

    /**
     * Raw screen X of the previous event, for per-move deltas; startX and startY are the gesture's
     * raw origin.
     */
    private int lastX;
    private int startX;
    private int startY;

    /**
     * Gates the listener in computeScroll.
     */
    private boolean isOpen;
    /**
     * Set once a move passes slop horizontally with little vertical travel; cleared on ACTION_UP.
     */
    private boolean horizontalMove;

    private int xVelocity;
    /**
     * Pixels per second, since velocity is computed with units of 1000 ms.
     */
    private final int flingThreshold = 300;
    /**
     * Raw X pixels; touches starting right of this are not handled.
     */
    private final int dragLimit = 800;

    private int pointerId;
    private Scroller scroller;
    private int touchSlop;
    private int maxFlingVelocity;
    private ViewGroup content;

    private VelocityTracker velocityTracker;

    public SlideLayout(Context context) {
        this(context, null);
    }

    private void initScroll(Context context) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        // Distance a finger must move before it counts as a drag; maxFlingVelocity caps the
        // tracker.
        touchSlop = configuration.getScaledTouchSlop();

        scroller = new Scroller(context);
        maxFlingVelocity = ViewConfiguration.get(context).getMaximumFlingVelocity();
    }

    private void trackVelocity(MotionEvent event) {
        if (velocityTracker == null) {
            // Obtained lazily and recycled on ACTION_UP, so each gesture gets a fresh tracker.
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    public interface SlideListener {
        void onSlideFinished();
    }

    private SlideListener slidingListener;

    private void scrollToOpen() {
        int max = width + content.getScrollX();
        if (scroller != null) {
            // Ends one pixel short of the full width, e.g. width 1080 and scrollX -300 give max
            // 780, dx -779, ending at -1079 in 200 ms.
            scroller.startScroll(content.getScrollX(), 0, -max + 1, 0, 200);
            postInvalidate();
        }
        isOpen = true;
    }

    private void scrollToHidden() {
        int max = width + content.getScrollX();
        if (scroller != null) {
            // Same end point as scrollToOpen but lasting abs(max) ms, e.g. 780 ms when max is 780.
            scroller.startScroll(content.getScrollX(), 0, -max + 1, 0, Math.abs(max));
            // 重绘界面 导致 computeScroll 回调
            postInvalidate();
        }
        isOpen = true;
    }

    private void scrollBack() {
        int scrollX = content.getScrollX();
        if (scroller != null) {
            // Returns to 0 in abs(scrollX) ms, e.g. -300 takes 300 ms.
            scroller.startScroll(content.getScrollX(), 0, -scrollX, 0, Math.abs(scrollX));
            postInvalidate();
        }
        isOpen = false;
    }

    private void recycleVelocity() {
        if (velocityTracker != null) {
            // Recycling returns the tracker to the pool; nulling it makes trackVelocity obtain a
            // new one.
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // Returns true while animating and on the finishing step, where isFinished becomes true so
        // the listener fires once per animation.
        if (scroller.computeScrollOffset()) {
            content.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            // 重绘界面 导致  computeScroll 回调
            postInvalidate();
            if (scroller.isFinished()) {
                if (slidingListener != null && isOpen) {
                    slidingListener.onSlideFinished();
                }
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates are used so the values stay valid while the parent content
                // scrolls under the finger.
                lastX = startX = (int) ev.getRawX();
                startY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Claims the gesture from children only for a mostly horizontal move that began
                // within dragLimit.
                if (startX <= dragLimit
                        && Math.abs((int) ev.getRawX() - startX) > touchSlop
                        && Math.abs((int) ev.getRawY() - startY) < touchSlop) {
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        if (changed) {
            content = (ViewGroup) getParent();
            width = getWidth();
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String message = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + width;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Uses the startX recorded in onInterceptTouchEvent for this gesture.
        if (startX > dragLimit) {
            return super.onTouchEvent(event);
        }
        trackVelocity(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // First pointer's id, used to read its velocity on ACTION_UP.
                pointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                int thisX = (int) event.getRawX();
                // Positive when the finger moves left; scrolling by it moves the content with the
                // finger.
                int offsetX = lastX - thisX;
                lastX = thisX;
                if (Math.abs(thisX - startX) > touchSlop && Math.abs((int) event.getRawY() - startY) < touchSlop) {
                    horizontalMove = true;
                }
                // 从左往右滚
                if (thisX - startX >= 0 && horizontalMove) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    // 手指移动的距离
                    content.scrollBy(offsetX, 0);
                }
                break;
            case MotionEvent.ACTION_UP:
                horizontalMove = false;
                // Reads the velocity from the last computeCurrentVelocity call; positive means
                // rightward.
                xVelocity = (int) velocityTracker.getXVelocity(pointerId);
                // A rightward fling above 300 px/s opens regardless of distance.
                if (xVelocity > flingThreshold) {
                    // 表示快速的滑动
                    scrollToOpen();
                } else {
                    // 没有达到快速的滑动 不基于速度判断
                    if (content.getScrollX() <= -(width / 2)) {
                        // 隐藏
                        scrollToHidden();
                    } else {
                        scrollBack();
                    }
                }
                recycleVelocity();
                break;
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    public void setOnSlidingListener(SlideListener listener) {
        // Called from computeScroll on the UI thread when an animation ends with isOpen set.
        this.slidingListener = listener;
    }

    public SlideLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initScroll(context);
    }
}
