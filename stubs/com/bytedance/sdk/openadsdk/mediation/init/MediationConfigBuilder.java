// Stand-in for GroMore's MediationConfigBuilder. The local config is the mediation setup the real service would send:
// {"adn":   [{"name": "<network>", "init_class": "<MediationCustomInitLoader subclass>", "app_id": "..", "app_key": ".."}],
//  "slots": {"<code id>": [{"adn": "<network>", "class": "<MediationCustom*Loader subclass>", "slot_id": "..",
//                           "bidding_type": 0 (price below) or 1 (price from the network), "price": 12.5},
//                          {"price": 8.0}]}}
// A unit without "class" is the CSJ network's own unit of that code id. A code id with no entry is served by CSJ alone.
package com.bytedance.sdk.openadsdk.mediation.init;

import org.json.JSONObject;

public class MediationConfigBuilder {
    private JSONObject customLocalConfig;

    public MediationConfigBuilder setCustomLocalConfig(JSONObject config) {
        this.customLocalConfig = config;
        return this;
    }

    public MediationConfig build() {
        return new MediationConfig(customLocalConfig);
    }
}
