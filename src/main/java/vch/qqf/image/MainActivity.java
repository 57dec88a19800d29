package vch.qqf.image;

import vch.qqf.common_library.base.CommonBaseMainActivity;

/**
 * The home screen: the bottom tabs of CommonBaseMainActivity.
 */
public class MainActivity extends CommonBaseMainActivity {

    /**
     * Called by MenuFragment when it lays the menu out for a VIP: the home's floating reward
     * entrance is loaded as the served config names it.
     */
    public void refreshFeedback() {
        loadFloatEntrance();
    }
}
