/*
 * Four static helpers that ignore their arguments and each return a fixed constant.
 */
package app.jsbridge3;

public interface Stats {
    static float ratio(int count, String key, boolean enabled) {
        return 0.594384F;
    }

    static long seed(String key, int count) {
        return 8532509671563191048L;
    }

    static int code(String key, float factor, int count) {
        return -1824445865;
    }

    static double average() {
        return 0.016160722891826462;
    }
}
