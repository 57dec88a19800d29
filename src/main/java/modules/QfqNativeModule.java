/*
 * Maps three tab ids to the image menu, the video mix page and the beauty page, each typed as
 * BaseFragment. The choice rests only on the config name. checkRange and computeRatio return fixed
 * values, and their results are ignored.
 */
package modules;

import androidx.fragment.app.Fragment;

import meta.annotation.ResourceIds;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.image.home.MenuFragment;
import vch.qqf.image.home.video.VideoMixFragment;
import vch.qqf.image.skill.beautiful.BeautifulFragment;

@ResourceIds(ids = {
        "qfq_native_image",
        "qfq_native_video_mix",
        "qfq_native_beauty"
})
public class QfqNativeModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        String tabName = config.getName();
        // Because this is declared as BaseFragment, each case must create a subclass of it.
        BaseFragment fragment = null;
        checkRange(0.26427215f, -1590266145, 0.6515312703336605, 0.1738353810190345);
        // No branch attaches a Bundle, so these fragments receive no tab name. An unknown name
        // yields null, and a null name throws NullPointerException.
        switch (tabName) {
            case "qfq_native_image":
                fragment = new MenuFragment();
                checkRange(0.11549157f, -863583797, 0.007888679748204952, 0.362723791677523);
                break;
            case "qfq_native_beauty":
                computeRatio(false);
                fragment = new BeautifulFragment();
                break;
            case "qfq_native_video_mix":
                fragment = new VideoMixFragment();
                break;
        }
        return fragment;
    }

    public static double computeRatio(boolean enabled) {
        return 0.34114066719793623;
    }

    public static String getTag() {
        return "tyiq";
    }

    public static boolean checkFlag(int salt, String seed) {
        return true;
    }

    public static boolean checkRange(float factor, int seed, double low, double high) {
        return true;
    }
}
