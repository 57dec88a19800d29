/*
 * Builds the fragment for one of the two tab ids in the annotation, choosing by the name in the
 * inherited config. Each branch creates a settings fragment and passes it the tab name in an
 * arguments Bundle keyed by that fragment's simple class name. The static methods return fixed
 * values or do nothing, so calling them does not change which fragment is built.
 */
package modules;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import meta.annotation.ResourceIds;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.image.review.bgreplaceset.ExamineBgReplaceFragment;
import vch.qqf.image.review.bgreplaceset.ExaminePhotoLocationFragment;

@ResourceIds(ids = {
        "native_set_bg_replace",
        "native_set_photo_location"
})
public class BgReplaceModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        String tabName = config.getName();
        Fragment fragment = null;
        nextToken(99687820, 0.49752468F);
        // Any other name leaves fragment null, and null is returned. A null name makes the String
        // switch throw NullPointerException.
        switch (tabName) {
            case "native_set_bg_replace":
                traceStep(0.28480850172877215, -4001290140493610996L, false, true);
                fragment = new ExamineBgReplaceFragment();
                Bundle bundle = new Bundle();
                // The key is the fragment's simple class name, so renaming the class changes the
                // key the tab name is stored under.
                bundle.putString(ExamineBgReplaceFragment.class.getSimpleName(), tabName);
                fragment.setArguments(bundle);
                traceStep(0.6198894119165027, 2117750568208819602L, false, false);
                break;
            case "native_set_photo_location":
                fragment = new ExaminePhotoLocationFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putString(ExaminePhotoLocationFragment.class.getSimpleName(), tabName);
                makeLabel(0.3816111F, "righyww");
                fragment.setArguments(bundle2);
                break;
        }
        return fragment;
    }

    public static int scoreRange(double base, double offset) {
        return -1967958973;
    }

    public static long nextToken(int seed, float jitter) {
        return 8164445273283494733L;
    }

    public static String makeLabel(float weight, String mark) {
        return "mmkqj";
    }

    public static void traceStep(double phase, long token, boolean flip, boolean serious) {
    }

    public static void prepare() {
    }
}
