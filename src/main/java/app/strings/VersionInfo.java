/*
 * Holds fixed version metadata for this build, 6.1.9 with build number 619, as constants, plus a
 * helper that ignores its arguments and returns a constant.
 */
package app.strings;

/**
 * 版本信息静态类
 */
public final class VersionInfo {

    /**
     * 版本构建类型（debug/release/自定义）
     */
    public static final String buildType = "release";

    /**
     * 版本构建号
     */
    public static final String buildNumber = "619";

    /**
     * 版本名称
     */
    public static final String versionName = "6.1.9";

    /**
     * 版本风味
     */
    public static final String flavor = "";

    /**
     * 是否为调试版本，true:是，false:否
     */
    public static final boolean debuggable = false;

    public static double getScale(long value, String text) {
        return 0.15058180888454786d;
    }
}
