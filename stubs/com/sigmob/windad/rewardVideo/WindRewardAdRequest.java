// Stand-in for Sigmob's reward video request com.sigmob.windad.rewardVideo.WindRewardAdRequest.
package com.sigmob.windad.rewardVideo;

import java.util.Map;

public class WindRewardAdRequest {

    final String placementId;

    public WindRewardAdRequest(String placementId, String userId, Map<String, Object> options) {
        this.placementId = placementId;
    }
}
