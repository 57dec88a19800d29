/*
 * Navigation module that shows a WebFragment for the configured url and can also react to tab
 * selection. Its arguments carry the url and, when present, the config's ext map as JSON. If the
 * config's action is 1, selecting the tab either starts an activity supplied by a subclass or
 * sends an AdReporter event.
 */
package app.module2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import sdk.ui.pages.web.WebFragment;

import app.strings.StringDecryptor;

import app.adreport.ActivityLauncher;
import app.adreport.AdReporter;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 导航条浏览器模块
 */
public class WebFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Without a url no fragment is made, and null is returned.
        String url = config.getUrl();
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        Fragment fragment = new WebFragment();
        fragment.setArguments(buildArguments(url));

        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);

        // Turns a value of -1 into 1 before ModuleManager calls isSupportPreloading, so such web
        // tabs are preloaded.
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }

    //处理点击逻辑
    @Override
    public void onModuleSelected(Context context, boolean exposure, boolean isRefresh) {
        super.onModuleSelected(context, exposure, isRefresh);

        // Only action 1 does anything extra, and only when the context is an Activity.
        if (config.getAction() == 1) {
            if (context instanceof Activity) {
                String ext = QfqStringUtil.toJson(config.getExt());
                // A subclass that returns an activity class gets the url and ext JSON passed as
                // extras; otherwise the event goes to AdReporter.
                if (getActivityClass() != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), config.getUrl());
                    bundle.putString(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), ext);
                    Intent intent = new Intent(context, getActivityClass());
                    intent.putExtras(bundle);
                    ActivityLauncher.startActivity(context, intent);
                } else {
                    AdReporter.sendEvent((Activity) context, 0, config.getUrl(), ext);
                }
            }
        }
    }
    //子类可复写
    public Class getActivityClass() {
        // Returns null here, which sends selection through AdReporter.sendEvent.
        return null;
    }

    public Bundle buildArguments(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), url);
        Map<String, Object> ext = config.getExt();
        // Changes the config's own ext map in place, adding the dark-theme flag only to a
        // non-empty map that lacks it, so later ext JSON, such as the one built on selection,
        // includes the flag.
        if (ext != null
                && ext.size() > 0
                && !ext.containsKey(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))) {
            ext.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), config.isDarkTheme());
        }

        String params = QfqStringUtil.toJson(config.getExt());
        // The params extra is added only when serialising ext gives a non-empty string.
        if (!TextUtils.isEmpty(params)) {
            bundle.putString(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), params);
        }
        return bundle;
    }

}
