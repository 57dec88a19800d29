/*
 * Exercises two loading overlays under Robolectric: a progress overlay attached to a caller-built
 * FrameLayout, and a singleton tip overlay placed into an activity's content frame. Each test
 * builds a real activity and drives the overlay. It then advances the paused main looper by a
 * fixed duration so that queued and delayed work runs. Only after that does it assert on the
 * parent's child count. The tip tests share one instance across calls, so the order of show and
 * dismiss matters: a dismissed overlay's pending timeout must not end a later show.
 */
package ui.loading;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.client.main.R;
import app.client.main.ui.widget.progress.StatusProgressView;

/** The loading overlays show over a screen, follow the state changes, and go away. */
@RunWith(RobolectricTestRunner.class)
public class LoadingOverlayTest {

    @Test
    public void progressOverlayFollowsStateChanges() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        // The parent starts with one child so the counts below isolate the overlay's own view: 2
        // while shown, back to 1 after dismiss.
        parent.addView(new View(activity));
        activity.setContentView(parent);
        ProgressLoadingOverlay overlay = new ProgressLoadingOverlay();
        overlay.attach(parent);

        overlay.onStateChanged(LoadingOverlay.STATE_LOADING);
        overlay.onStateChanged(LoadingOverlay.STATE_SUCCESS);
        // Robolectric's paused looper runs nothing posted until it is idled; 300 ms of fake time
        // lets any work queued by the two state changes run before the progress view is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        assertEquals(2, parent.getChildCount());
        StatusProgressView progress = ProgressLoadingOverlay.getProgressView(overlay);
        assertEquals(StatusProgressView.Status.LoadSuccess, progress.getStatus());
        // A successful load is expected to leave the bar full, with progress equal to its max.
        assertEquals(progress.getMax(), progress.getProgress());

        overlay.dismiss();
        assertEquals(1, parent.getChildCount());
    }

    @Test
    public void tipOverlayShowsItsTextAndEndsAfterSixSeconds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(new View(activity));
        // The content frame holds only the one view set above, so a single child later means the
        // tip view is gone.
        FrameLayout content = activity.findViewById(android.R.id.content);

        TipLoadingOverlay.getInstance().showInActivity(activity, "Saving");
        TextView tip = content.findViewById(R.id.tip);
        assertEquals("Saving", tip.getText().toString());
        assertEquals(View.VISIBLE, tip.getVisibility());

        // Six seconds of looper time reaches the overlay's timeout, after which only the original
        // view should remain.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(1, content.getChildCount());
    }

    @Test
    public void dismissedTipOverlayCancelsItsTimeout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(new View(activity));
        FrameLayout content = activity.findViewById(android.R.id.content);

        TipLoadingOverlay.getInstance().showInActivity(activity, "Saving");
        TipLoadingOverlay.getInstance().dismiss();
        // Three seconds pass before the second show, so the first overlay's timeout lands inside
        // the next idle window while the second one's is still pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        TipLoadingOverlay.getInstance().showInActivity(activity, "Saving again");

        // The first overlay's timeout (at 6 s) must not end the second one (due at 9 s).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // Two children mean the second tip view is still attached at 7 s of looper time.
        assertEquals(2, content.getChildCount());
    }
}
