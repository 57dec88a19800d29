/*
 * Shows the result of a chip draw: the product name, an optional picture, and a styled line giving
 * the chip number, plus a close icon that appears after three seconds. start puts the four values
 * into extras and logs an event, and onCreate reads them back into the layout. Back presses do
 * nothing until showCloseIcon sets closable. onDestroy dispatches the WithdrawRewardHelper
 * callbacks keyed by this class's simple name and releases any DoubleRewardDialog instance.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velnelin.sdk.core.ui.base.OrientationFixActivity;

import reward.DoubleRewardDialog;

import app.util.ScreenUtils;

import app.common2.ContextUtil;

import app.ads2.DeviceInfo2;

import app.reward.WithdrawRewardHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class DrawChipResultDialog extends OrientationFixActivity {
    /**
     * False until the delayed runnable reveals the close icon; onBackPressed checks it.
     */
    private boolean closable;

    public static final String EXTRA_PROCESS_ENTER = "PROCESS_ENTER";
    public static final String EXTRA_PRODUCT_NAME = "PRODUCT_NAME";
    public static final String EXTRA_PRODUCT_CHIP = "PRODUCT_CHIP";
    public static final String EXTRA_PRODUCT_PIC = "PRODUCT_PIC";

    /**
     * A null or invalid context returns before any launch or logging. Otherwise the statistics
     * event is sent after startActivity.
     */
    public static void start(Context context, String processEnter, String productName, int
            productChip, String productPic) {
        if (context == null) {
            return;
        }
        if (ContextUtil.isInvalid(context)) {
            return;
        }

        Intent intent = new Intent(context, DrawChipResultDialog.class);
        intent.putExtra(EXTRA_PROCESS_ENTER, processEnter);
        intent.putExtra(EXTRA_PRODUCT_NAME, productName);
        intent.putExtra(EXTRA_PRODUCT_CHIP, productChip);
        intent.putExtra(EXTRA_PRODUCT_PIC, productPic);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);

        QfqStatistics.create("setfragment_getprocess")
                .params("getprocess_enter", processEnter)
                .params("getprocess_event", "获得碎片Dialog")
                .send();
    }

    private void showCloseIcon(ImageView ivClose) {
        ivClose.setVisibility(View.VISIBLE);
        closable = true;
    }

    /**
     * Finishes first and then logs the close click with the entry label captured in onCreate.
     */
    private void onCloseClicked(String processEnter) {
        finish();

        QfqStatistics.create("setfragment_getprocess")
                .params("getprocess_enter", processEnter)
                .params("getprocess_event", "点击关闭图标")
                .send();
    }

    @Override
    public void onBackPressed() {
        if (closable) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DeviceInfo2.setStatusBar(this, false, "#B3000000", true);

        setContentView(R.layout.activity_draw_chip_result_dialog);

        Intent intent = getIntent();
        String processEnter = intent.getStringExtra(EXTRA_PROCESS_ENTER);
        String productName = intent.getStringExtra(EXTRA_PRODUCT_NAME);
        String productPic = intent.getStringExtra(EXTRA_PRODUCT_PIC);
        // Defaults to 0 when the extra is absent, producing "0号碎片1张".
        int productChip = intent.getIntExtra(EXTRA_PRODUCT_CHIP, 0);

        ImageView flPicFrame = findViewById(R.id.iv_pic_frame);
        ImageView ivChipPic = findViewById(R.id.iv_chip_pic);

        // A null or empty picture hides both the frame and the image, so no blank frame is shown.
        if (TextUtils.isEmpty(productPic)) {
            flPicFrame.setVisibility(View.GONE);
            ivChipPic.setVisibility(View.GONE);
        } else {
            flPicFrame.setVisibility(View.VISIBLE);
            ivChipPic.setVisibility(View.VISIBLE);
            QfqImageUtil.load(ivChipPic, productPic);
        }

        TextView tvProduct = findViewById(R.id.tv_product);
        tvProduct.setText(productName);

        TextView tvTip = findViewById(R.id.tv_tip);
        // The spans cover characters 0 to 2 only. For chip 5 the text "5号碎片1张" styles "5号"; for
        // chip 12 it styles just "12".
        String tipDesc = QfqStringUtil.format("%d号碎片1张", productChip);
        SpannableString spannableString = new SpannableString(tipDesc);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FBBD34")), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(ScreenUtils.spToPx(this, 18.0F), false), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvTip.setText(spannableString);

        // The close icon only appears after a delay; until then back is ignored
        ImageView closeImageView = findViewById(R.id.iv_close);
        closeImageView.postDelayed(() -> showCloseIcon(closeImageView), 3000);
        // The click handler is attached immediately; only visibility and the back key wait for the
        // delay.
        QfqFunctionUtil.setClickEvent(closeImageView, () -> onCloseClicked(processEnter));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Notifies listeners registered under this class's simple name, passing null as the
        // payload.
        WithdrawRewardHelper.dispatchCallbacks(DrawChipResultDialog.class.getSimpleName(), null);
        // Releases the shared DoubleRewardDialog and clears the static reference so later screens
        // do not reuse it.
        if (DoubleRewardDialog.getInstance() != null) {
            DoubleRewardDialog.getInstance().release();
            DoubleRewardDialog.setInstance(null);
        }
    }
}
