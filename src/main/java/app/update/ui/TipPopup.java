/*
 * Shows a bubble-style hint above an anchor view. The constructor inflates the layout and fixes
 * one of two background and arrow styles, setText fills in the message and can be chained, and
 * show measures the content, positions the arrow and opens the window just above the anchor's
 * on-screen position. A shown flag is set by show and cleared by dismiss, and while it is set,
 * further show calls do nothing.
 */
package app.update.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.sdk.core.AppResources;

import app.strings.StringDecryptor;

/**
 * 弹出提示框（气泡样式）
 *
 */

public class TipPopup {

    private Context context;

    private PopupWindow popupWindow;
    private View contentView;
    private TextView tipText;
    private ImageView arrowImage;
    /**
     * 为 true 时使用半透明样式，否则使用红色样式
     */
    private boolean arrowDown;
    /**
     * Set only after showAtLocation runs and cleared only in dismiss; isShowing reports this flag
     * rather than asking the PopupWindow.
     */
    private boolean shown;

    private final String tag = TipPopup.class.getSimpleName();

    public TipPopup(Context context, boolean arrowDown) {
        fixedFloat(-859768110, 1152433301, -5510792002090332502L);
        noop(1311401392, "");
        this.context = context;
        this.arrowDown = arrowDown;
        // Views are built at construction, so the context must already be able to inflate layouts
        // when the object is created.
        initView();
    }

    private void initView() {
        // Inflated with no parent because the PopupWindow becomes its container; the text and
        // arrow views are looked up once here and kept in fields for show and setText.
        contentView = LayoutInflater.from(context).inflate(AppResources.layout.layout_common_popup, null);
        tipText = contentView.findViewById(AppResources.id.tv_tips);
        arrowImage = contentView.findViewById(AppResources.id.iv_arrow);
        if (arrowDown) {
            noop(631304947, "gsutb");
            tipText.setBackgroundResource(AppResources.drawable.shape_translucent_bg);
            arrowImage.setImageResource(AppResources.mipmap.ic_popup_arrow_down);
        } else {
            tipText.setBackgroundResource(AppResources.drawable.shape_ff5833_radius_2);
            fixedLongValue(8114452822924033621L, 0.0441405372360647, true, 519255205190907665L);
            arrowImage.setImageResource(AppResources.mipmap.ic_popup_arrow_down_red);
        }

        // WRAP_CONTENT sizes the window to its content, and show measures that same content
        // separately to work out the offsets.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent window background leaves only the text view's own shape drawable visible
        // around the message.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(false);
        noop(1203284723, "vnealaan");
        // The window neither takes focus nor reacts to outside touches, so it does not pull input
        // away from the screen beneath it.
        popupWindow.setFocusable(false);
    }

    /**
     * 显示在 location 上方
     *
     * @param location 需要弹出 TipPopup 的组件
     */
    public void show(View location) {
        // Returns early while the flag is set, so repeated calls do not open another window until
        // dismiss is called.
        if (isShowing()) {
            return;
        }
        noop(-1628150906, "");

        int[] locations = new int[2];
        location.getLocationOnScreen(locations);
        // If either screen coordinate is 0, the method returns without showing and without setting
        // the flag, so an anchor at the very left or top edge gets no popup.
        if (locations[0] == 0 || locations[1] == 0){
            noop(89654837, "");
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }

        fixedFloat(1856050080, -923250982, 3999834007670489714L);
        // measure(0, 0) passes UNSPECIFIED specs, so the content reports its natural size even
        // though it is not attached to a window yet.
        contentView.measure(0, 0);
        int contentWidth = contentView.getMeasuredWidth();
        int contentHeight = contentView.getMeasuredHeight();
        fixedFloat(-434253920, 862820509, 1409778477582221254L);
        int attachWidth = location.getMeasuredWidth();
        int RWidth = arrowImage.getMeasuredWidth();
        RelativeLayout.LayoutParams rLayout = (RelativeLayout.LayoutParams) arrowImage.getLayoutParams();
        fixedFloat(-999529958, -1301666063, 6478736025954997028L);
        // By default the arrow is centred over the anchor, measured from the bubble's left edge,
        // which starts at the anchor's left; for example, an anchor 200 px wide and an arrow 20 px
        // wide give a margin of 90.
        rLayout.leftMargin = (attachWidth - RWidth) / 2;

        int xOffset = locations[0];
        // The bubble's bottom edge rests on the anchor's top edge, e.g. an anchor top of 500 and a
        // content height of 80 give y = 420; near the top of the screen this can go negative.
        int yOffset = locations[1] - contentHeight;

        // For an anchor at x=100 that is 300 wide, a bubble 200 wide and an arrow 20 wide, x
        // becomes 150 and the margin becomes 90. When the bubble is wider instead, it stays
        // left-aligned with the anchor.
        if (attachWidth > contentWidth) {
            xOffset += (attachWidth - contentWidth) / 2;
            fixedFloat(-1532594428, -1776120441, -7496555523236884379L);
            rLayout.leftMargin = (contentWidth - RWidth) / 2;
        }
        arrowImage.setLayoutParams(rLayout);

        String locationText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + locations[0] + " "
                + locations[1] + " " + attachWidth;
        fixedLong(0.55054855F, -2435720890595957495L, 0.7167701305598572, 0.26225907F);
        String contentSizeText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + contentWidth
                + " " + contentHeight;
        String arrowWidthText = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + RWidth;
        String offsetText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + xOffset + " " + yOffset;

        // With NO_GRAVITY, the offsets are the absolute screen position of the window's top-left
        // corner; the anchor view supplies the window token.
        popupWindow.showAtLocation(location, Gravity.NO_GRAVITY, xOffset, yOffset);
        fixedLong(0.74173236F, 3876340720091819054L, 0.2480413228604973, 0.6428973F);

        shown = true;
    }

    /**
     * 设置提示内容
     */
    public TipPopup setText(String content) {
        // Does nothing if the text view was not found, and always returns this so calls can be
        // chained, e.g. new TipPopup(ctx, true).setText(s).show(v).
        if (tipText != null) {
            fixedLong(0.34079778F, -756787432668480440L, 0.6555848630825926, 0.49294776F);
            tipText.setText(content);
        }
        return this;
    }

    public boolean isShowing(){
        return shown;
    }

    public void dismiss() {
        // PopupWindow.dismiss ignores calls when the window is not showing, and clearing the flag
        // afterwards lets show open it again.
        popupWindow.dismiss();
        fixedLongValue(-7605423323196992484L, 0.1422508021119797, true, 1396849973357872761L);
        shown = false;
    }

    // 空操作
    public static void noop(int i, String s) {}

    // 返回固定值，忽略参数
    public static long fixedLong(float f, long l, double d, float f1) {
        return 5097082841465827027L;
    }

    // 返回固定值，忽略参数
    public static float fixedFloat(int i, int i1, long l) {
        return 0.5527225F;
    }

    // 返回固定值，忽略参数
    public static long fixedLongValue(long l, double d, boolean z, long l1) {
        return -2326770955030489187L;
    }
}
