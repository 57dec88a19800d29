/*
 * A 100×100 FloatWindowView is laid out inside a 600×800 FrameLayout and given synthetic touch
 * events straight through onTouchEvent. The test checks where the view sits after a drag and 400
 * ms of looper time, and counts how many times the click listener fires.
 */
package com.example.app.widget.floatwindow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

/** The floating view follows a drag, snaps to the nearer side on release, and a short still tap is a click. */
@RunWith(RobolectricTestRunner.class)
public class FloatWindowViewTest {

    @Test
    public void dragSnapsToTheNearerSideAndTapClicks() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        FloatWindowView view = new FloatWindowView(parent.getContext());
        parent.addView(view, new FrameLayout.LayoutParams(100, 100));
        parent.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 600, 800);
        AtomicInteger clicks = new AtomicInteger();
        view.setClickListener(v -> clicks.incrementAndGet());

        // The move is 300 px right and 50 px down, which puts the view at x 300 and y 50. Its
        // centre, at 350, is past the middle of the 600 px parent, so the release puts it at the
        // right edge: 600 − 100 = 500, with y staying at 50. A drag this long does not count as a
        // click.
        touch(view, MotionEvent.ACTION_DOWN, 10, 10);
        touch(view, MotionEvent.ACTION_MOVE, 310, 60);
        touch(view, MotionEvent.ACTION_UP, 310, 60);
        // Gives the release movement 400 ms of main-looper time before the position is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(500f, view.getX(), 0.5f);
        assertEquals(50f, view.getY(), 0.5f);
        assertEquals(0, clicks.get());

        // Down and up are only 5 px apart, few enough to count as a still tap, so the listener
        // fires once.
        touch(view, MotionEvent.ACTION_DOWN, 520, 60);
        touch(view, MotionEvent.ACTION_UP, 525, 65);
        assertEquals(1, clicks.get());
    }

    /**
     * Each event uses the current uptime as both its down time and event time, and it is recycled
     * after delivery so it goes back to the pool.
     */
    private static void touch(FloatWindowView view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.onTouchEvent(event);
        event.recycle();
    }
}
