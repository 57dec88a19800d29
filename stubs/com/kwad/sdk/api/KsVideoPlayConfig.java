// Stand-in for Kuaishou's playback settings com.kwad.sdk.api.KsVideoPlayConfig and its Builder.
package com.kwad.sdk.api;

public class KsVideoPlayConfig {

    final boolean showLandscape;
    final boolean videoSoundEnable;

    private KsVideoPlayConfig(Builder b) {
        showLandscape = b.showLandscape;
        videoSoundEnable = b.videoSoundEnable;
    }

    public static class Builder {
        private boolean showLandscape;
        private boolean videoSoundEnable = true;

        public Builder showLandscape(boolean landscape) {
            showLandscape = landscape;
            return this;
        }

        public Builder videoSoundEnable(boolean enable) {
            videoSoundEnable = enable;
            return this;
        }

        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig(this);
        }
    }
}
