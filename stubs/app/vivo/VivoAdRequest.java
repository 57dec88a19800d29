// Stand-in for the vivo ad SDK's request parameters (AdParams and its builder), under the renamed package its callers
// import: the position id and the back link.
package app.vivo;

import com.vivo.mobilead.model.BackUrlInfo;

public class VivoAdRequest {

    public final String positionId;

    VivoAdRequest(String positionId) {
        this.positionId = positionId;
    }

    public static class AdRequestBuilder {
        private final String positionId;

        public AdRequestBuilder(String positionId) {
            this.positionId = positionId;
        }

        public AdRequestBuilder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            return this;
        }

        public VivoAdRequest build() {
            return new VivoAdRequest(positionId);
        }
    }
}
