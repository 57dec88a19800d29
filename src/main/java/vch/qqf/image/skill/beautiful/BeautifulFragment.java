/*
 * Beauty tab: each text entry or home tile sets a tool code on one shared IdPhotoSizeSelector and
 * then opens the photo picker dialog with it. The title image is moved down below the status bar.
 * Because the helper is shared, every handler sets its code immediately before showing the dialog
 * rather than relying on an earlier value.
 */
package vch.qqf.image.skill.beautiful;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.ai.face.IdPhotoSizeSelector;

import app.adreport.DensityUtil;

import picker.PhotoPickerLauncher;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.image.R;

public class BeautifulFragment extends BaseFragment {

    /**
     * Created once in initListener and used by every click handler below.
     */
    private IdPhotoSizeSelector beautyHelper;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_beautiful;
    }

    @Override
    public void initView() {
        Context context = getContext();
        ImageView ivTitle = (ImageView) findViewById(R.id.iv_title);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) ivTitle.getLayoutParams();
        // Status bar height plus 12dp, for example 72px + 36px = 108px at density 3.
        params.topMargin = DensityUtil.getStatusBarHeight(context) + DensityUtil.dp2px(context, 12.0F);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initListener() {
        // One helper serves every button. Each handler sets the type before showing the dialog,
        // which also turns the preset tool back on.
        beautyHelper = new IdPhotoSizeSelector(getActivity(), 11);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_facial), () -> {
            applyFacialBeauty();
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_home_beauty), () -> {
            applyHomeBeauty();
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_home_makeup), () -> {
            applyHomeMakeup();
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_home_facial), () -> {
            applyHomeFacial();
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_filter), () -> {
            applyFilter();
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_home_filter_1), () -> {
            applyFilter1();
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_home_filter_2), () -> {
            applyFilter2();
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_home_filter_3), () -> {
            applyFilter3();
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_home_filter_4), () -> {
            applyFilter4();
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_funny), () -> {
            applyFunny();
        });

        // tv_facial gets a second handler here; applyFacialEffect sets the same type 1002 and
        // disabled flag as applyFacialBeauty.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_facial), () -> {
            applyFacialEffect();
        });

        // Likewise for tv_filter: applyFilterEffect makes the same calls as applyFilter.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_filter), () -> {
            applyFilterEffect();
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_home_effect), () -> {
            applyEffect();
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_home_sticker), () -> {
            applyStickerEffect();
        });
    }


    /**
     * The tv_ entry handlers call setEnabled(false) before the dialog, so their photo opens the
     * hub with no tool preset. Home tiles open their tool.
     */
    private void applyFacialBeauty() {
        beautyHelper.setType(1002);
        beautyHelper.setEnabled(false);
        PhotoPickerLauncher.showDialog(getActivity(), beautyHelper);
    }

    /**
     * Unlike applyFacialBeauty, this home tile uses the same type without calling setEnabled.
     */
    private void applyHomeBeauty() {
        beautyHelper.setType(1002);
        PhotoPickerLauncher.showDialog(getActivity(), beautyHelper);
    }

    private void applyHomeMakeup() {
        // Type 10 is set only by this makeup tile.
        beautyHelper.setType(10);
        PhotoPickerLauncher.showDialog(getActivity(), beautyHelper);
    }

    private void applyHomeFacial() {
        beautyHelper.setType(1003);
        PhotoPickerLauncher.showDialog(getActivity(), beautyHelper);
    }

    private void applyFilter() {
        beautyHelper.setType(6);
        beautyHelper.setEnabled(false);
        PhotoPickerLauncher.showDialog(getActivity(), beautyHelper);
    }

    /**
     * All four filter tiles behave identically, setting type 6 without a setEnabled call.
     */
    private void applyFilter1() {
        beautyHelper.setType(6);
        PhotoPickerLauncher.showDialog(getActivity(), beautyHelper);
    }

    private void applyFilter2() {
        beautyHelper.setType(6);
        PhotoPickerLauncher.showDialog(getActivity(), beautyHelper);
    }

    private void applyFilter3() {
        beautyHelper.setType(6);
        PhotoPickerLauncher.showDialog(getActivity(), beautyHelper);
    }

    private void applyFilter4() {
        beautyHelper.setType(6);
        PhotoPickerLauncher.showDialog(getActivity(), beautyHelper);
    }

    /**
     * Same type as applyEffect, but disabled first like the other text entries.
     */
    private void applyFunny() {
        beautyHelper.setType(11);
        beautyHelper.setEnabled(false);
        PhotoPickerLauncher.showDialog(getActivity(), beautyHelper);
    }

    private void applyFacialEffect() {
        beautyHelper.setType(1002);
        beautyHelper.setEnabled(false);
        PhotoPickerLauncher.showDialog(getActivity(), beautyHelper);
    }

    private void applyFilterEffect() {
        beautyHelper.setType(6);
        beautyHelper.setEnabled(false);
        PhotoPickerLauncher.showDialog(getActivity(), beautyHelper);
    }

    private void applyEffect() {
        beautyHelper.setType(11);
        PhotoPickerLauncher.showDialog(getActivity(), beautyHelper);
    }

    private void applyStickerEffect() {
        // Type 12 is set only by this sticker tile.
        beautyHelper.setType(12);
        PhotoPickerLauncher.showDialog(getActivity(), beautyHelper);
    }
}
