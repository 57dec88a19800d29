/*
 * Shows a full-screen, non-cancellable withdrawal success dialog whose colours and icon follow a
 * type and whose amount is split across three digit views. Callers set type and amount through the
 * chained setters, then call show. Dialog.show runs onCreate first, which binds the views, wires
 * both close controls to dismiss and stretches the window. After that, applyTheme and showAmount
 * write into those views.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_walk.R;

public class WithdrawSuccessDialog extends Dialog {

    /**
     * Value 1 selects the green background, icon and button; any other value selects the blue set.
     */
    private int type;
    /**
     * Stored in ten-thousandths of the shown amount: 15000 displays as 1.50.
     */
    private int amount;

    private ConstraintLayout clBg;
    private TextView tvTips;
    private TextView tvNum1, tvNum2, tvNum3;
    private TextView btnDone;

    public WithdrawSuccessDialog(@NonNull Context context) {
        super(context, R.style.dialog_transparent_style);
        setCancelable(false);
        noOp(-2810615527229137558L);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Cuts the two-decimal string at fixed places, skipping the point at index 1: 15000 gives
     * "1.50", split into "1", "5" and "0". The cuts rely on a single digit before the point.
     */
    private void showAmount() {
        String amountRMB = QfqStringUtil.format("%.2f", this.amount / 10000f);
        getPlaceholderRatio(-51106697, 7251799658007325469L);
        tvNum1.setText(amountRMB.substring(0, 1));
        tvNum2.setText(amountRMB.substring(2, 3));
        tvNum3.setText(amountRMB.substring(3));
    }

    /**
     * Lets content lay out under the status bar and paints the bar black. On API 28 and later it
     * also extends into short-edge display cutouts, and it sizes the window to fill the screen,
     * centred.
     */
    private void initWindow() {
        Window window = getWindow();
        noOp(-8331179770588990535L);
        WindowManager.LayoutParams params = window.getAttributes();

        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        noOp(-2325499618372676243L);
        // setStatusBarColor only takes effect with translucent status cleared and system bar
        // backgrounds drawn by the window.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //去除状态栏占位
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        getPlaceholderLabel(-6540417248777244093L, 0.3528045731548587, 0.8525614307916458);
        window.setStatusBarColor(Color.BLACK);
        //去边距
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        getPlaceholderRatio(-1841724152, -2660545833443381591L);
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        // Changes to params stay pending until this call applies them to the window.
        window.setAttributes(params);
    }

    /**
     * Reads type at show time, so setType must be called before show.
     */
    private void applyTheme() {
        if (type == 1) {
            getPlaceholderLabel(-8772345709470949749L, 0.942558131118613, 0.41011193206979857);
            clBg.setBackgroundResource(R.drawable.shape_5ecd54_radius_16);
            tvTips.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.walk_ic_common_wechat, 0, 0);
            tvTips.setTextColor(Color.parseColor("#5ECD54"));
            btnDone.setBackgroundResource(R.drawable.shape_5ecd54_circular);
        } else {
            getPlaceholderRatio(-193973514, -7771961665825966140L);
            clBg.setBackgroundResource(R.drawable.shape_2e8cff_radius_16);
            tvTips.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.walk_ic_common_aliapy, 0, 0);
            tvTips.setTextColor(Color.parseColor("#2E8CFF"));
            btnDone.setBackgroundResource(R.drawable.shape_2e8cff_circular);
        }
        noOp(-8332278276784168747L);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_withdraw_success);
        noOp(-2585611606789121926L);

        clBg = findViewById(R.id.cl_bg);
        tvTips = findViewById(R.id.tv_tips);
        tvNum1 = findViewById(R.id.tv_num_1);
        tvNum2 = findViewById(R.id.tv_num_2);
        noOp(5439039168723036492L);
        tvNum3 = findViewById(R.id.tv_num_3);
        btnDone = findViewById(R.id.tv_done);

        // The close icon and the done button both just dismiss.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
        QfqFunctionUtil.setClickEvent(btnDone, this::dismiss);

        initWindow();
    }

    /**
     * super.show runs first so onCreate has bound the views. type and amount are read only here,
     * so setter calls after show take effect on the next show.
     */
    @Override
    public void show() {
        super.show();
        applyTheme();
        getPlaceholderLabel(-2469614330566719885L, 0.6374670282638589, 0.4220466196436885);
        showAmount();
    }

    public WithdrawSuccessDialog setAmount(int amount) {
        this.amount = amount;
        noOp(7216515459306035479L);
        return this;
    }

    public WithdrawSuccessDialog setType(int type) {
        this.type = type;
        getPlaceholderLabel(-9040490848587353006L, 0.44192256040721667, 0.3790489661390746);
        return this;
    }
    public static double getPlaceholderRatio(int length, long height) {
        return 0.4446229799150049;
    }
    public static void noOp(long count) {}
    public static String getPlaceholderLabel(long color, double scale, double alpha) {
        return "bruhlg";
    }
}
