// Stand-in for Huawei Ads' request com.huawei.openalliance.ad.beans.parameter.AdSlotParam and its Builder.
package com.huawei.openalliance.ad.beans.parameter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AdSlotParam {

    private final List<String> adIds;

    private AdSlotParam(List<String> adIds) {
        this.adIds = adIds;
    }

    public List<String> getAdIds() {
        return adIds;
    }

    public static class Builder {
        private List<String> adIds = Collections.emptyList();

        public Builder setAdIds(List<String> adIds) {
            this.adIds = new ArrayList<>(adIds);
            return this;
        }

        /**
         * Device type and orientation are dropped by this stub, and the built param keeps only the
         * ad ids; the Huawei Ads request carries both settings.
         */
        public Builder setDeviceType(int deviceType) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public AdSlotParam build() {
            return new AdSlotParam(adIds);
        }
    }
}
