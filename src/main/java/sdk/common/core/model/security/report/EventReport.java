package sdk.common.core.model.security.report;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 一条事件上报：事件名与数据
 */
public class EventReport {

    private String eventName;
    private JSONObject sensorData;

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
    }

    public JSONObject toJsonObj() {
        JSONObject json = new JSONObject();
        try {
            json.put("event", eventName);
            json.put("data", sensorData);
        } catch (JSONException ignored) {
        }
        return json;
    }
}
