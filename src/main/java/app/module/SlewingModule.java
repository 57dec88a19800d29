/*
 * Module tagged native_slewing that returns a new SlewingFragment from each createFragment call.
 */
package app.module;

import androidx.fragment.app.Fragment;

import meta.annotation.ResourceIds;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.review.slewing.SlewingFragment;

/**
 * Slewing 模块
 */
@ResourceIds(ids = {"native_slewing"})
public class SlewingModule extends QfqFragmentModule {

    public SlewingModule() {
        super();
    }

    @Override
    public Fragment createFragment() {
        return new SlewingFragment();
    }

    // slewStart, slewStop and slewStep have empty bodies, while slewDuration and slewSpeed return
    // fixed values for any input.
    public static void slewStart(double a, boolean b) {
    }

    public static void slewStop() {
    }

    public static void slewStep(boolean a, int b, long c, double d) {
    }

    public static long slewDuration() {
        return -1196419061171836033L;
    }

    public static float slewSpeed(long a, int b, int c, boolean d) {
        return 0.26844752F;
    }
}
