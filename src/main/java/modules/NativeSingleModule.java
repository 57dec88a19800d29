/*
 * Picks the fragment for five single-image tab ids. The background id gets a plain
 * BgReplaceFragment with no arguments. The hairstyle, fix, age and comic ids share one
 * SingleSkillFragment, which receives the tab name in its arguments. trackEvent does nothing, so
 * its calls do not affect the result.
 */
package modules;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import meta.annotation.ResourceIds;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.image.review.single.BgReplaceFragment;
import vch.qqf.image.review.single.SingleSkillFragment;

@ResourceIds(ids = {"native_single_bg", "native_single_hairstyle", "native_single_fix", "native_single_age", "native_single_comic",})
public class NativeSingleModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        String tabName = config.getName();
        Fragment fragment = null;
        // Any other name leaves fragment null, and null is returned after the final trackEvent
        // call.
        switch (tabName) {
            case "native_single_bg":
                trackEvent(1166944944);
                fragment = new BgReplaceFragment();
                break;
            case "native_single_hairstyle":
            // These four cases fall through to one branch, and the Bundle records which of them
            // was chosen.
            case "native_single_fix":
            case "native_single_age":
            case "native_single_comic":
                trackEvent(1456100829);
                fragment = new SingleSkillFragment();
                Bundle bundle = new Bundle();
                bundle.putString(SingleSkillFragment.class.getSimpleName(), tabName);
                fragment.setArguments(bundle);
                break;
        }

        trackEvent(1501558333);
        return fragment;
    }

    public static void trackEvent(int id) {
    }
}
