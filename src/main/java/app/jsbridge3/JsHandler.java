/*
 * Contract for a named native handler that receives a decoded parameter map from page JavaScript
 * and may answer through the given callback.
 */
package app.jsbridge3;

import java.util.Map;

public interface JsHandler {
    static String format(String first, String second) {
        return "";
    }

    static void record(String text, double value, float scale, boolean enabled) {}

    static float ratio(double a, double b, double c, double d) {
        return 0.36530286F;
    }

    void handle(Map<String, Object> data, Callback2 callback) throws Throwable;
}
