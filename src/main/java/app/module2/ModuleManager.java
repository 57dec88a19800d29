/*
 * Builds the bottom-navigation modules from a navigation list and keeps the tab badge states that
 * go with them. init registers the known module classes and picks a navigation list. It turns each
 * list entry into a QfqModuleConfig and creates, initialises and filters an IQfqModule for it. It
 * then records the default tab and attaches fragments for modules that support preloading.
 * Separately, loadTabStates merges saved badge values from preferences into tabCache, which
 * getTabState reads by url or name. All state lives in one shared instance.
 */
package app.module2;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import app.sdk.core.net.bean.AdConfig2;
import app.sdk.core.net.bean.AdConfig2.BottomNavigationList;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.strings.StringDecryptor;

import app.util.AsyncRunner;

import app.ads2.DeviceInfo2;
import app.ads2.ServiceLocator;

import app.adreport.ConfigSwitch;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$image;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_character;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_library;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_walk;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 底部导航模块管理器
 */
public class ModuleManager {

    /**
     * Single shared instance, so modules, the chosen navigation list and tabCache are the same for
     * every caller.
     */
    private static final ModuleManager INSTANCE = new ModuleManager();

    /**
     * Replaced by each init call and filled in list order, holding only entries whose module was
     * created and reported valid.
     */
    private List<IQfqModule> modules = new ArrayList<>();
    private AdConfig2 remoteConfig;
    /**
     * Index into modules, not into the raw navigation list; init does not reset it, so a run that
     * finds no default tab keeps the earlier value.
     */
    private int selectedIndex = 0;
    private Method cachedMethod;
    /**
     * Set by init when any added module's config is protruding, and never cleared afterwards.
     */
    private boolean protruding = false;
    private BottomNavigationList bottomNavigationList;
    // TAB 状态缓存 key 前缀, key 为前缀加 url或name
    private final String cachePrefix = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
    /**
     * Keyed by cachePrefix plus url, or plus name when url is empty; filled by restoreTabStates
     * and read by getTabState.
     */
    private HashMap<String, NavItemData> tabCache = new HashMap<>();
    private boolean channelNavEnabled;

    private static final String EMPTY_STRING = "";

    // 外部设置的BottomNavigationList可以直接用，没有就内部处理
    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        // Takes effect only if called before init, because init resolves a list only while this
        // field is null.
        this.bottomNavigationList = bottomNavigationList;
    }

    private ModuleManager() {
    }

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public AdConfig2 getRemoteConfig() {
        if (remoteConfig == null) {
            // Fetched once and cached; a null result is not cached, so the next call fetches
            // again.
            remoteConfig = ServiceLocator.getRewardApi().fetchConfig();
        }
        return remoteConfig;
    }

    public AdConfig2.BottomNavigationList resolveNavigationList(AdConfig2 config) {
        if (config == null) {
            return null;
        }

        QfqStringUtil.toJson(config);

        // A non-empty list from DeviceInfo2 wins over anything in the remote config.
        AdConfig2.BottomNavigationList bottomNavigationList = DeviceInfo2.getBottomNavigationList();
        if (bottomNavigationList != null && CollectionUtils.isNotEmpty(bottomNavigationList.getList())) {
            return bottomNavigationList;
        }

        // Takes the channel or verify path when ConfigSwitch is off or channel navigation has been
        // enabled; otherwise it uses the normal list.
        if (!ConfigSwitch.isEnabled() || channelNavEnabled) {
            String channel = DeviceInfo2.getChannelCode();
            List<BottomNavigationList> channels = config.getChannelNavigationList();
            if (channels != null) {
                // The first entry whose channel list contains the device channel wins; later
                // matches are ignored.
                for (BottomNavigationList item : channels) {
                    List<String> channelList = item.getChannel();
                    if (channelList != null && channelList.contains(channel)) {
                        return item;
                    }
                }
            }

            // When no channel entry matches, the verify list is used, even if it is null.
            return config.getVerifyBottomNavigationList();
        }

        return config.getBottomNavigationList();
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void init(Context context) {
        //region 模块注册
        new IQfqModuleLoader$$z_common_library().loadInto(IQfqModule.moduleMap);
        new IQfqModuleLoader$$z_common_walk().loadInto(IQfqModule.moduleMap);
        new IQfqModuleLoader$$z_common_character().loadInto(IQfqModule.moduleMap);
        new IQfqModuleLoader$$image().loadInto(IQfqModule.moduleMap);
        //endregion

        modules = new ArrayList<>();

        if (bottomNavigationList == null) {
            // The resolved list is stored in the field, so later init calls reuse it instead of
            // resolving it again.
            bottomNavigationList = resolveNavigationList(getRemoteConfig());
        }
        if (bottomNavigationList != null) {
            String logMsg = StringDecryptor.decrypt(new byte[] {}, new byte[] {})
                    + QfqStringUtil.toJson(bottomNavigationList);

            List<Map<String, Object>> maps = bottomNavigationList.getList();
            if (maps != null && !maps.isEmpty()) {
                int selectedCacheKey = 0;

                // 确定默认选中 index
                final int targetDefaultIndex = resolveDefaultIndex(bottomNavigationList);
                // i counts raw list entries, including ones skipped below; the default tab is
                // marked by config identity so it survives that filtering.
                for (int i = 0; i < maps.size(); i++) {
                    Map<String, Object> map = maps.get(i);
                    String json = QfqStringUtil.toJson(map);

                    QfqModuleConfig config = QfqStringUtil.fromJson(json, QfqModuleConfig.class);

                    // If the config at the default index is null, System.identityHashCode(null) is
                    // 0, so no module is marked and selectedIndex stays unchanged.
                    if (targetDefaultIndex == i) {
                        // 标记默认选中的
                        selectedCacheKey = System.identityHashCode(config);
                    }

                    if (config == null) {
                        continue;
                    }

                    IQfqModule module = createModule(config);
                    if (module == null) {
                        continue;
                    }

                    // A module is initialised before isValid is asked, so validity can depend on
                    // the config it was given.
                    module.init(context, config);
                    if (!module.isValid()) {
                        continue;
                    }

                    if (config.isProtruding()) {
                        protruding = true;
                    }

                    modules.add(module);
                }

                // Maps the marked raw index to a module position; for example, with defaultIndex 2
                // and entry 0 skipped, the matching module sits at index 1, so selectedIndex
                // becomes 1.
                for (int i = 0; i < modules.size(); i++) {
                    IQfqModule module = modules.get(i);

                    QfqModuleConfig currentConfig = module.getConfig();
                    if (selectedCacheKey != 0 && System.identityHashCode(currentConfig) == selectedCacheKey) {
                        // 当前选中的
                        this.selectedIndex = i;
                    }

                    if (currentConfig.isSupportPreloading()) {
                        // The second argument is true for every preloading module except the
                        // selected one.
                        module.attachFragment(context, System.identityHashCode(currentConfig) != selectedCacheKey);
                    }
                }
            }
        } else {
            String logMsg = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        }
    }

    // 根据url或name 获取tab状态
    public NavItemData getTabState(String url, String name) {
        // Returns null until restoreTabStates has stored at least one entry.
        if (tabCache.isEmpty()) {
            return null;
        }
        NavItemData navItemData = null;
        if (!TextUtils.isEmpty(url)) {
            // 取第8个字符起首个分隔符之后的部分
            String marker = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            // Looks for the marker from character 8 onward and keys on the text after it; if the
            // marker is absent, indexOf gives -1, so substring(0) keys on the whole url.
            int startIndex = url.indexOf(marker, 8);
            String shortUrl = url.substring(startIndex + 1);
            navItemData = tabCache.get(cachePrefix + shortUrl);
        } else if (!TextUtils.isEmpty(name)) {
            navItemData = tabCache.get(cachePrefix + name);
        }
        return navItemData;
    }

    // 恢复缓存数据到tabCache
    public void loadTabStates(Context context, List<NavItemData> list) {
        // Runs the restore through AsyncRunner.execute instead of directly in this call.
        AsyncRunner.execute(() -> restoreTabStates(list, context));
    }

    public void setChannelNavEnabled(boolean channelNavEnabled) {
        this.channelNavEnabled = channelNavEnabled;
    }

    // region private

    private int resolveDefaultIndex(BottomNavigationList bottomNavigationList) {
        List<Map<String, Object>> maps = bottomNavigationList.getList();
        // Example: defaultIndex 2 with defaultIndexV2 0 keeps 2, while defaultIndex 2 with
        // defaultIndexV2 1 gives 1; V2 is also used whenever defaultIndex is 0 or below.
        int targetIndex = bottomNavigationList.getDefaultIndex();

        // v2优先
        int defaultIndexV2 = bottomNavigationList.getDefaultIndexV2();
        if (targetIndex <= 0 || defaultIndexV2 > 0) {
            targetIndex = defaultIndexV2;
        }

        // Negative or out-of-range results fall back to 0; for example, 5 with three entries gives
        // 0. With a null list, only negative values are corrected.
        return targetIndex < 0 || (maps != null && targetIndex >= maps.size()) ? 0 : targetIndex;
    }

    private IQfqModule createModule(QfqModuleConfig config) {
        if (config == null) {
            return null;
        }

        String name = config.getName();
        if (TextUtils.isEmpty(name)) {
            return null;
        }

        // The factory is tried first, but a class found in moduleMap below replaces its result.
        IQfqModule module = moduleFactory != null ? moduleFactory.createModule(name) : null;

        if (!IQfqModule.moduleMap.isEmpty()) {
            Class<? extends IQfqModule> clazz = IQfqModule.moduleMap.get(name);

            // 尝试备用名称
            if (clazz == null
                    && CollectionUtils.isNotEmpty(config.getBackupNameList())) {
                List<String> list = config.getBackupNameList();
                for (String backupName : list) {
                    // Backup names are tried in list order and the first registered one is used.
                    clazz = IQfqModule.moduleMap.get(backupName);
                    if (clazz != null) {
                        break;
                    }
                }
            }

            if (clazz != null) {
                try {
                    // If instantiation throws, the factory result, possibly null, is kept.
                    module = clazz.newInstance();
                } catch (Exception e) {
                    // 实例化失败时使用下面的内置模块
                }
            }
        }

        if (module == null) {
            // The built-in modules are the last fallback and are matched only on the primary name.
            if (name.equals(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))) {
                module = new WebFragmentModule();
            } else if (name.equals(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))) {
                module = new TabFragmentModule();
            }
        }
        return module;
    }

    /**
     * Every element must be a NavItemData, or the cast below throws ClassCastException.
     */
    private void restoreTabStates(List list, Context context) {
        if (list == null || list.isEmpty()) {
            return;
        }

        for (Object o : list) {
            NavItemData data = (NavItemData) o;
            // An item with neither url nor name uses the empty string as its key, so such items
            // share one preference entry and one cache slot.
            String cacheKey = EMPTY_STRING;
            if (!TextUtils.isEmpty(data.url)) {
                cacheKey = cachePrefix + data.url;
            } else if (!TextUtils.isEmpty(data.name)) {
                cacheKey = cachePrefix + data.name;
            }

            String str = QfqPreferencesUtil.getString(context, cacheKey, EMPTY_STRING);
            if (!TextUtils.isEmpty(str)) {
                NavItemData cache = QfqStringUtil.fromJson(str, NavItemData.class);
                if (cache != null) {
                    // 比较key是否一致，如果不一致，使用新的数据
                    if (TextUtils.isEmpty(data.getKey()) || data.getKey().equals(cache.getKey())) {
                        data.badge = cache.badge;
                    } else {
                        QfqPreferencesUtil.putString(context, cacheKey, QfqStringUtil.toJson(data));
                    }
                }
            }

            // The incoming object, not the parsed copy, is what getTabState later returns.
            tabCache.put(cacheKey, data);

            if (TextUtils.isEmpty(str)) {
                // Only items with no saved entry are written here; a matching key leaves the saved
                // entry untouched.
                QfqPreferencesUtil.putString(context, cacheKey, QfqStringUtil.toJson(data));
            }
        }

    }

    /**
     * Optional; when null, createModule relies on moduleMap and the built-in fallbacks.
     */
    private ModuleFactory moduleFactory;

    public void setModuleFactory(ModuleFactory moduleFactory) {
        this.moduleFactory = moduleFactory;
    }

    public interface ModuleFactory {
        /**
         * May return null, which lets moduleMap or the built-in modules supply the module.
         */
        IQfqModule createModule(String name);
    }

}
