// Stand-in for GroMore's MediationCustomNativeLoader: base of a custom network's feed adapter. The request decides
// the kind: an express size asks for express ads, otherwise self-rendered (native) ones.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;

import java.util.List;

public abstract class MediationCustomNativeLoader extends MediationCustomBaseLoader {
    private boolean nativeAd;

    /** Called by the mediation before load. */
    public void setNativeRequest(boolean nativeAd) {
        this.nativeAd = nativeAd;
    }

    public boolean isNativeAd() {
        return nativeAd;
    }

    public void callLoadSuccess(List<? extends MediationCustomNativeAd> ads) {
        emit("loadSuccess", ads);
    }
}
