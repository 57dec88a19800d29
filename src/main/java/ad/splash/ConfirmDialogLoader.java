/*
 * Shows a dialog through DeviceInfo2 and relays its results, which arrive through AdManager for an
 * endpoint tied to each show. show starts a new session, registers an AdManager listener under
 * getEndpoint(), then passes the same session id to DeviceInfo2.showDialog. The endpoint is the
 * md5 of that lazily made id, so both sides share one id. A result equal to either of two
 * StringDecoder values closes the dialog, and any other non-empty result goes to onDialogResult.
 * dismiss releases the endpoint and clears all state.
 */
package ad.splash;

import android.app.Activity;

import java.util.Random;

import ads.AdManager;

import app.util.DeviceUtils2;

import ads.mediation.DialogAd;

import app.util.RequestParams;

import app.ads2.DeviceInfo2;

import Texts.StringDecoder;

public class ConfirmDialogLoader implements DialogAd {

    private String endpoint;

    private String sessionId;

    private DialogAd.DialogListener listener;

    /**
     * Creates a 10-character id on first use and keeps it until clearSession or reset sets it back
     * to null.
     */
    private String ensureSessionId() {
        if (sessionId == null) {
            sessionId = generateRandomString(10);
        }

        return sessionId;
    }

    /**
     * Releases the AdManager registration before the ids are cleared, because once sessionId and
     * endpoint are null the old endpoint can no longer be derived.
     */
    private void reset() {
        if (getEndpoint() != null) {
            AdManager.getInstance().release(getEndpoint());
        }

        sessionId = null;
        endpoint = null;
        listener = null;
    }

    private void bindListener(DialogAd.DialogListener listener) {
        this.listener = listener;

        AdManager.getInstance().loadAd(this.getEndpoint(), new AdManager.AdEventListener() {
            @Override
            public void onResult(String data) {
                // Null or empty data is ignored, so neither listener method fires for it.
                if (!DeviceUtils2.isNullOrEmpty(data)) {
                    if (data.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            || data.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        if (ConfirmDialogLoader.this.listener != null) {
                            ConfirmDialogLoader.this.listener.onDialogClose();
                        }
                    } else {
                        if (ConfirmDialogLoader.this.listener != null) {
                            // Reads sessionId when the callback runs, not when the listener was
                            // bound.
                            ConfirmDialogLoader.this.listener.onDialogResult(sessionId, data);
                        }
                    }
                }
            }
        });
    }

    private void clearSession() {
        sessionId = null;
        endpoint = null;
    }

    @Override
    public void dismiss() {
        reset();
    }

    public String getEndpoint() {
        if (endpoint == null) {
            endpoint = RequestParams.md5(ensureSessionId());
        }

        return endpoint;
    }

    /**
     * Picks length characters, repeats allowed, from the alphabet returned by StringDecoder, using
     * a new Random on each call.
     */
    public String generateRandomString(int length) {
        String str = StringDecoder.decode(new byte[]{}, new byte[]{});
        Random random = new Random();
        StringBuffer buffer = new StringBuffer();

        for (int index = 0; index < length; ++index) {
            buffer.append(str.charAt(random.nextInt(str.length())));
        }

        return buffer.toString();
    }

    @Override
    public void show(Activity activity, int type, String message, DialogAd.DialogListener listener) {
        // The order matters: clearSession forces a fresh session id, bindListener derives the
        // endpoint from it, and showDialog then receives the same id.
        clearSession();
        bindListener(listener);

        DeviceInfo2.showDialog(type, ensureSessionId(), activity, message);
    }
}
