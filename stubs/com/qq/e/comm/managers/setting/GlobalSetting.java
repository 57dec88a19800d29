// Stand-in for GDT's com.qq.e.comm.managers.setting.GlobalSetting: keeps the settings the app passes.
package com.qq.e.comm.managers.setting;

public class GlobalSetting {

    private static int personalizedState = 1;
    private static boolean collectAppInstallStatus = true;

    public static void setPersonalizedState(int state) {
        personalizedState = state;
    }

    public static void setEnableCollectAppInstallStatus(boolean enable) {
        collectAppInstallStatus = enable;
    }
}
