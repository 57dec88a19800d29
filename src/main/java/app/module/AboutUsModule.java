/*
 * Module tagged with resource id native_about_us whose createFragment returns a new
 * AboutUsFragment on every call; its two static helpers return fixed numbers.
 */
package app.module;

import androidx.fragment.app.Fragment;

import meta.annotation.ResourceIds;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.review.about.AboutUsFragment;

/**
 * 关于我们页模块
 * 资源ID: native_about_us
 */
@ResourceIds(ids = {"native_about_us"})
public class AboutUsModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new AboutUsFragment();
    }

    public static int aboutPriority(float a, double b, boolean c, long d) {
        return -1585408361;
    }

    public static int aboutOrder(float a, int b) {
        return 1703866083;
    }
}
