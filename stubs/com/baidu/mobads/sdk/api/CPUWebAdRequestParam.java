// Stand-in for Baidu's content feed request com.baidu.mobads.sdk.api.CPUWebAdRequestParam and its Builder.
package com.baidu.mobads.sdk.api;

public class CPUWebAdRequestParam {

    private CPUWebAdRequestParam() {
    }

    public static class Builder {

        /**
         * Settings are dropped here; Baidu's builder keeps them.
         */
        public Builder setLpFontSize(CpuLpFontSize size) {
            return this;
        }

        public Builder setCustomUserId(String userId) {
            return this;
        }

        public CPUWebAdRequestParam build() {
            return new CPUWebAdRequestParam();
        }
    }
}
