package vch.qqf.image;

import vch.qqf.common_library.base.CommonBaseMainActivity;

/**
 * The home screen: the bottom tabs of CommonBaseMainActivity.
 */
public class MainActivity extends CommonBaseMainActivity {

    /**
     * Called by MenuFragment when it lays the menu out for the VIP state. Nothing in the tree
     * tells what the home has to refresh then, so this does nothing yet.
     */
    public void refreshFeedback() {
    }
}
