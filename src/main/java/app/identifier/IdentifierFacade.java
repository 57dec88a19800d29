/*
 * Static wrappers over NetworkUtils2: each method fetches the instance for the context and
 * forwards the call, returning null, or false for the tracking flag, when no instance is
 * available.
 */
package app.identifier;

import android.content.Context;

public class IdentifierFacade {
    public static String getDeviceIdentifier(Context context){
        NetworkUtils2 client = NetworkUtils2.getInstance(context);
        if (client == null){
            return null;
        }else {
            return client.getDeviceIdentifier();
        }
    }

    public static String getSecondaryIdentifier(Context context){
        NetworkUtils2 client = NetworkUtils2.getInstance(context);
        if (client == null){
            return null;
        }else {
            return client.getSecondaryIdentifier();
        }
    }

    public static boolean isTrackingEnabled(Context context){
        NetworkUtils2 client = NetworkUtils2.getInstance(context);
        if (client == null){
            return false;
        }else {
            // The instance serves only as an availability check here; the flag itself is read
            // through a static method.
            return NetworkUtils2.isTrackingEnabled();
        }
    }

    public static String getIdentifierVersion(Context context){
        NetworkUtils2 client = NetworkUtils2.getInstance(context);
        if (client == null){
            return null;
        }else {
            return client.getIdentifierVersion();
        }
    }
}
