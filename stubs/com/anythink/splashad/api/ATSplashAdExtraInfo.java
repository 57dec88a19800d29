// Stand-in for TopOn's splash dismiss info com.anythink.splashad.api.ATSplashAdExtraInfo.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {

    ATSplashAdExtraInfo() {
    }
}
