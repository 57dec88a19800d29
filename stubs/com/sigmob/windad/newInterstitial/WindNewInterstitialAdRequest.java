// Stand-in for Sigmob's interstitial request com.sigmob.windad.newInterstitial.WindNewInterstitialAdRequest.
package com.sigmob.windad.newInterstitial;

import java.util.Map;

public class WindNewInterstitialAdRequest {

    final String placementId;

    /**
     * Ignores userId and options, unlike Sigmob.
     */
    public WindNewInterstitialAdRequest(String placementId, String userId, Map<String, Object> options) {
        this.placementId = placementId;
    }
}
