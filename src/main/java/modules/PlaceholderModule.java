/*
 * Serves the tab_placeholder id with a new plain androidx Fragment that gets no arguments.
 * getWeight returns a fixed number.
 */
package modules;

import androidx.fragment.app.Fragment;

import meta.annotation.ResourceIds;

import vch.qqf.common.module.QfqFragmentModule;

@ResourceIds(
    ids = {
        "tab_placeholder"
    }
)
public class PlaceholderModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new Fragment();
    }

    public static double getWeight() {
        return 0.06406478585585129;
    }
}
