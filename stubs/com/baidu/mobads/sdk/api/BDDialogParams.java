// Stand-in for Baidu's download dialog settings com.baidu.mobads.sdk.api.BDDialogParams and its Builder.
package com.baidu.mobads.sdk.api;

public class BDDialogParams {

    private BDDialogParams() {
    }

    public static class Builder {

        public Builder setDlDialogType(int type) {
            return this;
        }

        public Builder setDlDialogAnimStyle(int style) {
            return this;
        }

        public BDDialogParams build() {
            return new BDDialogParams();
        }
    }
}
