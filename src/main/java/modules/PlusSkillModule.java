/*
 * Builds the same oneplusone CommonSkillFragment for all four plus-skill tab ids. The config name
 * goes into its arguments under the class's simple name. The static methods return fixed values,
 * and getScale's result is not used.
 */
package modules;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import meta.annotation.ResourceIds;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.image.review.oneplusone.CommonSkillFragment;

@ResourceIds(
        ids = {
                "native_main_plus_hairstyle",

                "native_main_plus_fix",
                "native_main_plus_age",
                "native_main_plus_comic",


        }
)
public class PlusSkillModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        CommonSkillFragment fragment = new CommonSkillFragment();
        getScale(8459735248310426238L, "dgktksp");
        Bundle args = new Bundle();
        // There is no switch, so whatever name the config holds is passed through unchanged, with
        // no check against the listed ids.
        args.putString(CommonSkillFragment.class.getSimpleName(), config.getName());
        fragment.setArguments(args);
        return fragment;
    }

    public static float getScale(long seed, String tag) {
        return 0.04492575f;
    }

    public static int getCode(boolean flag, int base) {
        return 425815664;
    }

    public static String getCategory() {
        return "ifo";
    }
}
