/*
 * Singleton whose getters go through blankj Utils.getApp() on every call instead of caching the
 * Application.
 */
package app.common2;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import vch.qqf.image.R;

/**
 * 全局 Application 与后台地址（取自应用资源 backend_base_url）
 */
public class AppContext {

    private static final AppContext INSTANCE = new AppContext();

    public static AppContext get() {
        return INSTANCE;
    }

    public Application getApplication() {
        return Utils.getApp();
    }

    /**
     * 后台接口与网页的根地址，以 "/" 结尾
     */
    public static String getBaseUrl() {
        // The trailing slash comes from the string resource itself; nothing here adds or checks
        // it.
        return Utils.getApp().getString(R.string.backend_base_url);
    }
}
