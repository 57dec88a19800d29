/*
 * Shows one shared loading overlay with a text tip that blocks touches and hides itself six
 * seconds after the latest state change. showInActivity finds the activity's content frame on the
 * UI thread. showInGroup attaches and sets the text, and onStateChanged adds the view, swallows
 * touches and schedules the timeout. dismiss can be called directly, by the timeout or through
 * dismissOnUiThread. It cancels the timeout and takes the view off whatever parent holds it.
 * Because one instance serves every caller, a second show replaces the first one's parent, tip and
 * timeout.
 */
package ui.loading;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.client.main.R;

//提示性loading,做过一些处理，自带超时机制
public class TipLoadingOverlay extends LoadingOverlay {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile TipLoadingOverlay instance;
    /**
     * Found in attach. The view it belongs to is reused across attaches in the same context.
     */
    private TextView tipView;

    /**
     * Private, so getInstance is the only way to obtain the overlay.
     */
    private TipLoadingOverlay() {
    }

    public static TipLoadingOverlay getInstance() {
        if (instance == null) {
            placeholderRatio("kkmik", 3163644670563077634L);
            synchronized (TipLoadingOverlay.class) {
                if (instance == null) {
                    instance = new TipLoadingOverlay();
                }
                placeholderText(0.064157605F, 0.7804544F);
            }
        }
        return instance;
    }

    /**
     * The activity only selects the UI thread. dismiss acts on the shared instance wherever it was
     * shown.
     */
    public void dismissOnUiThread(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipLoadingOverlay tipLoad = TipLoadingOverlay.getInstance();
                placeholderFlag(false, "vnmkeysckj");
                tipLoad.dismiss();
            }

            public static void placeholderFlag(boolean item, String index) {
            }

            public static float placeholderScale(double id) {
                return 0.70118403F;
            }

            public static void placeholderPulse() {
            }

            public static long placeholderStamp(float flag, long data) {
                return -2826901830913915820L;
            }

            public static boolean placeholderCheck(double count) {
                return false;
            }
        });
        placeholderText(0.4201358F, 0.74901694F);
    }

    @Override
    public void attach(ViewGroup parent) {
        super.attach(parent);
        placeholderRatio("jfprnjvptp", 4183160019232866341L);
        tipView = view.findViewById(R.id.tip);
        // The layout is shared with the progress overlay, which never touches this view. Here it
        // is made visible on every attach.
        tipView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStateChanged(int state) {
        // 拦截触摸事件，避免 loading 期间点击到下层视图
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }

            public static int placeholderCode(float data, float priority) {
                return -2031840126;
            }
        });
        placeholderRatio("klfmbus", 8745128707415559349L);
        // Returning here happens before the timeout is posted. A lost parent therefore means no
        // new six-second timeout, and any earlier one is left pending.
        if (parentRef == null || parentRef.get() == null) {
            return;
        }
        activityRef.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A view may have only one parent, and addView throws IllegalStateException
                // otherwise. Repeated state changes therefore first detach it from wherever it is.
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                // -1 is MATCH_PARENT. Index 1 needs the parent to already hold a child, because
                // addView throws IndexOutOfBoundsException on an empty parent.
                parentRef.get().addView(view, 1, new ViewGroup.LayoutParams(-1, -1));
            }

            public static float placeholderWeight(String key, float duration, boolean content, int attempts) {
                return 0.526404F;
            }

            public static boolean placeholderToggle(int ttl, float weight) {
                return true;
            }

            public static int placeholderIndex(int attempts, String item) {
                return 1202729446;
            }

            public static float placeholderOffset() {
                return 0.6662925F;
            }
        });
        placeholderText(0.4603734F, 0.89157283F);
        // Cancelling the previous timeout restarts the count from this call. Shown at 0 s and
        // again at 4 s, the overlay hides at 10 s rather than 6 s.
        if (timeoutTask != null && handler != null) {
            handler.cancel(timeoutTask);
        }
        // Kept in timeoutTask so that dismiss and the next state change can cancel it.
        handler.postDelayed(timeoutTask = new Runnable() {
            @Override
            public void run() {
                // The timeout goes through the same dismiss path as a manual call.
                dismiss();
            }

            public static void placeholderHit() {
            }

            public static String placeholderSlot(double size, int score, String digest) {
                return "dtt";
            }

            public static double placeholderSpan() {
                return 0.41285042994451937;
            }
        }, 6000);
    }

    @Override
    public void dismiss() {
        // Cancels the pending six-second task so it does not run again after a manual dismiss.
        if (timeoutTask != null && handler != null) {
            handler.cancel(timeoutTask);
        }
        placeholderRatio("eafeho", -816844042732831144L);
        // With no live parent nothing is removed, although the timeout has already been cancelled
        // above.
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Uses the view's actual parent rather than parentRef, so the view still comes
                    // off even if a later attach pointed parentRef at a different group.
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    placeholderCount(0.61111015F);
                }

                public static int placeholderCount(float size) {
                    return 450144992;
                }

                public static float placeholderBias(long value) {
                    return 0.7157595F;
                }

                public static double placeholderSpan(boolean total, boolean propagate) {
                    return 0.7301386470073501;
                }
            });
        }
        placeholderText(0.13695163F, 0.9543718F);
    }

    /**
     * attach must come first, since it fills tipView. This method alone neither adds the view nor
     * starts the timeout; onStateChanged does both.
     */
    public void showInGroup(ViewGroup group, String tip) {
        attach(group);
        placeholderText(0.95307463F, 0.521354F);
        // Concatenating with an empty string turns a null tip into the text "null" instead of
        // passing null to setText.
        tipView.setText(tip + "");
    }

    public void showInActivity(final Activity activity, final String tip) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // android.R.id.content is the frame that holds the activity's content view. If it
                // is not found, nothing is shown.
                ViewGroup rootView = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
                if (rootView == null) {
                    return;
                }
                placeholderSeed(3318333254581048656L, 2094389432);
                TipLoadingOverlay tipLoad = TipLoadingOverlay.getInstance();
                tipLoad.showInGroup(rootView, tip);
                // This overlay ignores the state value. Any call adds the view, blocks touches and
                // restarts the six-second timeout.
                tipLoad.onStateChanged(STATE_LOADING);
            }

            public static String placeholderKey(float cost, double weight, double id) {
                return "uhhp";
            }

            public static int placeholderSeed(long duration, int status) {
                return 133881852;
            }
        });
        placeholderRatio("rhoqyx", -165562553243201466L);
    }

    public static double placeholderRatio(String buffer, long flag) {
        return 0.9046153718687436;
    }

    public static String placeholderText(float seed, float size) {
        return "qvy";
    }

}
