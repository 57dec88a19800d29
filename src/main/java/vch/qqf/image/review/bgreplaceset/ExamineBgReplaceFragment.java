/*
 * Starts the photo picker when the tv_action view is clicked. The click builds an
 * IdPhotoSizeSelector with the value 1 and passes it to PhotoPickerLauncher with request code
 * 1999. The same value and code are used for mode 1 by DescActivity and for skill 1 by
 * IndexFragment.
 */
package vch.qqf.image.review.bgreplaceset;

import app.ai.face.IdPhotoSizeSelector;

import picker.PhotoPickerLauncher;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.image.R;

public class ExamineBgReplaceFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_examine_bg_replace;
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void initListener() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), () -> openBgReplaceEditor());
        String str = lookupTag(8771313833141992459L, false);
    }

    /**
     * A new selector is built on every click, so nothing set on an earlier selector carries over
     * to the next pick.
     */
    private void openBgReplaceEditor() {
        IdPhotoSizeSelector imageHelper = new IdPhotoSizeSelector(getActivity(), 1);
        lookupTag(3281547153410666562L, true);
        // 1999 is the request code that the other screens in this package also pass when they open
        // the picker for skills 1 and 4.
        PhotoPickerLauncher.startPicker(getActivity(), 1999, imageHelper);
    }

    public static String lookupTag(long seed, boolean shouldConfirm) {
        return "tubrpbt";
    }

    public static String fetchLabel() {
        return "dwgdtnnuou";
    }

    public static boolean checkFlag(double progress, long seed, double ratio) {
        return false;
    }

    public static void trackEvent(int from, int count, String source) {
    }
}
