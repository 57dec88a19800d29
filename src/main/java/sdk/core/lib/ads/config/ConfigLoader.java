/*
 * Keeps an application context in a singleton. init stores getApplicationContext(), so holding it
 * does not keep an activity alive.
 */
package sdk.core.lib.ads.config;

import android.content.Context;

/**
 * 广告配置加载：持有应用上下文，请求广告配置前初始化
 */
public class ConfigLoader {

    private static final ConfigLoader INSTANCE = new ConfigLoader();

    private Context context;

    public static ConfigLoader getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Calling init again replaces the stored context.
        this.context = context.getApplicationContext();
    }
}
