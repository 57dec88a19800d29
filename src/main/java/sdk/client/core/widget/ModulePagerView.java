/*
 * A RelativeLayout that inflates a pager layout and wraps its TabLayout2 bottom bar, filling the
 * tabs with modules from the shared ModuleManager. Only initModules() passes data to the bar. Page
 * index, tab count and module lookups by index, name or URL are all delegated to the bar.
 */
package sdk.client.core.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import app.sdk.core.AppResources;

import app.module2.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class ModulePagerView extends RelativeLayout {
    private final ModuleManager moduleManager;
    private final TabLayout2 bottomTabBar;

    public ModulePagerView(Context context) {
        this(context, null);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ModulePagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        moduleManager = ModuleManager.getInstance();
        LayoutInflater.from(context).inflate(AppResources.layout.qfq_pager, this);
        // The bar comes from the inflated layout, so that layout must contain bottom_tab_view.
        bottomTabBar = findViewById(AppResources.id.bottom_tab_view);
    }

    public void initModules(Context context) {
        moduleManager.init(context);
        List<IQfqModule> modulesList = moduleManager.getModules();
        // With zero or one module the bar is hidden and the fragment container's padding is
        // cleared, so content fills the bar's space; the tabs still receive the list.
        if (modulesList == null || modulesList.size() <= 1) {
            bottomTabBar.setVisibility(View.GONE);
            findViewById(AppResources.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        bottomTabBar.setData(moduleManager.getModules());
    }

    public int getCurPageIndex() {
        return bottomTabBar.getCurPageIndex();
    }

    public int getPageSize() {
        return bottomTabBar.getTabSize();
    }

    public void setCurPage(int index) {
        bottomTabBar.setCurPosition(index);
    }

    /**
     * Returns the first page whose config URL ends with the given text, e.g. "home" matches
     * ".../home". It returns -1 when the text is empty or no page matches.
     */
    public int indexOfUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        int size = getPageSize();
        for (int i = 0; i < size; i++) {
            IQfqModule module = getModuleAt(i);
            QfqModuleConfig config = module.getConfig();
            if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(url)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the module's tmpPos, or -1 if no module has that name or its config is null.
     */
    public int getModulePosition(String temp) {
        IQfqModule module = bottomTabBar.findModuleByName(temp);
        return module != null && module.getConfig() != null ? module.getConfig().getTmpPos() : -1;
    }

    public IQfqModule getModuleAt(int index) {
        return bottomTabBar.getModule(index);
    }

    public IQfqModule findModule(String code) {
        return bottomTabBar.findModuleByName(code);
    }

    public TabLayout2 getBottomTabView() {
        return bottomTabBar;
    }

    public void setOnTabSelectedListener(TabLayout2.OnTabSelectedListener onTabSelectedListener) {
        bottomTabBar.setOnTabSelectedListener(onTabSelectedListener);
    }

    public TabLayout2.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabBar.getOnTabSelectedListener();
    }
}
