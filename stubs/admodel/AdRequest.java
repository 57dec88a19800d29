// Stand-in for the vivo ad SDK's splash request parameters, under the renamed package its callers import.
package admodel;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdRequest {

    public final String positionId;

    AdRequest(String positionId) {
        this.positionId = positionId;
    }

    public static class AdRequestBuilder {
        private final String positionId;

        public AdRequestBuilder(String positionId) {
            this.positionId = positionId;
        }

        public AdRequestBuilder setTimeout(int timeout) {
            return this;
        }

        public AdRequestBuilder setBackUrl(BackUrlInfo backUrlInfo) {
            return this;
        }

        public AdRequestBuilder setType(int type) {
            return this;
        }

        /**
         * Unlike the SDK's builder, timeout, back link and type are dropped; only the position id
         * is kept.
         */
        public AdRequest build() {
            return new AdRequest(positionId);
        }
    }
}
