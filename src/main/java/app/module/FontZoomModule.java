/*
 * Module tagged native_font_zoom that supplies a new FontZoomFragment whenever createFragment is
 * called.
 */
package app.module;

import androidx.fragment.app.Fragment;

import meta.annotation.ResourceIds;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.review.toolbox.font.FontZoomFragment;

@ResourceIds(ids = {"native_font_zoom"})
public class FontZoomModule extends QfqFragmentModule {

    public FontZoomModule() {
        super();
    }

    // No fragment is cached; each call returns a new one.
    @Override
    public Fragment createFragment() {
        return new FontZoomFragment();
    }

    // zoomStep, zoomLimit, zoomScale and zoomOffset each ignore the argument and return one fixed
    // value regardless of input.
    public static long zoomStep(double a) {
        return 943813830000190232L;
    }

    public static long zoomLimit(double a) {
        return -3805669887317052057L;
    }

    public static float zoomScale(double a) {
        return 0.059622765F;
    }

    public static long zoomOffset(double a) {
        return -4288721132802295386L;
    }
}
