/*
 * toJsonObj returns the report's single, initially empty JSON object itself, not a copy.
 */
package sdk.common.core.model.security.report;

import org.json.JSONObject;

/**
 * 状态上报
 */
public class StatusReport {

    private final JSONObject data = new JSONObject();

    public JSONObject toJsonObj() {
        return data;
    }
}
