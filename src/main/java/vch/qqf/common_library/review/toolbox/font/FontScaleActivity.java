/*
 * Hosts the font size screen by returning a new FontZoomFragment as the container's content.
 */
package vch.qqf.common_library.review.toolbox.font;

import androidx.fragment.app.Fragment;

import vch.qqf.common_library.base.BaseContainerActivity;

/**
 * 调整字体大小
 */
public class FontScaleActivity extends BaseContainerActivity {
    @Override
    public Fragment createFragment() {
        return new FontZoomFragment();
    }
}
