package sdk.common.core.model.security.report;

import org.json.JSONObject;

/**
 * 一条状态上报：状态键值
 */
public class StatusReport {

    private final JSONObject status = new JSONObject();

    public JSONObject toJsonObj() {
        return status;
    }
}
