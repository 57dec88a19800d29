package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqFragmentUtil;
import vch.qqf.common.utils.QfqResourceUtil;

/**
 * 以 Fragment 展示的模块，页面放在 fragment_container 中
 */
public abstract class QfqFragmentModule implements IQfqModule {

    protected QfqModuleConfig config;

    private Fragment fragment;

    private boolean showing;

    private final String tag = "qfq_module_" + System.identityHashCode(this);

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null && config != null) {
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public boolean isValid() {
        return getFragment() != null;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void attachFragment(Context context, boolean hide) {
        int container = QfqResourceUtil.getId(context, "fragment_container");
        if (hide) {
            QfqFragmentUtil.preloading(context, container, getFragment(), tag);
        } else {
            QfqFragmentUtil.add(context, container, getFragment(), tag);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean isJump) {
        showing = selected;
        if (selected) {
            attachFragment(context, false);
            QfqFragmentUtil.show(context, tag);
        } else {
            QfqFragmentUtil.hide(context, tag);
        }
    }

    @Override
    public void statistics(boolean isJump) {
        QfqStatistics.create("bottom_tab")
                .params("tab_name", config.getName())
                .params("tab_title", config.getTitle())
                .params("tab_event", isJump ? "点击" : "展示")
                .send();
    }
}
