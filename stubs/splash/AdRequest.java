// Stand-in for a phone maker's splash ad SDK (under a renamed package): the preload request and its builder.
package splash;

public class AdRequest {

    private final String mediaId;

    private AdRequest(String mediaId) {
        this.mediaId = mediaId;
    }

    public String getMediaId() {
        return mediaId;
    }

    public static class Builder {
        private String mediaId;

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setFlag(boolean flag) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest(mediaId);
        }
    }
}
