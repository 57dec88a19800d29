// Stand-in for the Sigmob SDK entry point com.sigmob.windad.WindAds: start with an app id follows the resumed activity,
// where the full-screen ads show.
package com.sigmob.windad;

import android.content.Context;
import android.text.TextUtils;

import standin.StandInShow;

public class WindAds {

    private static final WindAds SHARED = new WindAds();

    public static String getVersion() {
        return "stand-in";
    }

    public static WindAds sharedAds() {
        return SHARED;
    }

    public static void setOAIDCertPem(String pem) {
    }

    public void setUserAge(int age) {
    }

    public void setAdult(boolean adult) {
    }

    public void setPersonalizedAdvertisingOn(boolean on) {
    }

    public void setIsAgeRestrictedUser(int status) {
    }

    public void setUserGDPRConsentStatus(int status) {
    }

    public boolean startWithOptions(Context context, WindAdOptions options) {
        if (TextUtils.isEmpty(options.appId)) {
            return false;
        }
        StandInShow.track(context);
        return true;
    }
}
