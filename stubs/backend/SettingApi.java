// Stands in for the maker's backend where the settings reach it: the switch for phone verification, the one-tap
// login's session (its scheme token) and the update check; all of them go to the base URL ("/", hidden paths).
package backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class SettingApi {

    /**
     * The app config's isNeedCaptcha: phone verification (one-tap login) before a face swap, and the login header in
     * the settings. Off unless set, as the app's own default (NumberAuthHelper.AuthConfig.enabled).
     */
    public volatile boolean needCaptcha;

    /** The version the update check offers; null: none. */
    public volatile String latestVersion;

    /**
     * A POST to "/" that carries nothing of its own, only what the app's request signer puts under the hidden key:
     * the one-tap login's session request (ReportClient.getSession) or the query of its result.
     */
    static boolean isSession(String method, JsonObject params) {
        return "POST".equals(method) && params.size() == 1 && params.has("");
    }

    /** The session's scheme token (SchemeToken: token, schemeCode), computed from the user, on top of the answer. */
    static JsonObject session(JsonObject answer, BackendServer.User user) {
        byte[] seed = ("scheme|" + user.token).getBytes(StandardCharsets.UTF_8);
        answer.addProperty("token", UUID.nameUUIDFromBytes(seed).toString());
        answer.addProperty("schemeCode", "scene_" + user.id);
        return answer;
    }

    /**
     * The update check is a GET to "/" without parameters, as the ad config is: the model carries the latest
     * version (UpdateModel's fields) with its download address here, when one is set.
     */
    void addUpdate(JsonObject model, int port) {
        String version = latestVersion;
        if (version == null) {
            return;
        }
        model.addProperty("version", version);
        model.addProperty("content", "新版本 " + version);
        model.addProperty("apk", "http://127.0.0.1:" + port + "/apk/app-" + version + ".apk");
        model.addProperty("must", 0);
    }
}
