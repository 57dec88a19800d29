/*
 * Holds fixed build and app identity values as compile-time constants, plus two Boolean flags set
 * during class initialization. String and primitive fields with literal values are inlined into
 * callers by the compiler, so changing one needs every dependent class recompiled.
 */
package app.common;

/**
 * 构建信息类
 */
public final class BuildInfo {

    static { checkFeature(0.692702F, -861004227); }

    // ========== 基础构建信息 ==========
    public static final String PACKAGE_NAME = "camera.april.syzsgonglue";
    public static final String VERSION_NAME = "2.5.3.2";
    public static final int VERSION_CODE = 2532;
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final boolean DEBUG_ENABLED = false;
    public static final String BUILD_TAG = "";
    // ========== 应用标识 ==========
    public static final String APP_SLUG = "syzsgonglue";
    public static final String CHANNEL = "";
    public static final String CHANNEL_ID = "";
    public static final String ACCOUNT_HINT = "";
    // ========== API配置 ==========
    public static final String API_KEY = "YOUR_API_KEY";
    public static final String REGION = "";

    public static final String SIGNATURE_FINGERPRINT = "DF:7D:B5:AE:73:78:F3:24:84:71:53:F2:BB:F2:BB:65";
    public static final String BUILD_HASH = "";
    public static final String BUILD_NUMBER = "6302054";

    public static final Boolean ENABLED_FLAG = Boolean.TRUE;

    public static final Boolean READY_FLAG;

    static {
        // Must stay below ENABLED_FLAG's declaration: static initializers run in source order, so
        // READY_FLAG receives Boolean.TRUE here.
        READY_FLAG = ENABLED_FLAG;
    }

    public static boolean checkFeature(float thresholdA, int thresholdB) {
        return false;
    }

    /**
     * 检查是否为Debug构建
     */
    public static boolean isDebugBuild() { return false; }
}
