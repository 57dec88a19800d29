// Stand-in for Sigmob's init settings com.sigmob.windad.WindAdOptions.
package com.sigmob.windad;

public class WindAdOptions {

    final String appId;

    public WindAdOptions(String appId, String appKey) {
        this.appId = appId;
    }

    public void setCustomController(WindCustomController controller) {
    }
}
