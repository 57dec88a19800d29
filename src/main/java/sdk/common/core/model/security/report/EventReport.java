/*
 * Holds an event name and its properties and serializes them as an object with event and
 * properties keys.
 */
package sdk.common.core.model.security.report;

import org.json.JSONObject;

/**
 * 统计事件：事件名与事件属性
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
            // null properties become an empty object. A null name leaves the event key out,
            // because JSONObject.put with a null value removes the key.
            json.put("properties", sensorData == null ? new JSONObject() : sensorData);
        } catch (Exception ignored) {
        }
        return json;
    }
}
