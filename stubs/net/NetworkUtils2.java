// Stand-in for a phone maker's splash ad SDK (under a renamed package): splash preload. A request with a media id
// starts loading; one without fails.
package net;

import android.content.Context;
import android.text.TextUtils;

import error.AdError2;
import splash.AdRequest;

public class NetworkUtils2 {

    private static final NetworkUtils2 INSTANCE = new NetworkUtils2();

    public static NetworkUtils2 getInstance() {
        return INSTANCE;
    }

    public void request(Context context, AdRequest request, ResultCallback callback) {
        if (TextUtils.isEmpty(request.getMediaId())) {
            callback.onLoadError(new AdError2(-1, "no media id"));
            return;
        }
        callback.onLoadStart();
    }
}
