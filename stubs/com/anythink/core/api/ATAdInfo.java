// Stand-in for TopOn's ad info com.anythink.core.api.ATAdInfo.
package com.anythink.core.api;

public class ATAdInfo {

    private final String placementId;
    private final String showId;

    ATAdInfo(String placementId, String showId) {
        this.placementId = placementId;
        this.showId = showId;
    }

    /** No price comes with the request: 0. */
    public double getEcpm() {
        return 0;
    }

    public String getShowId() {
        return showId;
    }

    /** 0: no network behind the stand-in. */
    public int getNetworkFirmId() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }
}
