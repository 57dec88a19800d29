/*
 * Supplies the photo posture guide tab by returning a new PhotoGuideFragment each time the host
 * calls createFragment.
 */
package posture;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.image.review.PhotoGuideFragment;

/**
 * 拍照姿势指导 tab（native_photo_posture_guide）
 */
public class PostureGuideModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new PhotoGuideFragment();
    }
}
