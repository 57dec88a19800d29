// Stand-in for TopOn's ad status com.anythink.core.api.ATAdStatusInfo (returned by ATNative.checkAdStatus).
package com.anythink.core.api;

public class ATAdStatusInfo {

    private final boolean ready;

    public ATAdStatusInfo(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }
}
