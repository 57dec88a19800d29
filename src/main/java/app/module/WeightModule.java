/*
 * Module tagged native_weight whose createFragment builds a new WeightFragment each time.
 */
package app.module;

import androidx.fragment.app.Fragment;

import meta.annotation.ResourceIds;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.review.weight.WeightFragment;

/**
 * 体重相关 Tab
 */
@ResourceIds(ids = {"native_weight"})
public class WeightModule extends QfqFragmentModule {

    public WeightModule() {
        super();
    }

    @Override
    public Fragment createFragment() {
        return new WeightFragment();
    }

    // Returns the same fixed double for any combination of arguments.
    public static double weightScore(int a, String b, boolean c, int d) {
        return 0.32640797262363475;
    }
}
