// Stand-in for the phone maker's device identifier service (OAID/VAID/AAID, the VMS identifier client): this host
// has no such service, so no client is handed out and IdentifierFacade answers null (tracking off).
package app.identifier;

import android.content.Context;

public class NetworkUtils2 {

    public static NetworkUtils2 getInstance(Context context) {
        return null;
    }

    public static boolean isTrackingEnabled() {
        return false;
    }

    public String getDeviceIdentifier() {
        return null;
    }

    public String getSecondaryIdentifier() {
        return null;
    }

    public String getIdentifierVersion() {
        return null;
    }

    public void onIdentifierChanged(int identifierId, String identifierName) {
    }
}
