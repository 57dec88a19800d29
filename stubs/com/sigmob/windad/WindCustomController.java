// Stand-in for Sigmob's device-data controller com.sigmob.windad.WindCustomController (the stand-in reads nothing).
package com.sigmob.windad;

import android.location.Location;

public abstract class WindCustomController {

    public abstract boolean isCanUseLocation();

    public abstract Location getLocation();

    public abstract boolean isCanUsePhoneState();

    public abstract String getDevImei();

    public abstract boolean isCanUseAndroidId();

    public abstract String getAndroidId();

    public abstract String getDevOaid();

    public abstract boolean isCanUseAppList();
}
