package app.splash;

/**
 * Told when the start's splash ad is done: completed with a reason, or failed.
 */
public interface SplashAdCallback {

    void onCompleted(int reason);

    void onError(String code, String message, String pageId);
}
