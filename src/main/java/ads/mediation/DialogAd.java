/*
 * Declares a dialog ad shown over an Activity with a dialog type and placement id, which can be
 * dismissed and reports through DialogListener.
 */
package ads.mediation;

import android.app.Activity;

/**
 * Dialog ad.
 */
public interface DialogAd {

    void show(Activity activity, int dialogType, String placementId, DialogListener dialogListener);

    void dismiss();

    /**
     * Callbacks for a dialog ad.
     */
    interface DialogListener {
        void onDialogClose();
        void onDialogResult(String resultCode, String message);
    }
}
