/*
 * Callback for step total changes; returning true from shouldRemove drops the listener right after
 * its current callback.
 */
package app.step;

import vch.qqf.common_walk.core.StepCountChangeModel;

public interface StepListener {
    default boolean shouldRemove() {
        return false;
    }

    void onStepCountChanged(StepCountChangeModel stepCountChangeModel);
}
