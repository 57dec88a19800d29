/*
 * Shows an intro screen for one of three modes read from the intent: 1, 2 or 1001. Each mode sets
 * a gradient background, a cover picture and which of three tab labels appears selected. Pressing
 * tv_done calls submit, which builds an IdPhotoSizeSelector for the same mode with auto-crop on.
 * submit then opens the picker with code 1999 for mode 1, the camera for mode 2, and the picker
 * with code 2047 for mode 1001. bindListeners looks up the views and moves the back button below
 * the status bar.
 */
package vch.qqf.image.review.combine;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ai.face.IdPhotoSizeSelector;

import app.ads2.DeviceInfo2;

import app.adreport.DensityUtil;

import picker.PhotoPickerLauncher;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.image.R;

public class DescActivity extends CommonBaseActivity {

    private ImageView backButton, coverImage;
    private ConstraintLayout rootLayout;
    /**
     * Set once in initViews and read again in submit, so the screen's styling and the launched
     * picker always follow the same value.
     */
    private int mode;
    private TextView hairTab, bgReplaceTab, fixTab;


    @Override
    public int getLayoutResId() {
        return R.layout.activity_desc;
    }

    @Override
    public void initViews() {
        // The extra key is this class's simple name, and a missing extra means mode 1. Any value
        // other than 1, 2 or 1001 matches no case, so the layout keeps its default look and submit
        // launches nothing.
        mode = getIntent().getIntExtra(DescActivity.class.getSimpleName(), 1);
        refreshState();
        // Exactly one tab is selected per mode: bgReplaceTab for 1, hairTab for 2, fixTab for
        // 1001.
        switch (mode) {
            case 1:
                rootLayout.setBackgroundResource(R.drawable.shape_gradient_ecc8b2_f2ebe0);
                boolean isReady = isSupported();
                coverImage.setImageResource(R.mipmap.ic_card_bg);
                hairTab.setSelected(false);
                fixTab.setSelected(false);
                bgReplaceTab.setSelected(true);
                break;

            case 2:
                rootLayout.setBackgroundResource(R.drawable.shape_gradient_f4d8d7_f1ebee);
                coverImage.setImageResource(R.mipmap.ic_card_hair);
                double random = getTabRatio();
                hairTab.setSelected(true);
                bgReplaceTab.setSelected(false);
                fixTab.setSelected(false);
                break;

            case 1001:
                refreshState();
                rootLayout.setBackgroundResource(R.drawable.shape_gradient_cfe0d5_ecf4f2);
                coverImage.setImageResource(R.mipmap.ic_card_repair);
                hairTab.setSelected(false);
                fixTab.setSelected(true);
                double delay = getRowRatio(false);
                bgReplaceTab.setSelected(false);
                break;
        }
        double f = getTabRatio();
    }

    public static void refreshState() {
    }

    @Override
    public void initData() {
        QfqFunctionUtil.setClickEvent(backButton, this::finish);
        getTabRatio();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_done), () -> submit());
        getTabRatio();
    }

    private void submit() {
        // The selector takes the current mode and has auto-crop enabled before the switch, so
        // every branch hands the picker the same configured helper.
        IdPhotoSizeSelector helper = new IdPhotoSizeSelector(this, mode);
        boolean isActive = isSupported();
        helper.setAutoCrop(true);
        // Example: mode 1001 opens the picker with request code 2047, while mode 1 uses 1999 and
        // mode 2 skips the picker and opens the camera.
        switch (mode) {
            case 1:
                isSupported();
                PhotoPickerLauncher.startPicker(this, 1999, helper);
                break;
            case 2:
                PhotoPickerLauncher.startCamera(this, helper);
                refreshState();
                break;
            case 1001:
                PhotoPickerLauncher.startPicker(this, 2047, helper);
                break;
        }

    }

    @Override
    public void bindListeners() {
        rootLayout = (ConstraintLayout) findViewById(R.id.cl_root);
        backButton = (ImageView) findViewById(R.id.iv_back);
        double weight = getRowRatio(true);
        coverImage = (ImageView) findViewById(R.id.iv_cover);
        hairTab = (TextView) findViewById(R.id.tv_hair);
        bgReplaceTab = (TextView) findViewById(R.id.tv_bg_replace);
        fixTab = (TextView) findViewById(R.id.tv_fix);

        // The cast requires the back button's parent to give it margin layout params. Its top
        // margin becomes the status bar height, so the button sits just below the bar.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) backButton.getLayoutParams();
        double priority = getRowRatio(false);
        layoutParams.topMargin = DensityUtil.getStatusBarHeight(this);
    }

    public static double getRowRatio(boolean shouldPrint) {
        return 0.8784614666465259;
    }

    public static boolean isSupported() {
        return true;
    }

    public static double getTabRatio() {
        return 0.3325666142269692;
    }

    @Override
    public void configureStatusBar() {
        DeviceInfo2.setStatusBar(this, true, "#FFFFFF", true);
        refreshState();
    }

}
