/*
 * A callback that reports whether an operation succeeded. Only onResult must be implemented, so a
 * lambda can implement it, and onMessage does nothing by default.
 */
package app.request;

public interface ResultCallback {
    void onResult(boolean success);

    /**
     * 可选的返回消息，默认实现为空
     */
    default void onMessage(String message) {
    }

    static int getCode(double ratio, int count, boolean flag, float scale) {
        return -2081664441;
    }

    static String getLabel(float scale, String text, long id) {
        return "";
    }

    static void notifyChange(boolean flag, double value) {

    }
}
