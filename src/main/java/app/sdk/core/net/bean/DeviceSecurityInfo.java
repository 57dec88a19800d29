/*
 * Holds a snapshot of device-environment flags, covering root, hook, simulator, USB debugging,
 * VPN, Wi-Fi, charging and accessibility, together with the OS version, md5 and opt strings and
 * two lists. It is a plain bean, so setters store values exactly as given, and every flag is false
 * and every list null until it is set. AccessibilityInfo describes one entry of the accessibility
 * service list.
 */
package app.sdk.core.net.bean;

import java.util.List;

public class DeviceSecurityInfo {
    /**
     * Static nested class, so entries can be made without a DeviceSecurityInfo. One instance
     * describes one service by its app name, description, package, service name and enabled flag.
     */
    public static class AccessibilityInfo {
        private String appName;
        private String desc;
        private boolean isEnabled;
        private String packageName;
        private String serviceName;
        public String getAppName() {
            return appName;
        }
        public String getDesc() {
            return desc;
        }
        public String getPackageName() {
            return packageName;
        }
        public String getServiceName() {
            return serviceName;
        }
        public boolean isEnabled() {
            return isEnabled;
        }
        public void setAppName(String appName) {
            this.appName = appName;
            noOp(true, -28712088, 0.5958558051850977, false);
        }
        public void setDesc(String desc) {
            this.desc = desc;
            noOp(true, 1841546618, 0.5329331686197061, true);
        }
        /**
         * The field is named isEnabled, but its accessors are isEnabled() and setEnabled(), so the
         * bean property is enabled.
         */
        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
            noOp(true, 1452349379, 0.09125517159347063, false);
        }
        public void setPackageName(String packageName) {
            this.packageName = packageName;
            noOp(true, 93477187, 0.3736537801029701, true);
        }
        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }
        public static float constantFloat(long l, long l1, long l2) {
            return 0.59108555F;
        }
        public static void noOp(boolean z, int i, double d, boolean z1) {
        }
    }
    /**
     * Held by reference, not copied, and null until setAccessibilityServices is called.
     */
    private List<AccessibilityInfo> accessibilityServices;
    /**
     * Set independently of accessibilityServices, so nothing keeps them consistent: the flag may
     * be false while the list is non-empty, or true while the list is null.
     */
    private boolean isAccessibility;
    private boolean isCharging;
    private boolean isHook;
    private boolean isRoot;
    private boolean isSimulator;
    private boolean isUsbDebug;
    private boolean isVpn;
    private boolean isWifi;
    private String md5;
    private String opt;
    /**
     * Stored as a plain int with no range check, 0 when unset.
     */
    private int osVersion;
    /**
     * List of strings held by reference; null and empty are kept distinct.
     */
    private List<String> xposedInfo;
    /**
     * Unlike the other booleans it has no is prefix, but its getter is still isRunInXposed.
     */
    private boolean runInXposed;

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    /**
     * Writes isAccessibility, so the bean property is accessibility, matching the
     * isAccessibility() getter.
     */
    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        constantInt(-2036029155, -6275657974086662068L, "");
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
        noOp(0.88964975F);
    }

    public void setHook(boolean hook) {
        isHook = hook;
    }

    /**
     * Stores whatever text is passed; no hashing is done in this class.
     */
    public void setMd5(String md5) {
        this.md5 = md5;
        noOp(0.23847908F);
    }

    public void setOpt(String opt) {
        this.opt = opt;
        noOp(0.013278425F);
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        noOp(0.5061875F);
    }

    public void setRoot(boolean root) {
        isRoot = root;
        noOp(0.12008685F);
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        constantInt(-642919083, -3892456758428160164L, "");
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
        noOp(0.6363608F);
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
        constantInt(257963292, 992720269909506330L, "");
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
        constantInt(1511952900, 1323090406043873655L, "");
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
        noOp(0.4210561F);
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        noOp(0.9575132F);
    }

    public static void noOp(float f) {
    }

    public static int constantInt(int i, long l, String s) {
        return 8252617;
    }
}
