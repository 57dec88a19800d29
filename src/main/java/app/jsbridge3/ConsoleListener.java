/*
 * Callback through which a bridge hands on console text sent from page JavaScript; its static
 * helpers return fixed values whatever their input.
 */
package app.jsbridge3;

public interface ConsoleListener {
    static String format(String a, double b, double c, String d) {
        return "";
    }

    static String toggle(boolean y) {
        return "";
    }

    static String label() {
        return "";
    }

    static float weight(int x) {
        return 0.5761127F;
    }

    static void scaleFactor(float z) {
    }

    void log(String message);
}
