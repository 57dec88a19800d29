/*
 * Tab module, tagged with the native_checkered resource id, whose createFragment returns a new
 * CheckeredFragment on each call.
 */
package app.module;

import androidx.fragment.app.Fragment;

import meta.annotation.ResourceIds;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.review.checkered.CheckeredFragment;

/**
 * 九宫格抽签 Tab
 */
@ResourceIds(ids = {"native_checkered"})
public class CheckeredModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new CheckeredFragment();
    }
}
