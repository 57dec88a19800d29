/*
 * Fetches one server switch config by its number with a GET to api/app/switch on the app base URL.
 * The parsed JSONObject goes to the consumer on success, and null on any error, so consumers must
 * handle null.
 */
package remote;

import org.json.JSONObject;

import java.util.function.Consumer;

import app.common2.AppContext;
import app.sdk.core.http.HttpRequest;

/**
 * 云控开关：按编号向服务端取一项配置（JSON，值在 "parameters"），失败时回调 null
 */
public class ResultCallback {

    private static final String PATH = "api/app/switch";

    public void request(int code, Consumer<JSONObject> callback) {
        HttpRequest.newGet().setBaseUrl(AppContext.getBaseUrl()).setPath(PATH).addParam("code", code)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject model) {
                        callback.accept(model);
                    }

                    @Override
                    public void onError(String msg) {
                        callback.accept(null);
                    }
                });
    }
}
