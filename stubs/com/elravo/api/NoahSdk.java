// Stand-in for the Noah SDK entry point com.elravo.api.NoahSdk: init follows the resumed activity, where a reward
// video asked to show without one appears.
package com.elravo.api;

import android.app.Application;

import standin.StandInShow;

public class NoahSdk {

    public static String getSdkVersionName() {
        return "stand-in";
    }

    public static void init(Application application, NoahSdkConfig config, GlobalConfig globalConfig) {
        StandInShow.track(application);
    }
}
