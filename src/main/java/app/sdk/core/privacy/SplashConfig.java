/*
 * Holds the options for loading a splash: the loading, reload, error and permission tip texts,
 * timeout and retry limits, caching, protocol agreement, bottom-of-splash branding, the activity
 * class to show and an optional interceptor. Values are set through setters after construction,
 * and getters return the stored fields as they are. The one exception is the splash activity,
 * which falls back to DefaultSplashActivity when unset. The declared defaults are a 30000 ms max
 * timeout, with timeout counting on and protocol agreement required. Other fields start at Java
 * defaults: null, 0 or false.
 */
package app.sdk.core.privacy;

import android.app.Activity;

import callback.SplashInterceptor;

public class SplashConfig {


    /************
     * 加载闪屏配置
     ************/

    // 重新加载按钮的提示
    private String reloadSplashTips;
    // 加载闪屏超时时长
    private long loadSplashTimeout;
    // 最大超时时长，默认30秒
    private long maxTimeout = 30 * 1000;
    // 是否支持启动超时计时，默认true
    private boolean supportTimeoutStarted = true;
    // 闪屏自动重试加载次数
    private int autoRetryTimes;
    // 闪屏加载出错提示文案
    private String loadSplashErrorTips;
    // 加载闪屏时的提示文本
    private String loadSplashTips;


    /************
     * 缓存配置
     ************/

    // 是否缓存闪屏，默认false
    private boolean shouldCache;


    // 是否使用原始逻辑加载闪屏
    private boolean isOriginalLogicLoadSplash;


    /************
     * 申请权限
     ************/

    // 电话权限提示文本
    private String phonePermissionTips;
    // 存储权限提示文本
    private String storagePermissionTips;


    /************
     * 开屏tips
     ************/

    // 是否展示应用程序名称在开屏底部
    private boolean showAppNameInSplashBottom;
    // 是否展示开屏图标在开屏底部
    private boolean showIconInSplashBottom;


    /************
     * 其他配置
     ************/

    // 是否必须同意协议，默认true
    private boolean mustAgreeProtocol = true;
    /**
     * Null means getSplashActivity supplies DefaultSplashActivity instead.
     */
    private Class<? extends Activity> splashActivity;
    /**
     * Stays null unless setIntercept is called, so code reading getIntercept has to handle null.
     */
    private SplashInterceptor intercept;


    /**
     * Sets only the three tip texts. Timeouts, retries, permission texts and flags keep their
     * declared defaults and need the setters.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        constantRatio(0.29377522749886154, 0.4687341F, false, "");
        emptyLabel(false, 0.5157506522374592, -7222901469370488722L);
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    /**
     * Leaves every field at its declared default: texts null, retry count and load timeout 0, max
     * timeout 30000, and timeout counting and protocol agreement on.
     */
    public SplashConfig() {
        constantRatio(0.08669216615253394, 0.450674F, false, "");
        noop(0.7555041108504562, 0.53589416F);
    }

    /**
     * Returns 0 until setAutoRetryTimes is called.
     */
    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public SplashInterceptor getIntercept() {
        return intercept;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    /**
     * Returns 0 until setLoadSplashTimeout is called, because the field has no initializer.
     */
    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    /**
     * With no setter call this is 30 * 1000 = 30000, the 30 seconds named in the field comment.
     */
    public long getMaxTimeout() {
        return maxTimeout;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    /**
     * The fallback is applied on each read rather than stored, so setSplashActivity(null) brings
     * back DefaultSplashActivity.
     */
    public Class<? extends Activity> getSplashActivity() {
        return splashActivity == null ? DefaultSplashActivity.class : splashActivity;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public boolean isOriginalLogicLoadSplash() {
        return isOriginalLogicLoadSplash;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public boolean isShowIconInSplashBottom() {
        return showIconInSplashBottom;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    /**
     * There is no range check, so zero or negative counts are stored as given.
     */
    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
        emptyLabel(false, 0.2550626788306186, -221730269615042232L);
    }

    public void setIntercept(SplashInterceptor intercept) {
        this.intercept = intercept;
        emptyLabel(true, 0.311328402492707, -3050137186476217948L);
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
        emptyLabel(true, 0.20999115670085156, 41922541343760636L);
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
        constantRatio(0.9188942998777825, 0.55962974F, false, "");
    }

    /**
     * Stored without validation; nothing here keeps it at or above the load timeout.
     */
    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
        emptyLabel(true, 0.15018707414536503, 5394180082885873825L);
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
        isOriginalLogicLoadSplash = originalLogicLoadSplash;
        emptyLabel(true, 0.8183097222983099, -1043886041093882486L);
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
        noop(0.12035188174238387, 0.09597671F);
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
        noop(0.2939127366063241, 0.6572993F);
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
        emptyLabel(false, 0.3153860805446489, 6610618407256399199L);
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
        emptyLabel(true, 0.703430127521685, 8444137329452700703L);
    }

    /**
     * This is the only setter that returns this, so only it can be chained, e.g.
     * config.setShowIconInSplashBottom(true).isShowIconInSplashBottom() yields true.
     */
    public SplashConfig setShowIconInSplashBottom(boolean showIconInSplashBottom) {
        this.showIconInSplashBottom = showIconInSplashBottom;
        constantRatio(0.9938889194743672, 0.1477409F, false, "");
        return this;
    }

    /**
     * Passing null is allowed and makes getSplashActivity return DefaultSplashActivity again.
     */
    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
        constantRatio(0.444633122844896, 0.19437486F, true, "");
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
        noop(0.7202738226516842, 0.5611038F);
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
        constantRatio(0.22148428861495506, 0.7648435F, false, "");
    }

    public static String emptyLabel(boolean flag, double ratio, long seed) {
        return "";
    }

    public static void noop(double ratio, float weight) {}

    public static float constantRatio(double ratio, float weight, boolean flag, String text) {
        return 0.5443515F;
    }
}
