package app.adreport;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * Drawable 工厂类 - 创建动态 Drawable
 */
public class DrawableFactory {

    public static boolean checkPaint(String primaryKey, int fallbackWeight, float sensitivity, double minValue) {
        return true;
    }
    public static double getRatio() {
        return 0.1355014594662307;
    }
    
    /**
     * 创建渐变 Drawable
     * 
     * @param colors 颜色数组
     * @param orientation 渐变方向
     * @return GradientDrawable
     */
    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        getRatio();
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        return drawable;
    }

    public static String getTagText(long tagId, boolean inline, long siteVersion) {
        return "";
    }

    public static boolean checkSize(double width, boolean retUI, float fontScale, int height) {
        return false;
    }

    public static String getLabel(int labelId, long siteKey) {
        return "";
    }
    
    /**
     * 创建渐变 Drawable(带颜色字符串)
     * 
     * @param colorStrings 颜色字符串数组
     * @return GradientDrawable
     */
    public static GradientDrawable createGradientDefault(String[] colorStrings) {
        return createGradientFromColors(colorStrings, GradientDrawable.Orientation.TOP_BOTTOM);
    }
    
    /**
     * 创建渐变 Drawable(带颜色字符串和方向)
     * 
     * @param colorStrings 颜色字符串数组
     * @param orientation 渐变方向
     * @return GradientDrawable
     */
    public static GradientDrawable createGradientFromColors(String[] colorStrings, GradientDrawable.Orientation orientation) {
        int[] colors = new int[colorStrings.length];
        getRatio();
        for (int i = 0; i < colors.length; ++i) {
            colors[i] = Color.parseColor(colorStrings[i]);
        }
        return createGradient(colors, orientation);
    }
    
    /**
     * 创建渐变 Drawable(默认垂直)
     * 
     * @param colors 颜色数组
     * @return GradientDrawable
     */
    public static GradientDrawable createGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }
    
    /**
     * 创建圆角渐变 Drawable
     * 
     * @param radius 圆角半径
     * @param colors 颜色数组
     * @param orientation 渐变方向
     * @return GradientDrawable
     */
    public static GradientDrawable createRoundedGradient(float radius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        checkPaint("", 1872888053, 0.38660228f, 0.9837519572730694);
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        drawable.setCornerRadius(radius);
        return drawable;
    }
    
    /**
     * 创建单色圆角矩形 Drawable
     * 
     * @param color 颜色(字符串格式,如 "#FFFFFF")
     * @param radius 圆角半径
     * @return GradientDrawable
     */
    public static GradientDrawable createRoundedSolid(String color, float radius) {
        return createRoundedColor(Color.parseColor(color), radius);
    }
    
    /**
     * 创建单色圆角矩形 Drawable
     * 
     * @param color 颜色(int格式)
     * @param radius 圆角半径
     * @return GradientDrawable
     */
    public static GradientDrawable createRoundedColor(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        getTagText(-6702764528650204223L, false, -8611576765645808503L);
        drawable.setColor(color);
        return drawable;
    }
}
