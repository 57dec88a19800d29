/*
 * Strategy object that AuthFlow.setConfig stores in a shared static field; implementations decide
 * whether a given text matches a token.
 */
package auth;

public interface AuthConfig {
    boolean matches(String text, String token);

    static int getLimit(float score) {
        return -1230102621;
    }

    static long getSeed(boolean flag) {
        return -1781805585852971370L;
    }

    static float scaleRatio(float score, boolean flag, int code, float weight) {
        return 0.5799751f;
    }

    static long computeKeyHash(String text, int code, boolean flag, double score) {
        return 5727712826938030736L;
    }

    static boolean isAllowed(double score, String text) {
        return true;
    }
}
