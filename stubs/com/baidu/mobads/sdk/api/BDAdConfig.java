// Stand-in for Baidu's init settings com.baidu.mobads.sdk.api.BDAdConfig: init starts following the resumed activity.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import standin.StandInShow;

public class BDAdConfig {

    private final Context context;

    private BDAdConfig(Context context) {
        this.context = context;
    }

    public void init() {
        StandInShow.track(context);
    }

    public static class Builder {

        /**
         * Ignores the app id, which Baidu's SDK needs for init.
         */
        public Builder setAppsid(String appsid) {
            return this;
        }

        public Builder setDialogParams(BDDialogParams params) {
            return this;
        }

        public BDAdConfig build(Context context) {
            return new BDAdConfig(context);
        }
    }
}
