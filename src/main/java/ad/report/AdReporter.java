/*
 * Singleton event log kept in the private SharedPreferences file "ad_report". Every record reads
 * the JSON array stored under "events", appends an object with event, adId, type, ecpm, platform
 * and current time, and saves the whole array back. count and its two wrappers rescan that array.
 * init must run first: until then record drops events and load yields an empty array. getInstance
 * and instance return the same object.
 */
package ad.report;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 广告展示/点击上报：按广告类型记录每次事件（时间、广告位、ecpm、平台）
 */
public class AdReporter {

    private static final AdReporter INSTANCE = new AdReporter();
    private static final String KEY_EVENTS = "events";

    /**
     * Null until init. Both record and load check for this instead of failing.
     */
    private SharedPreferences prefs;

    public static AdReporter getInstance() {
        return INSTANCE;
    }

    public static AdReporter instance() {
        return INSTANCE;
    }

    public void init(Context context) {
        prefs = context.getSharedPreferences("ad_report", Context.MODE_PRIVATE);
    }

    public void reportShow(String adId, int type, String ecpm, String platform) {
        record("show", adId, type, ecpm, platform);
    }

    public void reportClick(String adId, int type, String platform) {
        record("click", adId, type, null, platform);
    }

    /**
     * Stored exactly like reportShow, as a "show" event.
     */
    public void reportEcpm(String adId, int type, String ecpm, String platform) {
        reportShow(adId, type, ecpm, platform);
    }

    public void report(String adId, int type, String ecpm, String platform) {
        reportShow(adId, type, ecpm, platform);
    }

    /**
     * Stored under the event name "event", so neither "show" nor "click" counts include it.
     */
    public void report(String adId, int type, String platform) {
        record("event", adId, type, null, platform);
    }

    /** 某类型、某事件在 [start, end) 内的次数 */
    public int count(String event, int type, long start, long end) {
        JSONArray events = load();
        int count = 0;
        // Full linear scan on each call. Nothing in this class removes entries, so the stored
        // array grows with every record.
        for (int i = 0; i < events.length(); i++) {
            JSONObject item = events.optJSONObject(i);
            long time = item.optLong("time");
            if (event.equals(item.optString("event")) && item.optInt("type") == type && time >= start && time < end) {
                count++;
            }
        }
        return count;
    }

    /** 时间 [start, end)（毫秒，文本）内开屏广告的展示次数 */
    public long getSplashCount(String start, String end) {
        // Type 3 here and type 5 below are compared with each item's stored "type". Long.parseLong
        // throws NumberFormatException on non-numeric text, and the int count is widened to long.
        return count("show", 3, Long.parseLong(start), Long.parseLong(end));
    }

    /** 时间 [start, end)（毫秒，文本）内信息流广告的展示次数 */
    public long getFeedCount(String start, String end) {
        return count("show", 5, Long.parseLong(start), Long.parseLong(end));
    }

    /**
     * The read, append and save run under this instance's lock, so two threads cannot both load
     * the same array and lose one another's event.
     */
    public synchronized void record(String event, String adId, int type, String ecpm, String platform) {
        if (prefs == null) {
            return;
        }
        try {
            JSONObject item = new JSONObject();
            item.put("event", event);
            item.put("adId", adId);
            item.put("type", type);
            // A null ecpm, as every click passes, removes the key, so those items have no "ecpm"
            // field.
            item.put("ecpm", ecpm);
            item.put("platform", platform);
            item.put("time", System.currentTimeMillis());
            // apply saves asynchronously, but the in-memory value is updated at once, so the next
            // load already sees this event.
            prefs.edit().putString(KEY_EVENTS, load().put(item).toString()).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private JSONArray load() {
        try {
            return new JSONArray(prefs == null ? "[]" : prefs.getString(KEY_EVENTS, "[]"));
        } catch (Exception e) {
            return new JSONArray();
        }
    }
}
