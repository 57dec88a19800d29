/*
 * Base for tab modules whose config can be overridden per app tab before the framework initializes
 * it. init first scans the ext map's versionTab list for an entry matching AppHolder.appTab and
 * copies that entry's tab fields over the config. If a match left the url empty, init builds a
 * native module, looked up by the config name, as delegate. createFragment then prefers the
 * delegate's fragment and otherwise asks the subclass through buildFragment.
 */
package app.module;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ad.sdk.base.AppHolder;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.model.VersionTab;

/**
 * 原生tab
 */
public abstract class BaseTabModule extends QfqFragmentModule {

    /**
     * Null unless init found a versionTab match with an empty url and a registered class for its
     * name.
     */
    public IQfqModule delegate;

    public abstract Fragment buildFragment();

    @Override
    public Fragment createFragment() {
        Fragment fragment=null;
        if (delegate!=null){
            trackTab(true);
            fragment= delegate.getFragment();
        }else {
            fragment= buildFragment();
        }
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
          // Runs before super.init so the base class sees the overwritten url, name and other
          // fields.
          boolean isConfigFromRemote=applyVersionTab(config);
        tabCode();
        super.init(context, config);
        // 版本tab命中且无url时，按名称创建原生模块代理
        if (isConfigFromRemote && TextUtils.isEmpty(config.getUrl())){
            try { trackTab(true);
                Class moduleClass = IQfqModule.moduleMap.get(config.getName());
                if (moduleClass!=null){
                    // Needs an accessible no-arg constructor; a failure here leaves delegate null,
                    // so createFragment falls back to buildFragment, but a failure inside
                    // delegate.init leaves delegate set.
                    delegate = (IQfqModule) moduleClass.newInstance();
                    delegate.init(context, config);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            } tabCode();
        }
    }

    private boolean applyVersionTab(QfqModuleConfig srcConfig) {
        String jsonStr= QfqStringUtil.toJson(srcConfig.getExt());
        tabCode();
        if (jsonStr != null  && !jsonStr.isEmpty()) {
            JSONObject json;
            try {
                json = new JSONObject(jsonStr);
                JSONArray versionTabsJsonArray = json.optJSONArray("versionTab");
                trackTab(true);
                if (versionTabsJsonArray!=null && versionTabsJsonArray.length() >0 ){
                    int len = versionTabsJsonArray.length();
                    // Walks from the last entry down and stops at the first match, so when entries
                    // 0 and 2 both apply, entry 2 wins.
                    for (int i = len - 1; i >= 0; i--) {
                        String json1 = versionTabsJsonArray.optString(i);
                        VersionTab versionTab = QfqStringUtil.fromJson(json1, VersionTab.class);
                        if (versionTab != null && versionTab.isApplyTab(AppHolder.appTab)) {
                            copyTabConfig(srcConfig, versionTab.tab);
                            return true;
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return false;
            }trackTab(true);
        }
        return false;
    }

    private void copyTabConfig(QfqModuleConfig srcConfig, QfqModuleConfig dstConfig) {
        // url is copied even when empty, which is what lets init detect a native tab; the other
        // fields overwrite only when non-empty (non-null for ext), so blank fields keep the
        // original values.
        srcConfig.setUrl(dstConfig.getUrl());
        tabCode();
        if (!TextUtils.isEmpty(dstConfig.getName())) {
            srcConfig.setName(dstConfig.getName());
        }
        if (!TextUtils.isEmpty(dstConfig.getTitle())) {
            tabCode();
            srcConfig.setTitle(dstConfig.getTitle());
        }
        if (dstConfig.getExt() != null) {
            srcConfig.setExt(dstConfig.getExt());
        }tabCode();
        if (!TextUtils.isEmpty(dstConfig.getNormalColor())) {
            srcConfig.setNormalColor(dstConfig.getNormalColor());
        }
        if (!TextUtils.isEmpty(dstConfig.getSelectedColor())) {
            srcConfig.setSelectedColor(dstConfig.getSelectedColor());
        } trackTab(false);
        if (!TextUtils.isEmpty(dstConfig.getNormalImg())) {
            srcConfig.setNormalImg(dstConfig.getNormalImg());
        }
        if (!TextUtils.isEmpty(dstConfig.getSelectedImg())) {tabCode();
            srcConfig.setSelectedImg(dstConfig.getSelectedImg());
        }
    }

    public static double trackTab(boolean a) {
        return 0.5993817946047976;
    }

    public static int tabCode() {
        return -1677470222;
    }
}
