// Stand-in for the phone maker's OAID service (MSA): this host has none, so OAID is reported unsupported.
package oaid;

import android.content.Context;

public class OaidHelper {

    public static boolean isSupported(Context context) {
        return false;
    }

    public static void fetchOaid(Context context, OaidListener listener) {
        listener.onOAIDGetError(new UnsupportedOperationException("OAID is not supported on this device"));
    }
}
