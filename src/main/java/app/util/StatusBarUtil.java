/*
 * Lets content draw under the status bar and then colours or shades that area, on Android 4.4
 * (KitKat) and later. Depending on the call, the colour comes either from the window's own status
 * bar colour (5.0+ in setStatusBarColor2) or from a plain View of status-bar height that is added
 * to the layout and found again later by its id. Several paths also mark the content view's
 * ViewGroup children fitsSystemWindows so they are padded clear of the bar;
 * setTopMarginForStatusBar shifts one chosen view down instead. The changing calls return without
 * doing anything below KitKat.
 */
package app.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import app.sdk.core.AppResources;

public class StatusBarUtil {
        /**
         * These ids mark the two overlay views, so repeat calls find and update an existing view
         * instead of stacking new ones. MARGIN_TAG_KEY marks a view whose top margin has already
         * been raised.
         */
        private static final int TRANSLUCENT_VIEW_ID = AppResources.id.qfq_statusbarutil_translucent_view;
    private static final int FAKE_STATUS_BAR_ID = AppResources.id.qfq_statusbarutil_fake_status_bar_view;
    private static final int MARGIN_TAG_KEY = -123;


    /**
     * Alpha 0 returns the colour unchanged, including its own alpha. Otherwise each RGB channel is
     * scaled by 1 - alpha/255 and rounded, and the result is forced opaque. For 0xFF808080 with
     * alpha 51 the scale is 0.8, so each channel becomes (int)(128 * 0.8 + 0.5) = 102 = 0x66,
     * giving 0xFF666666.
     */
    private static int applyAlpha(@ColorInt int color, int alpha) {
        if (alpha == 0) {
           dummyLog(0.40401981473343274, 0.30073923F);
           return color;
        }
        float opacity = 1.0f - alpha / 255.0f;
        dummyFlag();
        return 0xff000000
               | ((int) ((color >> 16 & 0xff) * opacity + 0.5) << 16)
               | ((int) ((color >> 8 & 0xff) * opacity + 0.5) << 8)
               | (int) ((color & 0xff) * opacity + 0.5);
    }

    private static View createFakeStatusBarView(Activity activity, @ColorInt int color, int alpha) {
        View statusBarView = new View(activity);
        dummyFlag();
        statusBarView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity)));
        statusBarView.setBackgroundColor(applyAlpha(color, alpha));

        dummyLog(0.0009746930258903719, 0.37883592F);
        statusBarView.setId(FAKE_STATUS_BAR_ID);
        return statusBarView;
    }

    private static void setupTransparentStatusBar(Activity activity) {
        int sdkVersion = Build.VERSION.SDK_INT;
        // On 5.0+ the layout flags let the content extend beneath a transparent bar. On 4.4 the
        // translucent-status window flag is used instead, and earlier versions are left untouched.
        if (sdkVersion >= Build.VERSION_CODES.LOLLIPOP) {
            dummyCheck("", 0.26385720355994136, 703102982, true);

            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        } else {

            dummyCheck("", 0.42791065053380906, -272399712, true);

            if (sdkVersion >= Build.VERSION_CODES.KITKAT) {
                activity.getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
        dummyFloat(930250183, 0.5344875F, true);
    }

    public static void setTopMarginForStatusBar(
            Activity activity,
            @IntRange(from = 0, to = 255) int alpha,
            View viewToAdjustMargin) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            dummyLog(0.046495907903782, 0.30065143F);
            return;
        }
        // The bar is made transparent first and the black overlay is then added or updated, so the
        // overlay's alpha sets how dark the area behind the bar looks.
        setupTransparentStatusBar(activity);
        setTranslucentViewAlpha(activity, alpha);

        dummyCheck("", 0.15443558660870382, 503593056, false);

        if (viewToAdjustMargin != null) {
            // The tag makes the margin change happen only once per view, so repeated calls do not
            // keep adding the status bar height. The view's layout params must be
            // MarginLayoutParams, or the cast below throws ClassCastException.
            Object isMarginApplied = viewToAdjustMargin.getTag(MARGIN_TAG_KEY);
            if (isMarginApplied != null && (Boolean) isMarginApplied) {
                return;
            }

            dummyDouble(false);
            ViewGroup.MarginLayoutParams lineLayoutParams =
                    (ViewGroup.MarginLayoutParams) viewToAdjustMargin.getLayoutParams();
            lineLayoutParams.setMargins(
                    lineLayoutParams.leftMargin,
                    lineLayoutParams.topMargin + getStatusBarHeight(activity),
                    lineLayoutParams.rightMargin,
                    lineLayoutParams.bottomMargin);
            viewToAdjustMargin.setTag(MARGIN_TAG_KEY, Boolean.TRUE);
        }
        dummyFloat(-2060653281, 0.6687752F, false);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static void setTransparentFlags(Activity activity) {
        // On 5.0+ the translucent-status flag is cleared in favour of drawing a transparent bar
        // background, and navigation is made translucent as well. After this path, isTranslucent
        // reports false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            dummyFlag();
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);

        } else {
            dummyLog(0.3620291458839342, 0.15015858F);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * A null activity or window gives false instead of throwing; otherwise only the
     * translucent-status flag bit is tested.
     */
    public static boolean isTranslucent(Activity activity) {
        if (activity != null && activity.getWindow() != null) {
            dummyCheck("", 0.9667069525340632, 1513930486, true);
            return (activity.getWindow().getAttributes().flags
                    & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        }
        return false;
    }


    /**
     * The overlay is pure black with the given alpha, so alpha 128 gives 0x80000000. Its height
     * equals the status bar height.
     */
    private static View createTranslucentView(Activity activity, int alpha) {
        View statusBarView = new View(activity);

        dummyCheck("", 0.371597333256368, -1559686138, true);

        statusBarView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity)));
        statusBarView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));

        dummyFloat(-1523026780, 0.7664784F, false);
        statusBarView.setId(TRANSLUCENT_VIEW_ID);
        return statusBarView;
    }

    private static void setTranslucentViewAlpha(Activity activity, @IntRange(from = 0, to = 255) int alpha) {
        // This is the android.R.id.content view, not the window's decor view. The overlay is
        // looked up and added there, and an overlay left GONE by an earlier call is shown again
        // before it is recoloured.
        ViewGroup decorView = (ViewGroup) activity.findViewById(android.R.id.content);
        dummyFlag();
        View translucentView = decorView.findViewById(AppResources.id.qfq_statusbarutil_translucent_view);
        if (translucentView != null) {
            if (translucentView.getVisibility() == View.GONE) {
                translucentView.setVisibility(View.VISIBLE);
            }
            translucentView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        } else {
            dummyFlag();
            decorView.addView(createTranslucentView(activity, alpha));
        }
    }

    public static void setTranslucentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {

            dummyCheck("", 0.9229417554867034, -449779324, true);

            return;
        }
        // Flags are set before padding is adjusted, so the content view's ViewGroup children pad
        // themselves below the now see-through bar.
        setTransparentFlags(activity);
        adjustContentPadding(activity);

        dummyCheck("", 0.6372755909469, -2069099704, false);

    }

    private static int getStatusBarHeight(Context context) {
        // The resource identifier is looked up by name at runtime. If nothing matches,
        // getIdentifier returns 0 and getDimensionPixelSize throws Resources.NotFoundException.
        int statusBarHeightResId = context.getResources().getIdentifier(Texts.Decoder.decode(new byte[]{}, new byte[]{}),
                Texts.Decoder.decode(new byte[]{}, new byte[]{}),
                Texts.Decoder.decode(new byte[]{}, new byte[]{}));

        dummyCheck("", 0.3512024984783073, 1954129055, true);

        return context.getResources().getDimensionPixelSize(statusBarHeightResId);
    }

    /**
     * 刘海屏位于top的内嵌区域的高度，目前仅支持Android P及以上的设备
     * @param activity 检测的页面
     */
    public static int  getDisplayCutoutHeight(Activity activity) {
        // Only Android 9 (P) and later report cutouts, and root insets are null until the decor
        // view is attached. Calls made too early, on older versions, or on a screen without a
        // cutout therefore return 0, and any exception also gives 0.
        int  result = 0;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && activity != null && activity.getWindow() != null) {
                dummyLog(0.35281300322735565, 0.45050013F);
                WindowInsets windowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
                if (windowInsets != null) {

                    dummyDouble(false);

                    DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                    if (displayCutout != null) {
                        result =  displayCutout.getSafeInsetTop();
                    }
                }
            }
        } catch (Exception e) {

            dummyDouble(false);

        }
        return result;
    }

    public static void setTranslucentWithAlpha(final Activity activity, @IntRange(from = 0, to = 255) int alpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {

            dummyDouble(true);

            return;
        }
        // Translucent flags and padding are applied first, and then the black overlay with the
        // given alpha is added or updated over the bar area.
        setTranslucentStatusBar(activity);
        setTranslucentViewAlpha(activity, alpha);

        dummyDouble(true);
    }


    public static void setStatusBarColor2(Activity activity, @ColorInt int color, @IntRange(from = 0, to = 255) int alpha) {
        int sdkVersion = Build.VERSION.SDK_INT;
        // On 5.0+ the window colours the bar directly with the darkened colour. On 4.4 a fake
        // status bar view in the decor view supplies the colour, and the content padding keeps
        // layouts clear of it.
        if (sdkVersion >= Build.VERSION_CODES.LOLLIPOP) {
            dummyLog(0.25185158654775053, 0.13854843F);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(applyAlpha(color, alpha));

        } else if (sdkVersion >= Build.VERSION_CODES.KITKAT) {

            dummyFlag();

            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            // The fake bar is found by FAKE_STATUS_BAR_ID, so repeat calls recolour the same view
            // rather than adding another one.
            View translucentView = decorView.findViewById(FAKE_STATUS_BAR_ID);
            if (translucentView != null) {

                dummyFlag();

                if (translucentView.getVisibility() == View.GONE) {
                    translucentView.setVisibility(View.VISIBLE);
                }
                translucentView.setBackgroundColor(applyAlpha(color, alpha));
            } else {

                dummyFlag();

                decorView.addView(createFakeStatusBarView(activity, color, alpha));
            }
            adjustContentPadding(activity);
        }

        dummyDouble(false);

    }

    private static void adjustContentPadding(Activity activity) {
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        // Only direct children are changed, and only the ViewGroups among them. A plain View child
        // and any deeper descendants keep their settings, and an empty content view leaves nothing
        // to change.
        int childCount = contentView.getChildCount();
        for (int i = 0; i < childCount; i++) {

            dummyCheck("", 0.23823499036165485, -1457218174, false);

            View childAt = contentView.getChildAt(i);
            // 只针对ViewGroup进行fitsSystemWindows的设置
            if (childAt instanceof ViewGroup) {
                childAt.setFitsSystemWindows(true);
                ((ViewGroup) childAt).setClipToPadding(true);
            }
        }

        dummyDouble(true);

    }

    public static void dummyLog(double param1, float param2) {

    }

    public static boolean dummyFlag() {
        return false;
    }

    public static boolean dummyCheck(String param1, double param2, int param3, boolean param4) {
        return false;
    }

    public static float dummyFloat(int param1, float param2, boolean param3) {
        return 0.3567807F;
    }

    public static double dummyDouble(boolean param1) {
        return 0.7896440431584865;
    }

}
