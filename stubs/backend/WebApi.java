// Stands in for the maker's backend endpoints that the common web page's bridge (app.jsbridge2.WebAppBridge) calls.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class WebApi {

    static boolean handles(String path) {
        return path.equals("/Withdraw/IsBindWechat");
    }

    /**
     * Whether the caller has bound WeChat for withdrawals ({@code wechat} 1 or 0). Binding goes through WeChat's mini
     * program, which this machine lacks, so no user of the stand-in has bound it.
     */
    static JsonElement answer(String path) {
        JsonObject model = new JsonObject();
        model.addProperty("wechat", 0);
        return model;
    }
}
