/*
 * A base class for tabs that show a Fragment inside the fragment_container view. init stores the
 * config. getFragment then builds the fragment lazily through the subclass's createFragment and
 * reuses it; isValid is true only once a fragment exists. Selecting the module adds the fragment
 * and shows it by a tag unique to this instance. Deselecting hides it. statistics sends a
 * bottom_tab event with the tab's name and title.
 */
package vch.qqf.common.module;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.function.Supplier;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqFragmentUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 以 Fragment 展示的模块，页面放在 fragment_container 中
 */
public abstract class QfqFragmentModule implements IQfqModule {

    protected QfqModuleConfig config;

    private Fragment fragment;

    private boolean showing;

    /**
     * The tag is derived from this instance, so fragments of two modules can be found apart for
     * show and hide.
     */
    private final String tag = "qfq_module_" + System.identityHashCode(this);

    public abstract Fragment createFragment();

    /**
     * 网页 tab：fragment 打开配置中的 url（没有 url 时不建），配置的 ext 作为页面配置
     */
    protected Fragment webFragment(Supplier<Fragment> factory) {
        String url = config.getUrl();
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Fragment fragment = factory.get();
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", url);
        String ext = QfqStringUtil.toJson(config.getExt());
        // toJson returns null for a null ext, so the page config key is left out.
        if (!TextUtils.isEmpty(ext)) {
            bundle.putString("ext_webView_pageconfig", ext);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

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
        // Before init the config is null, so no fragment is built and isValid is false. If
        // createFragment returns null, it is tried again on the next call.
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
        // The id is looked up by name, so it is 0 when the layout has no fragment_container.
        int container = QfqResourceUtil.getId(context, "fragment_container");
        if (hide) {
            QfqFragmentUtil.preloading(context, container, getFragment(), tag);
        } else {
            QfqFragmentUtil.add(context, container, getFragment(), tag);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean isJump) {
        // showing is set before attaching, so isShowing already reports true while the fragment is
        // being added.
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
        // This needs init to have run first, because it reads config.
        QfqStatistics.create("bottom_tab")
                .params("tab_name", config.getName())
                .params("tab_title", config.getTitle())
                .params("tab_event", isJump ? "点击" : "展示")
                .send();
    }
}
