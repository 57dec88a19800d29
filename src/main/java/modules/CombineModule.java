/*
 * Maps the single tab id native_combine_image to a new IndexFragment, created without arguments
 * and without reading the config name. The other static methods return fixed values or do nothing.
 */
package modules;

import androidx.fragment.app.Fragment;

import meta.annotation.ResourceIds;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.image.review.combine.IndexFragment;

@ResourceIds(
        ids = {
                "native_combine_image",
        }
)
public class CombineModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // A new instance is made on every call, and no state is kept between calls.
        return new IndexFragment();
    }

    public static boolean isReady() {
        return false;
    }

    public static void logState(boolean state, double weight) {
    }

    public static String getLabel(double weight) {
        return "ubcf";
    }

    public static boolean isEnabled(double weight, boolean state, String label) {
        return true;
    }

    public static int getLimit() {
        return -279893146;
    }
}
