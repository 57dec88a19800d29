package app.buildinfo;

/**
 * 项目编译构建信息
 */
public final class AppBuildInfo {

    /**
     * 包名称
     */
    public static final String packageName = "com.scwang.smart.refresh.footer.classics";

    /**
     * 编译构建类型（debug/release/自定义）
     */
    public static final String buildType = "release";

    /**
     * 构建后缀
     */
    public static final String suffix = "";

    /**
     * 是否为调试版本，true:是，false:否
     */
    public static final boolean debuggable = false;

    /**
     * 版本名称
     */
    public static final String versionName = "1.0";

    /**
     * 版本code
     */
    public static final int versionCode = 1;
}
