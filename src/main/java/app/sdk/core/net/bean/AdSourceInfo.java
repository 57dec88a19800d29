/*
 * Holds four string settings for an ad source: channel, media id, reward and splash. They are kept
 * in a mutable bean with getters and setters. The nested Builder collects the same four values
 * through chained setters and copies them into a new instance in build(), so any value never set
 * stays null.
 */
package app.sdk.core.net.bean;

public class AdSourceInfo {

    private String channel;
    private String mediaId;
    private String reward;
    private String splash;


    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setSplash(String splash) {
        this.splash = splash;
    }


    /**
     * Each Builder setter returns this, so calls can be chained. The builder keeps its own fields
     * and does not change any instance it has already built.
     */
    public static class Builder {
        private String channel;
        private String mediaId;
        private String reward;
        private String splash;


        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            return this;
        }

        /**
         * Each call creates a new AdSourceInfo, so one builder can produce several separate
         * instances. Later builder changes do not reach instances already returned.
         */
        public AdSourceInfo build() {
            AdSourceInfo sourceInfo = new AdSourceInfo();
            sourceInfo.channel = this.channel;
            sourceInfo.mediaId = this.mediaId;
            sourceInfo.reward = this.reward;
            sourceInfo.splash = this.splash;
            return sourceInfo;
        }
    }
}
