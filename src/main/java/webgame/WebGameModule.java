/*
 * Supplies the game web tab: createFragment passes a GameWebFragment constructor reference to the
 * inherited webFragment helper.
 */
package webgame;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.z_common_character.web.GameWebFragment;

/**
 * 答题游戏网页 tab（qfq_web_game）
 */
public class WebGameModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return webFragment(GameWebFragment::new);
    }
}
