// Stand-in helper for the TopOn (com.anythink) SDK stand-ins: the shared show helper plus the ad info of a loaded
// placement.
package com.anythink.core.api;

import java.util.UUID;

public final class StandInShow extends standin.StandInShow {

    private StandInShow() {
    }

    /** Info of an ad loaded for the placement: no price comes with the request, so its eCPM is 0. */
    public static ATAdInfo adInfo(String placementId) {
        return new ATAdInfo(placementId, UUID.randomUUID().toString());
    }
}
