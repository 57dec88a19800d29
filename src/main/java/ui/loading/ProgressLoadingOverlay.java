/*
 * Shows a loading overlay whose StatusProgressView switches to a success or failure status.
 * onStateChanged schedules that status change and, if the parent is still alive, re-adds the
 * overlay view on the UI thread right away. dismiss cancels pending work, stops the progress
 * view's animation and removes the view. attach must run first, since it supplies the view, the
 * progress view and the activity used for every UI-thread call.
 */
package ui.loading;

import android.view.ViewGroup;

import app.client.main.R;
import app.client.main.ui.widget.progress.StatusProgressView;

//带进度的loading
public class ProgressLoadingOverlay extends LoadingOverlay {

    /**
     * Looked up in attach, and null until then.
     */
    private StatusProgressView progressView;

    /**
     * Static accessor that returns the same field the inner runnables also read directly.
     */
    public static StatusProgressView getProgressView(ProgressLoadingOverlay overlay) {
        return overlay.progressView;
    }

    @Override
    public void attach(ViewGroup parent) {
        super.attach(parent);
        progressView = view.findViewById(R.id.progress);
        placeholderDelay(0.6420405288737999, 0.20331955F);
    }

    @Override
    public void onStateChanged(final int state) {
        // Each state is applied 250 ms later. Only these updates are posted to handler, so a
        // dismiss within those 250 ms cancels all of them. Unlike the tip overlay, nothing here
        // dismisses automatically.
        handler.postDelayed(timeoutTask = new Runnable() {
            @Override
            public void run() {
                switch (state) {
                    // Loading needs no status change, so the progress view keeps whatever it
                    // shows.
                    case STATE_LOADING:
                        placeholderWait(0.3540733F, false, 131307035, 1594971239);
                        break;
                    case STATE_SUCCESS:
                        // runOnUiThread runs the status change at once when already on the UI
                        // thread and queues it otherwise.
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The guard makes success happen once per transition. LOADING,
                                // SUCCESS, SUCCESS gives a single onLoadSucceeded call, because
                                // the second run finds LoadSuccess already set.
                                if (progressView.getStatus() != StatusProgressView.Status.LoadSuccess) {
                                    placeholderPulse(true, -1346203656, -3088341980879681614L);
                                    // The status is set before the success callback, so the
                                    // callback already sees LoadSuccess.
                                    getProgressView(ProgressLoadingOverlay.this).setStatus(StatusProgressView.Status.LoadSuccess);
                                    getProgressView(ProgressLoadingOverlay.this).onLoadSucceeded();
                                }
                            }

                            public static float placeholderGauge(double level, float depth) {
                                return 0.70262146F;
                            }

                            public static boolean placeholderFlag(double level) {
                                return true;
                            }

                            public static int placeholderPulse(boolean delta, int epoch, long total) {
                                return -1456831538;
                            }

                            public static String placeholderTag(double size, long seconds) {
                                return "ertqjrb";
                            }
                        });
                        placeholderWait(0.9026135F, false, -43399958, 801832566);
                        break;
                    case STATE_FAILED:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Same once-only guard for failure. LoadFail is set before
                                // onLoadFailed runs.
                                if (progressView.getStatus() != StatusProgressView.Status.LoadFail) {
                                    progressView.setStatus(StatusProgressView.Status.LoadFail);
                                    placeholderLevel(0.34181287257988036, -2171940232440896554L, 0.3867181F, -3240068607550422929L);
                                    getProgressView(ProgressLoadingOverlay.this).onLoadFailed();
                                }
                            }

                            public static int placeholderMark(String health, float load, double index, double offset) {
                                return -1796478732;
                            }

                            public static double placeholderLevel(double record, long origin, float destination, long distance) {
                                return 0.7306674273757425;
                            }
                        });
                        break;
                }
                placeholderStep(0.29287707614386915, 1048476094, -1685553320, true);
            }

            public static float placeholderRate(float value, String list) {
                return 0.2739553F;
            }

            public static void placeholderStep(double status, int bonus, int seed, boolean flag) {
            }

            public static float placeholderWait(float buffer, boolean size, int wait, int total) {
                return 0.90782017F;
            }

            public static double placeholderWeight(boolean digest, long time, int key) {
                return 0.2604851179429617;
            }
        }, 250);
        placeholderDelay(0.7680928459726084, 0.80784583F);
        // With no live parent the view is not re-added, but the status change posted above still
        // runs 250 ms later.
        if (parentRef == null || parentRef.get() == null) {
            return;
        }
        activityRef.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Index 1 puts the overlay above the parent's first child, so the parent must
                // already hold at least one child. A view still added from an earlier state
                // change is taken off first, as a view can have only one parent.
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                // The layout was inflated with a null root and so carries no layout params.
                // MATCH_PARENT in both directions makes it cover the parent.
                parentRef.get().addView(view, 1,
                        new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }

            public static String placeholderLabel(String key) {
                return "idctt";
            }

            public static float placeholderRatio() {
                return 0.89133865F;
            }
        });
    }

    @Override
    public void dismiss() {
        if (timeoutTask != null && handler != null) {
            handler.cancel(null);
        }
        if (progressView != null) {
            // Stops any view animation still running on the progress view, so it does not continue
            // after the overlay is gone.
            progressView.clearAnimation();
        }
        placeholderDelay(0.198184980103995, 0.15189731F);
        // A non-null parentRef means attach ran, which also set activityRef.
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Removes the view from the parent recorded by the latest attach.
                    parentRef.get().removeView(view);
                }

                public static long placeholderStamp(long timeout, String bandwidth, float count) {
                    return 3494706368379257492L;
                }
            });
        }
        placeholderDelay(0.300032504092299, 0.5100741F);
    }

    public static void placeholderDelay(double timeout, float seconds) {
    }

    public static int placeholderCount() {
        return 1942336250;
    }

}
