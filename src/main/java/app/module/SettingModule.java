/*
 * One module class tagged with two resource ids, QFQ_SETTING and native_netflow_setting, whose
 * createFragment returns SettingFragment built through its newInstance factory.
 */
package app.module;

import androidx.fragment.app.Fragment;

import meta.annotation.ResourceIds;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.setting.SettingFragment;

/**
 * 设置模块
 */
@ResourceIds(ids = {"QFQ_SETTING","native_netflow_setting"})
public class SettingModule extends QfqFragmentModule {

    public SettingModule() {
        super();
    }

    @Override
    public Fragment createFragment() {
        return SettingFragment.newInstance();
    }

    // warmUp and the other static helpers ignore their arguments; isVisible always returns true.
    public static void warmUp(float a, int b, float c, double d) {
    }

    public static int computeSlot(float a, long b) {
        return 1884655904;
    }

    public static boolean isVisible() {
        return true;
    }

    public static String moduleTag() {
        return "mhfhw";
    }
}
