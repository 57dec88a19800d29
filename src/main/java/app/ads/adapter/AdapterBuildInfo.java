/*
 * Fixed build identifiers for the adapter: package name, version name, a release build type with
 * debug off, and a constant timestamp.
 */
package app.ads.adapter;

/**
 * Adapter 构建信息 - 替代 BuildConfig
 * 用于识别版本和构建类型
 */
public final class AdapterBuildInfo {
    public static final String PACKAGE_NAME = "example.app.gdt_adapter";
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "3.0.0";
    public static final String BUILD_TYPE = "release";
    public static long getBuildTimestamp() {
        return 5641566184833807283L;
    }
}
