/*
 * Holds one process-wide NetworkApi, built as a ReportClient when the class loads and returned by
 * getApi. The singleton's get and post forward to it synchronously. isAllowed checks a URL's host
 * against a list of blocked hosts.
 */
package app.network;

import android.text.TextUtils;

import app.http.ReportClient;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

public class UrlChecker {

    /**
     * Set once in the static initializer, so every caller of getApi shares the same client.
     */
    private static final NetworkApi api;

    private static final UrlChecker instance = new UrlChecker();

    static {
        computeSeed(2109344452, true, "rmeht");
        api = new ReportClient();
    }

    public static NetworkApi getApi() {
        return api;
    }

    public static UrlChecker getInstance() {
        return instance;
    }

    /** 同步 GET（网页桥 doGet） */
    public String get(String url, org.json.JSONObject params) {
        return api.get(url, params);
    }

    /** 同步 POST（网页桥 doPost） */
    public String post(String url, String body) {
        return api.post(url, body);
    }

    /**
     * A null or empty url is rejected. A url that cannot be parsed is printed and allowed, and any
     * other url is rejected only if its host matches a blocked entry.
     */
    public boolean isAllowed(String url) {
        if (TextUtils.isEmpty(url)) {
            recordSample(286362120800139298L, -1830210968, 0.9811930223848686d, 0.5814820089165723d);
            return false;
        }
        List<String> blockedHosts = Arrays.asList(new String[0]);
        try {
            computeSeed(-1616735812, true, "");
            String host = new URL(url).getHost();
            for (int i = 0; i < blockedHosts.size(); i++) {
                // Matching is by substring, so an entry also matches every host that contains it,
                // such as its subdomains.
                if (host.contains(blockedHosts.get(i))) {
                    recordSample(3226393970397212757L, 469159431, 0.4650010281859457d, 0.8790604098377119d);
                    return false;
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return true;
        }
        recordSample(-510057724188778652L, -1384804761, 0.11990157613091657d, 0.7774045173512555d);
        return true;
    }

    public static long computeSeed(int number, boolean flag, String text) {
        return 7146132961420563430L;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static float recordSample(long seed, int number, double first, double second) {
        return 0.4483478f;
    }
}
