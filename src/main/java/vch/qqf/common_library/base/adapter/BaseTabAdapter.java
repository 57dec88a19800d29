/*
 * Supplies the page count and page titles for a fragment pager from a fixed title array, keeping
 * only the visible fragment resumed. Subclasses supply the pages through getItem, optionally from
 * the shared fragments list.
 */
package vch.qqf.common_library.base.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import vch.qqf.common_library.base.fragment.BaseFragment;

public abstract class BaseTabAdapter extends FragmentPagerAdapter {

    public List<BaseFragment> fragments;
    private final String[] titles;

    public BaseTabAdapter(@NonNull FragmentManager fm, String[] titles) {
        this(fm, null, titles);
    }

    public BaseTabAdapter(@NonNull FragmentManager fm, List<BaseFragment> fragments, String[] titles) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        // The page count comes from titles, not from fragments, so both must have the same length
        // whenever fragments is used.
        return titles.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

}
