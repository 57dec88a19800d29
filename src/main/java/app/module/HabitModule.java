/*
 * Module tagged native_habit that returns a new HabitFragment on each createFragment call.
 */
package app.module;

import androidx.fragment.app.Fragment;

import meta.annotation.ResourceIds;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.review.habit.HabitFragment;

/**
 * 习惯模块
 */
@ResourceIds(ids = {"native_habit"})
public class HabitModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new HabitFragment();
    }

    // Returns the same fixed long for any arguments.
    public static long habitSeed(float a, long b) {
        return -216942024049128989L;
    }
}
