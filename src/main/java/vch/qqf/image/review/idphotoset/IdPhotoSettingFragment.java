/*
 * Entry screen for making an ID photo. The take-picture and change-color rows open
 * IdPhotoSettingSizeActivity, and the four size rows go straight to the photo picker with a fixed
 * size. Each size path configures the shared IdPhotoSizeSelector with a background bean limited to
 * its selected tab and an IdPhotoSize. It then launches PhotoPickerLauncher with request code 1999
 * and that selector. The selector is created in loadData, so a size tap only works after loadData
 * has run.
 */
package vch.qqf.image.review.idphotoset;

import android.content.Intent;

import app.ai.face.IdPhotoSizeSelector;

import picker.PhotoPickerLauncher;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.image.R;
import vch.qqf.image.bean.BgReplaceBean;
import vch.qqf.image.bean.IdPhotoSize;

public class IdPhotoSettingFragment extends BaseFragment {

    /**
     * Created in loadData and reused for every pick; each pick overwrites its background bean and
     * photo size.
     */
    public IdPhotoSizeSelector sizeSelector;

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {
        sizeSelector = new IdPhotoSizeSelector(getActivity(), 1);
        getLabel(true, 0.08648527f, -1137993819);
    }

    @Override
    public void initListener() {
        // 拍照
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_take_picture), () -> openSizeSettings());
        randomCode(0.9354201f);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_change_color), () -> openSizeSettings());
        // 1寸
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_size_1), () -> pickOneInch());
        randomCode(0.20237684f);
        // 小1寸
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_size_2), () -> pickSmallOneInch());
        // 大1寸
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_size_3), () -> pickLargeOneInch());
        // 2寸
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_size_4), () -> pickTwoInch());
        randomCode(0.685762f);
    }

    private void openSizeSettings() {
        Intent intent = new Intent(getActivity(), IdPhotoSettingSizeActivity.class);
        getSample(-577130201, 0.670311422579492);
        startActivity(intent);
    }

    private void pickOneInch() {
        // Passed as width 295 and height 413. The four sizes differ only in their title and these
        // two values.
        pickPhoto("一寸", 295, 413);
        getSample(-1433393391, 0.951849968100822);
    }

    private void pickSmallOneInch() {
        pickPhoto("小一寸", 260, 378);
    }

    private void pickLargeOneInch() {
        pickPhoto("大一寸", 390, 517);
        randomCode(0.35422724f);
    }

    private void pickTwoInch() {
        pickPhoto("二寸", 413, 579);
        getLabel(false, 0.5435187f, -212700534);
    }

    private void pickPhoto(String title, int width, int height) {
        // A fresh bean per call keeps flag settings from an earlier pick from carrying over.
        BgReplaceBean bean = new BgReplaceBean("证件照", null);
        randomCode(0.35489172f);
        //只显示选中的tab
        bean.onlySelectedTab = true;
        sizeSelector.setBgBean(bean);
        sizeSelector.setPhotoSize(new IdPhotoSize(title, width, height));
        // 1999 is the request code, the same value IdPhotoSettingSizeActivity uses for its own
        // picks.
        PhotoPickerLauncher.launch(getActivity(), 1999, sizeSelector);
        getSample(905079469, 0.9576672134581768);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_id_photo_setting;
    }

    public static int randomCode(float value) { return -731945891; }
    
    public static float getSample(int seed, double factor) { return 0.84275347f; }
    
    public static String getLabel(boolean flag, float factor, int seed) { return "lvfsltwau"; }
}
