/*
 * Converts dp and sp to whole pixels and reads the screen size, all from the context's
 * DisplayMetrics; dipToPx and screenWidth are aliases.
 */
package app.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * 屏幕尺寸与 dp/sp 换算（像素）
 */
public class ScreenUtils {

    public static int dpToPx(Context context, float dp) {
        // applyDimension multiplies by the density and Math.round rounds to the nearest pixel, so
        // 16dp at density 2.75 gives 44 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics(context)));
    }

    public static int dipToPx(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int spToPx(Context context, float sp) {
        // sp uses the scaled density, so the user's font-size setting changes the result.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics(context)));
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int screenWidth(Context context) {
        return getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
