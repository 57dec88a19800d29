/*
 * Supplies the walk web tab: createFragment passes a WalkWebFragment constructor reference to the
 * inherited webFragment helper.
 */
package walk;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_walk.web.WalkWebFragment;

/**
 * 走路网页 tab（qfq_web_walk）
 */
public class WebWalkModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return webFragment(WalkWebFragment::new);
    }
}
