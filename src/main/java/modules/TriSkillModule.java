/*
 * Like the plus-skill module, but for the four three-skill tab ids, using the threeplusone
 * CommonSkillFragment. The tab name goes into its arguments. getScore returns a fixed value that
 * is not used.
 */
package modules;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import meta.annotation.ResourceIds;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.image.review.threeplusone.CommonSkillFragment;

@ResourceIds(
    ids = {
            "native_three_hairstyle",

            "native_three_fix",
            "native_three_age",
            "native_three_comic",

    }
)
public class TriSkillModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        CommonSkillFragment fragment = new CommonSkillFragment();
        getScore("qevt", 0.9132502f, false);
        Bundle args = new Bundle();
        // getSimpleName drops the package, so this key matches the one used for the oneplusone
        // class.
        args.putString(CommonSkillFragment.class.getSimpleName(), config.getName());
        fragment.setArguments(args);
        return fragment;
    }

    public static float getScore(String tag, float base, boolean swap) {
        return 0.11676395f;
    }
}
