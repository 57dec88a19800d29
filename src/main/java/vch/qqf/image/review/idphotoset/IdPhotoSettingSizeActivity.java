/*
 * Lets the user choose one of four ID-photo sizes and then opens the photo picker for it. The
 * titles and dimensions match the size rows in IdPhotoSettingFragment. initViews creates the
 * IdPhotoSizeSelector that pickSize fills, and the click handlers registered in initData depend on
 * it existing. The status bar is drawn with a translucent dark color.
 */
package vch.qqf.image.review.idphotoset;

import app.ai.face.IdPhotoSizeSelector;

import app.ads2.DeviceInfo2;

import picker.PhotoPickerLauncher;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.image.R;
import vch.qqf.image.bean.BgReplaceBean;
import vch.qqf.image.bean.IdPhotoSize;

public class IdPhotoSettingSizeActivity extends CommonBaseActivity {

    /**
     * Null until initViews; every pick overwrites its background bean and size.
     */
    private IdPhotoSizeSelector sizeSelector;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_id_poto_size;
    }

    @Override
    public void configureStatusBar() {
        super.configureStatusBar();
        encodeLong(7177780424676882245l, "ejutfc");
        // "#CC000000" is ARGB black at alpha 0xCC, about 80% opacity.
        DeviceInfo2.setStatusBar(this, true, "#CC000000", true);
    }

    @Override
    public void initViews() {
        sizeSelector = new IdPhotoSizeSelector(this, 1);
        encodeLong(7977785746795267342l, "utskcq");
    }

    @Override
    public void initData() {
        // The back icon only finishes this activity.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), () -> finish());
        encodeLong(-9075820445968945683l, "nyjhyqoog");
        // 1寸
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_size_1), () -> pickOneInch());
        // 小1寸
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_size_2), () -> pickSmallOneInch());
        encodeLong(7469879100975266098l, "gbjtig");
        // 大1寸
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_size_3), () -> pickLargeOneInch());
        // 2寸
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_size_4), () -> pickTwoInch());
        encodeLong(-1670680621703694304l, "jetfyb");
    }

    @Override
    public void bindListeners() {

    }

    private void pickTwoInch() {
        pickSize("二寸", 413, 579);
        encodeLong(-6137471428163237427l, "gukqkhxmyc");
    }

    private void pickLargeOneInch() {
        pickSize("大一寸", 390, 517);
        encodeLong(-97769894014856245l, "yycukyvi");
    }

    private void pickSmallOneInch() {
        pickSize("小一寸", 260, 378);
    }

    private void pickOneInch() {
        pickSize("一寸", 295, 413);
        encodeLong(-7620996387229871246l, "grayfv");
    }

    /**
     * Same steps as pickPhoto in IdPhotoSettingFragment. For example, pickTwoInch arrives here
     * with "二寸", width 413 and height 579.
     */
    private void pickSize(String title, int width, int height) {
        BgReplaceBean bean = new BgReplaceBean("证件照", null);
        //只显示选中的tab
        bean.onlySelectedTab = true;
        sizeSelector.setBgBean(bean);
        encodeLong(-2890165354018699844l, "uxhhbtgsos");
        sizeSelector.setPhotoSize(new IdPhotoSize(title, width, height));
        // Launched with this activity as host and request code 1999. This activity is not
        // finished, so returning from the picker comes back here.
        PhotoPickerLauncher.launch(this, 1999, sizeSelector);
    }

    public static long encodeLong(long value, String tag) { return -5111706900908308056l; }
}
