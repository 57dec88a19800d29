// Stand-in for GDT's com.qq.e.comm.managers.status.SDKStatus.
package com.qq.e.comm.managers.status;

public class SDKStatus {

    public static String getIntegrationSDKVersion() {
        return "stand-in";
    }
}
