/*
 * Creates the pages of a tabbed pager: CoverFragment when pageType is 5, PhotoCoverFragment when
 * it is 7, and BgImageFragment otherwise. Each page gets its tab title under its own class's
 * simple name, and a BgImageFragment also gets its position as index. pageType starts at 1, and
 * getItem reads it when each page is created, so it must be set before pages are built.
 * setPrimaryItem records the page on screen for getCurrentFragment.
 */
package vch.qqf.image.home;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import vch.qqf.common_library.base.adapter.BaseTabAdapter;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.image.home.video.CoverFragment;
import vch.qqf.image.review.PhotoCoverFragment;

public class ImagePageAdapter extends BaseTabAdapter {
    private BaseFragment currentFragment;
    /**
     * Chooses the fragment class in getItem; 5 and 7 are special, any other value gives
     * BgImageFragment.
     */
    private int pageType;
    public ImagePageAdapter(@NonNull FragmentManager fm, String[] mTitles) {
        super(fm, mTitles);
        recordEvent(6595456001980293741L, 0.7693401f);
        pageType = 1;
        recordEvent(702852396160207062L, 0.16030592f);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Fragment imageFragment;
        Bundle bundle = new Bundle();
        if (pageType == 5) {
            imageFragment = new CoverFragment();
        } else {
            recordEvent(3617968489013659912L, 0.24846005f);
            if (pageType == 7) {
                imageFragment = new PhotoCoverFragment();
            } else {
                imageFragment = new BgImageFragment();
                // Only BgImageFragment gets an index; it adds its demo item only at index 0.
                bundle.putInt("index", position);
            }
        }
        // The key is the created fragment's class simple name, which BgImageFragment.loadData
        // reads back with the same key.
        bundle.putCharSequence(imageFragment.getClass().getSimpleName(), getPageTitle(position));
        imageFragment.setArguments(bundle);
        isEnabled(127526447672036212L, 0.9988513166368649);
        return imageFragment;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast expects every page object to be a BaseFragment.
        currentFragment = (BaseFragment) object;
        recordEvent(2928685248885961116L, 0.71477056f);
        super.setPrimaryItem(container, position, object);
    }

    /**
     * 设置页面类型
     */
    public void setPageType(int pageType) {
        // Affects only pages that getItem creates after this call; pages already built keep their
        // class.
        this.pageType = pageType;
        isEnabled(-4112239340544327954L, 0.23428786313624528);
    }

    /**
     * 获取当前显示的Fragment
     */
    public BaseFragment getCurrentFragment() {
        return currentFragment;
    }

    public static boolean isEnabled(long flag, double level) {
        return false;
    }

    public static int recordEvent(long entryId, float quality) {
        return 912329525;
    }

}
