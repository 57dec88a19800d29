// Stand-in for GroMore's MediationConfig (init part): carries the local mediation config, see MediationConfigBuilder.
package com.bytedance.sdk.openadsdk.mediation.init;

import org.json.JSONObject;

public class MediationConfig {
    private final JSONObject customLocalConfig;

    MediationConfig(JSONObject customLocalConfig) {
        this.customLocalConfig = customLocalConfig;
    }

    public JSONObject getCustomLocalConfig() {
        return customLocalConfig;
    }
}
