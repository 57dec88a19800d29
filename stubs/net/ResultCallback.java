// Stand-in for a phone maker's splash ad SDK (under a renamed package): the preload callback.
package net;

import error.AdError2;

public interface ResultCallback {

    void onLoadStart();

    void onLoadError(AdError2 error);
}
