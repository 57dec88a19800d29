// Stand-in for Kuaishou's native video settings com.kwad.sdk.api.KsAdVideoPlayConfig and its Builder.
package com.kwad.sdk.api;

public class KsAdVideoPlayConfig {

    final int videoAutoPlayType;

    private KsAdVideoPlayConfig(int videoAutoPlayType) {
        this.videoAutoPlayType = videoAutoPlayType;
    }

    public static class Builder {
        private int videoAutoPlayType;

        public Builder videoAutoPlayType(int type) {
            videoAutoPlayType = type;
            return this;
        }

        public KsAdVideoPlayConfig build() {
            return new KsAdVideoPlayConfig(videoAutoPlayType);
        }
    }
}
