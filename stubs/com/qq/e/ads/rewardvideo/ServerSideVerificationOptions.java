// Stand-in for GDT's com.qq.e.ads.rewardvideo.ServerSideVerificationOptions (user id for the network's server-side
// reward check, which the stand-in does not have).
package com.qq.e.ads.rewardvideo;

public class ServerSideVerificationOptions {

    private ServerSideVerificationOptions() {
    }

    public static class Builder {

        public Builder setUserId(String userId) {
            return this;
        }

        public ServerSideVerificationOptions build() {
            return new ServerSideVerificationOptions();
        }
    }
}
