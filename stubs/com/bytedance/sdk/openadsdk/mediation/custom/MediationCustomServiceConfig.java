// Stand-in for GroMore's MediationCustomServiceConfig: one custom-network unit of a code id (its slot id and
// bidding type from the mediation config); it also carries the mediation's ear for the adapter's call* reports.
package com.bytedance.sdk.openadsdk.mediation.custom;

public class MediationCustomServiceConfig {
    private final String adnNetworkSlotId;
    private final int biddingType;
    private final Events events;

    public MediationCustomServiceConfig(String adnNetworkSlotId, int biddingType, Events events) {
        this.adnNetworkSlotId = adnNetworkSlotId;
        this.biddingType = biddingType;
        this.events = events;
    }

    public String getADNNetworkSlotId() {
        return adnNetworkSlotId;
    }

    public int getBiddingType() {
        return biddingType;
    }

    public void emit(String event, Object... args) {
        events.on(event, args);
    }

    /** What an adapter reports (load, show, click, reward, close ...), as the mediation hears it. */
    public interface Events {
        void on(String event, Object... args);
    }
}
