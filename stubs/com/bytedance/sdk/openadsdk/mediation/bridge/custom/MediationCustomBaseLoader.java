// Stand-in helper for GroMore's custom-network loaders: what every MediationCustom*Loader shares (the unit config,
// bidding type, load result, bid result). Each call* is passed to the mediation through the unit's config.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.Map;

public abstract class MediationCustomBaseLoader {
    private MediationCustomServiceConfig config;

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config);

    /** Called by the mediation before load. */
    public void setServiceConfig(MediationCustomServiceConfig config) {
        this.config = config;
    }

    public int getBiddingType() {
        return config == null ? 0 : config.getBiddingType();
    }

    public void callLoadSuccess() {
        emit("loadSuccess");
    }

    public void callLoadSuccess(double price) {
        emit("loadSuccess", price);
    }

    public void callLoadFail(int code, String message) {
        emit("loadFail", code, message);
    }

    public void callAdVideoCache() {
        emit("cache");
    }

    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
    }

    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return MediationConstant.AdIsReadyStatus.AD_IS_READY;
    }

    public void onDestroy() {
    }

    protected void emit(String event, Object... args) {
        if (config != null) {
            config.emit(event, args);
        }
    }
}
