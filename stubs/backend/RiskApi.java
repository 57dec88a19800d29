// The risk and report part of the backend stand-in: the app id, risk limits and bidding-upload switch the ad config
// carries, and the per-app report paths ReportClient.report(action, json) and post(action, time, json) build (its bind
// path, the action, a time and the app id; the path pieces other than the app id are hidden strings, "" in this build).
package backend;

import com.google.gson.JsonObject;

final class RiskApi {

    /** The app's id on this backend (AdConfigBean.AdConfigModel.appId). */
    static final int APP_ID = 5100000;

    private RiskApi() {
    }

    /**
     * Adds the app id to the ad config, and to its template the risk limits (AdConfig2.RiskIndicator) and the switch
     * that turns on the bidding uploads (its "on" value is a hidden string, "" in this build).
     */
    static void config(JsonObject model, JsonObject template) {
        model.addProperty("appId", APP_ID);
        JsonObject risk = new JsonObject();
        risk.addProperty("limit", 3);
        risk.addProperty("splashLimit", 20);
        risk.addProperty("feedLimit", 50);
        risk.addProperty("showExitNow", true);
        risk.addProperty("enablePhoneCheck", false);
        template.add("riskIndicator", risk);
        template.addProperty("uploadBidding", "");
    }

    /** A report to the app's own path: a POST whose path ends with the app id. */
    static boolean handles(String method, String path) {
        return "POST".equals(method) && path.length() > 1 && path.endsWith(String.valueOf(APP_ID));
    }
}
