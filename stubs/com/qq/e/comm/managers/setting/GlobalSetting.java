// Stand-in for GDT's com.qq.e.comm.managers.setting.GlobalSetting (the stand-in collects nothing, so it keeps nothing).
package com.qq.e.comm.managers.setting;

public class GlobalSetting {

    public static void setPersonalizedState(int state) {
    }

    public static void setEnableCollectAppInstallStatus(boolean enable) {
    }
}
