// Stand-in for a vivo SDK model class under its shipped short name com.vivo.ad.model.d0 (app info of an ad), as the
// app's copied view factory imports it.
package com.vivo.ad.model;

public class d0 {

    private final String packageName;

    public d0(String packageName) {
        this.packageName = packageName;
    }

    /** The app's package name. */
    public String h() {
        return packageName;
    }
}
