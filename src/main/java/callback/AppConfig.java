/*
 * Implementations receive the failing app id, placement and message, or the id of the dismissed
 * splash.
 */
package callback;

/**
 * 开屏回调：开屏失败、开屏关闭
 */
public interface AppConfig {

    void onSplashFailed(String appId, String placement, String errMsg);

    void onSplashDismissed(int id);
}
