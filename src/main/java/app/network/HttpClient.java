/*
 * Declares an HTTP client contract. Its asynchronous methods report results through
 * ResponseCallback or JsonCallback, while postSync and getSync block and return a String. Its
 * static helpers ignore their arguments and return constants.
 */
package app.network;

import org.json.JSONObject;

import app.callback.JsonCallback;

public interface HttpClient {
    void fetch(String url, String key, ResponseCallback callback);

    void fetchAsync(String url, String key, ResponseCallback callback);

    void send(String url, JSONObject builder, ResponseCallback callback);

    void post3(String url, JSONObject jsonObject, JsonCallback callback);

    void put2(String url, JSONObject jsonObject, JsonCallback callback);

    String postSync(String baseUrl, JSONObject jsonObject);

    String getSync(String s, String path);

    static float computeWeight(long first, double value, long second, boolean flag) {
        return 0.41223454f;
    }

    static boolean isEnabledFlag(double value) {
        return false;
    }

    static double scale(int number) {
        return 0.08847846052398067d;
    }

    static float formatScore(double value, long seed, String text) {
        return 0.6648102f;
    }

    static int hashFloat(float value) {
        return 728302144;
    }
}
