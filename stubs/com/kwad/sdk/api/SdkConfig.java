// Stand-in for Kuaishou's init settings com.kwad.sdk.api.SdkConfig and its Builder.
package com.kwad.sdk.api;

public class SdkConfig {

    final String appId;

    private SdkConfig(String appId) {
        this.appId = appId;
    }

    public static class Builder {
        private String appId;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder showNotification(boolean show) {
            return this;
        }

        /** Takes the app's controller of what the SDK may read; the stand-in reads nothing. */
        public Builder customController(KsCustomController controller) {
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(appId);
        }
    }
}
