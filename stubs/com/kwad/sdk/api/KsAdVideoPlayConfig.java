// Stand-in for Kuaishou's native video settings com.kwad.sdk.api.KsAdVideoPlayConfig and its Builder (the stand-in's
// ads play no video).
package com.kwad.sdk.api;

public class KsAdVideoPlayConfig {

    private KsAdVideoPlayConfig() {
    }

    public static class Builder {

        public Builder videoAutoPlayType(int type) {
            return this;
        }

        public KsAdVideoPlayConfig build() {
            return new KsAdVideoPlayConfig();
        }
    }
}
