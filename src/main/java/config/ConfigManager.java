/*
 * Loads the app's remote JSON config once and hands it to callbacks. Callers that arrive while a
 * single GET is in flight are queued, a success is cached in MMKV, a failure falls back to that
 * cache, and a stored non-null result is returned directly to later callers. The alias methods all
 * call fetchConfig, and the cloud switch methods only forward to AdConfigManager.
 */
package config;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import app.common2.AdConfigManager;
import app.common2.AppContext;
import app.common2.TypedHandler;
import app.sdk.core.http.HttpRequest;

/**
 * 应用远程配置（JSON）：向服务端请求一次，结果缓存在 MMKV；请求失败时用缓存（无缓存为 null）。
 * 云控开关项（fetchData2 等）转交 AdConfigManager。
 */
public class ConfigManager {

    private static final String CACHE_KEY = "app_remote_config";
    private static final String PATH = "api/application/config";
    private static final ConfigManager INSTANCE = new ConfigManager();

    private final List<Consumer<JSONObject>> pending = new ArrayList<>();
    private JSONObject config;
    private boolean loading;

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public void fetchConfig(Consumer<JSONObject> callback) {
        // Only a non-null result short-circuits; when both the request and the cache gave null,
        // the next call requests again.
        if (config != null) {
            callback.accept(config);
            return;
        }
        pending.add(callback);
        // A request is already running, and this callback is served when it completes.
        if (loading) {
            return;
        }
        loading = true;
        HttpRequest.newGet().setBaseUrl(AppContext.getBaseUrl()).setPath(PATH)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject model) {
                        if (model != null) {
                            // The cache is written only for a non-null response, so a null success
                            // keeps the older cache but still delivers null.
                            MMKV.defaultMMKV().encode(CACHE_KEY, model.toString());
                        }
                        deliver(model);
                    }

                    @Override
                    public void onError(String msg) {
                        deliver(readCache());
                    }
                });
    }

    public void addListener(Consumer<JSONObject> callback) {
        fetchConfig(callback);
    }

    public void loadConfig(Consumer<JSONObject> callback) {
        fetchConfig(callback);
    }

    public void fetch(Consumer<JSONObject> callback) {
        fetchConfig(callback);
    }

    public void request(Consumer<JSONObject> callback) {
        fetchConfig(callback);
    }

    public void fetchAppConfig(Consumer<JSONObject> callback) {
        fetchConfig(callback);
    }

    public void fetchSplashConfig(Consumer<JSONObject> callback) {
        fetchConfig(callback);
    }

    /** 远程配置的缓存键 */
    public String getCurrentCacheKey() {
        return CACHE_KEY;
    }

    public <T> void fetchData2(int code, TypedHandler<T> handler) {
        AdConfigManager.getInstance().fetchData2(code, handler);
    }

    public String getChannelId2() {
        return AdConfigManager.getInstance().getChannelId2();
    }

    public boolean isTipsFlag() {
        return AdConfigManager.getInstance().isTipsFlag();
    }

    public boolean isInteractionFlag() {
        return AdConfigManager.getInstance().isInteractionFlag();
    }

    private void deliver(JSONObject result) {
        config = result;
        loading = false;
        // Callbacks are copied and the queue cleared before any is called, so a callback that
        // calls fetchConfig again does not change the list being walked and is not lost; with
        // config set, such a call is answered at once.
        List<Consumer<JSONObject>> callbacks = new ArrayList<>(pending);
        pending.clear();
        for (Consumer<JSONObject> callback : callbacks) {
            callback.accept(result);
        }
    }

    private JSONObject readCache() {
        String cached = MMKV.defaultMMKV().decodeString(CACHE_KEY);
        if (TextUtils.isEmpty(cached)) {
            return null;
        }
        try {
            return new JSONObject(cached);
        } catch (Exception e) {
            return null;
        }
    }
}
