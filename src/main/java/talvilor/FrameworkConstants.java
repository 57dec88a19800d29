package talvilor;

/**
 * 框架模块的构建配置常量
 */
public final class FrameworkConstants {

    // 框架包名
    public static final String FRAMEWORK_PACKAGE = "com.huawei.hms.framework.network.frameworkcompat";
    
    // 包名（已废弃）
    @Deprecated
    public static final String FRAMEWORK_PACKAGE_LEGACY = FRAMEWORK_PACKAGE;
    
    // 版本名称
    public static final String VERSION_NAME = "5.0.4.300";
    
    // 版本代码
    public static final int VERSION_CODE = 50004300;
    
    // Debug 标志
    public static final boolean IS_DEBUG = false;
    
    // 构建类型
    public static final String BUILD_TYPE = "release";
    
    // 空字符串常量
    public static final String EMPTY_TAG = "";
}
