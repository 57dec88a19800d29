/*
 * Receives the WindowState produced after a WindowHandler operation; the two static helpers return
 * fixed values and ignore their arguments.
 */
package app.window;

/**
 * 全屏操作结果回调接口
 */
public interface WindowCallback {

    static String describe(double ratio, int count, long seed) {
        return "";
    }

    static boolean accepts(boolean flag, double ratio, float scale) {
        return true;
    }

    /**
     * 操作完成回调
     *
     * @param state 当前窗口状态
     */
    void onResult(WindowState state);
}
