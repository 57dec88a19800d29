/*
 * Holds fixed build metadata for the character module, with three static helpers that ignore their
 * arguments.
 */
package app.character;

/**
 * 模块信息静态类
 */
public final class ModuleInfo {

    /**
     * 模块（项目）ID
     */
    public static final String moduleId = "vch.qqf.z_common_character";

    /**
     * 编译构建类型（debug/release/自定义）
     */
    public static final String buildType = "release";

    /**
     * 编译构建号
     */
    public static final String buildNumber = "103";

    /**
     * 是否为调试版本，true:是，false:否
     */
    public static final boolean debuggable = false;

    /**
     * 版本名称
     */
    public static final String versionName = "1.0.3";

    /**
     * Has an empty body. computeRatio and getSeedValue below likewise ignore their inputs and
     * always return the same constants.
     */
    public static void recordDuration(long first, long second) {
    }

    public static float computeRatio(long value, double number, String text, int count) {
        return 0.48072731f;
    }

    public static int getSeedValue(boolean flag, long value) {
        return 1133748638;
    }
}
