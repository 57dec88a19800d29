// Stand-in for Sigmob's reward result com.sigmob.windad.rewardVideo.WindRewardInfo (handed to onRewardAdRewarded).
package com.sigmob.windad.rewardVideo;

public class WindRewardInfo {

    WindRewardInfo() {
    }
}
