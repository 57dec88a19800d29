/*
 * Requests the bind-wechat config with a fresh GET on every fetch call, with no caching or merging
 * of calls, and passes the parsed JSON to the callback, or null on error.
 */
package config;

import org.json.JSONObject;

import java.util.function.Consumer;

import app.common2.AppContext;
import app.sdk.core.http.HttpRequest;

/**
 * 提现配置（绑定微信的小程序配置）：向服务端请求，失败时回调 null
 */
public class WithdrawConfigManager {

    private static final WithdrawConfigManager INSTANCE = new WithdrawConfigManager();

    public static WithdrawConfigManager getInstance() {
        return INSTANCE;
    }

    public void fetch(Consumer<JSONObject> callback) {
        // The path is relative to the app's base URL from AppContext.
        HttpRequest.newGet().setBaseUrl(AppContext.getBaseUrl()).setPath("Share/GetBindWechatConfig")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject model) {
                        callback.accept(model);
                    }

                    @Override
                    public void onError(String msg) {
                        // The error text is dropped, and callers see only null.
                        callback.accept(null);
                    }
                });
    }
}
