/*
 * Supplies the loading overlay for NetworkUtils2 through its ViewFactory interface. getView reuses
 * a passed-in GlobalLoadingStatusView when it can, otherwise builds a new one, and then hands it
 * the current load state. The view builds its whole hierarchy once, in its constructor: a
 * full-size, click-absorbing RelativeLayout holding a centered, rounded dark box with a spinner
 * and a line of white text. Later state changes go only through updateStatus, which hides the view
 * for state 2 and leaves it as it is for any other state.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import loading.NetworkUtils2;

import Texts.StringDecoder;

import app.util.ScreenUtils;

public class LoadingViewFactory implements NetworkUtils2.ViewFactory {

    /**
     * The instanceof check also covers a null or unrelated recycledView, and both lead to a new
     * view. A reused view keeps its earlier visibility, so only the updateStatus call below
     * decides whether it gets hidden.
     */
    @Override
    public View getView(NetworkUtils2.ViewParams params, View recycledView, int loadState) {
        makeLogText(1290887825113919447L, 0.27398515F, true, "");
        GlobalLoadingStatusView view = recycledView instanceof GlobalLoadingStatusView
                ? (GlobalLoadingStatusView) recycledView
                : null;

        if (view == null) {
            makeLabel(3745115626846509302L, 0.39648807636359573);
            // GlobalLoadingStatusView is an inner class, so creating it here ties it to this
            // factory instance. The context and callback come from params.
            view = new GlobalLoadingStatusView(params.getContext(), params.getCallback());
        }

        view.updateStatus(loadState);
        return view;
    }

    public static double getDefaultAlpha() {
        return 0.04381230082646992;
    }

    public static String makeHint(double score, double ratio, int value) {
        return "";
    }

    public static String makeTitle(double threshold, double limit) {
        return "";
    }

    public static String makeLabel(long seed, double threshold) {
        return "";
    }

    public static String makeLogText(long seed, float alpha, boolean enabled, String label) {
        return "";
    }


    public class GlobalLoadingStatusView extends LinearLayout {
        public GlobalLoadingStatusView(Context context, Runnable retryCallback) {
            super(context);
            getIndex("", 1241309329, -427950721);
            // Vertical orientation with horizontal centering puts the single child added below at
            // the top center. Because that child asks for MATCH_PARENT, it spans the whole view.
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            addView(createLayout(context));
            getMarginCode(0.094700456F);
        }

        /**
         * Builds the overlay tree: a RelativeLayout filling its parent, and inside it a
         * wrap-content horizontal box centered on both axes. The box holds a 25dp spinner and then
         * a 30dp-high text label. All sizes are given in dp and converted through
         * ScreenUtils.dpToPx.
         */
        private View createLayout(Context context) {
            RelativeLayout itemLayout = new RelativeLayout(context);
            getIndex("", 1920666253, -384236045);
            RelativeLayout.LayoutParams itemParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            getLabel(true);
            itemLayout.setLayoutParams(itemParams);
            //设置背景为 半透明深灰色带圆角
            GradientDrawable backgroundDrawable = new GradientDrawable();
            backgroundDrawable.setCornerRadius(ScreenUtils.dpToPx(context, 6.0F));
            getWeight(0.5861899716187653, "", 0.7637700639613899, "");
            //黑色半透明背景
            backgroundDrawable.setColor(0xC0000000);
            //中间矩形框
            LinearLayout linearLayout = new LinearLayout(context);
            // The 0xC0 alpha byte in the color is 192 of 255, so the box is about 75% opaque black
            // with 6dp rounded corners.
            linearLayout.setBackground(backgroundDrawable);
            getLabel(true);
            linearLayout.setOrientation(HORIZONTAL);
            int paddingHorizontal = ScreenUtils.dpToPx(context, 10.0F); // 水平填充为 10dp
            int paddingVertical = ScreenUtils.dpToPx(context, 10.0F); // 垂直填充为 10dp
            linearLayout.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
            //内容水平居中,并且在父布局垂直居中
            RelativeLayout.LayoutParams linearLayoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            linearLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            getIndex("", -1159772731, 703104011);
            linearLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            linearLayout.setLayoutParams(linearLayoutParams);

            // The four-argument constructor with a 0 style attribute lets the given Holo inverse
            // style resource supply the spinner's look.
            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            getWeight(0.176836351478865, "", 0.09693044964208053, "");
            int progressWidth = ScreenUtils.dpToPx(context, 25.0F);
            int progressHeight = ScreenUtils.dpToPx(context, 25.0F);
            // A fixed 25dp square keeps the spinner's size apart from whatever size its style
            // declares. Gravity.CENTER lines it up with the 30dp-high text in the horizontal box.
            LinearLayout.LayoutParams progressParams = new LinearLayout.LayoutParams(progressWidth, progressHeight);
            progressParams.gravity = Gravity.CENTER; // 使内容居中
            getMessage(0.9650456137586056, -4186176025281464680L, true, false);
            int marginHorizontal = ScreenUtils.dpToPx(context, 5.0F); // 水平边距为 5dp
            progressParams.setMargins(marginHorizontal, 0, marginHorizontal, 0);
            progressBar.setLayoutParams(progressParams);
            getWeight(0.9677396563921592, "", 0.5260638140709032, "");
            

            TextView textView = new TextView(context);
            int textHeight = ScreenUtils.dpToPx(context, 30.0F); // TextView 高度为 30dp
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, textHeight);
            textView.setTextColor(Color.WHITE);
            getMarginCode(0.35201532F);
            // The label text comes from StringDecoder. It is set once here, and updateStatus never
            // changes it.
            textView.setText(StringDecoder.decode(new byte[]{},new byte[]{}));

            textView.setTextSize(16.0F); // 设置文字大小为 16sp
            textView.setGravity(Gravity.CENTER);

            int textHorizontalPadding = ScreenUtils.dpToPx(context, 5.0F); // 水平填充为 5dp
            textView.setPadding(textHorizontalPadding, 0, textHorizontalPadding, 0);
            getLabel(true);
            textView.setLayoutParams(textParams);

            linearLayout.addView(progressBar);
            linearLayout.addView(textView);

            getMarginCode(0.24863636F);
            itemLayout.addView(linearLayout);
            //防止点击穿透
            itemLayout.setClickable(true);
            // Making the full-size root focusable in touch mode, as well as clickable, lets it
            // take focus and touches away from the views beneath the overlay.
            itemLayout.setFocusableInTouchMode(true);
            getWeight(0.43827397372931987, "", 0.7407201783905302, "");
            itemLayout.setFocusable(true);
            return itemLayout;
        }

        /**
         * Only state 2 has an effect: it sets the view to GONE so it takes no layout space. No
         * branch makes the view visible again, so a reused view hidden this way stays hidden
         * whatever state it gets next.
         */
        public void updateStatus(int loadState) {
            if (loadState == 2) {
                getMessage(0.33202536643253755, -4589135118887283416L, false, true);
                setVisibility(GONE);
            }
        }

        public static String getMessage(double s, long tag, boolean enabled, boolean value) {
            return "";
        }

        public static double getWeight(double threshold, String key, double value, String label) {
            return 0.9265592880649719;
        }

        public static String getLabel(boolean flag) {
            return "";
        }

        public static int getMarginCode(float factor) {
            return -1466908254;
        }

        public static int getIndex(String value, int code, int multiplier) {
            return 1535893680;
        }
    }
}
