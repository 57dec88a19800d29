/*
 * A JSONObject that ad config requests fill through setExt and setOaid, with the map stored as a
 * nested object.
 */
package sdk.core.lib.ads.model.request;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * 广告配置请求体：媒体配置的扩展参数与设备 OAID
 */
public class AdRequestBody extends JSONObject {

    public void setExt(Map<String, Object> ext) {
        putValue("ext", ext == null ? null : new JSONObject(ext));
    }

    public void setOaid(String oaid) {
        putValue("oaid", oaid);
    }

    private void putValue(String key, Object value) {
        try {
            // putOpt does nothing for a null value, so a null map or oaid leaves any earlier value
            // in place rather than clearing it.
            putOpt(key, value);
        } catch (JSONException ignored) {
        }
    }
}
