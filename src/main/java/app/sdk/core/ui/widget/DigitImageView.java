/*
 * Draws a row of digit images, one per character of a string read once from AppBridge in the
 * constructor, each tinted white. The constructor loads the ten digit drawables, records the
 * widest and tallest bitmap, and builds the ordered bitmap list and its total width. onMeasure
 * reports that width and the tallest digit height, and onDraw lays the bitmaps left to right,
 * centred vertically. Because the string is read only during construction, a changed string is
 * shown only by a newly created view.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.sdk.core.AppResources;

import java.util.ArrayList;
import java.util.List;

import app.util.AppBridge;

public class DigitImageView extends View {

    /**
     * Bitmaps in display order, one per character that parsed to a digit with a BitmapDrawable; a
     * repeated digit adds the same Bitmap object again.
     */
    private final List<Bitmap> bitmaps;
    private final Paint paint;
    /**
     * SRC_IN keeps each bitmap's alpha and replaces its colour with white; set once in the
     * constructor and applied to the paint on every draw.
     */
    private PorterDuffColorFilter colorFilter;
    /**
     * Reused for each digit so onDraw allocates nothing.
     */
    private final Rect bounds;

    public DigitImageView(Context context) {
        this(context, null);

    }

    private int maxHeight;
    private int maxWidth;

    public DigitImageView(final Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public DigitImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);

    }

    /**
     * Sum of the widths of the listed bitmaps; stays 0 when no character maps to a digit.
     */
    private int calWidth;
    private int calHeight;

    public int getCalWidth() {
        return calWidth;
    }

    public int getCalHeight() {
        return calHeight;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        paint.setColorFilter(colorFilter);

        int left = 0;
        for (Bitmap bitmap : bitmaps) {
            // Centres each bitmap in the tallest digit's height, e.g. maxHeight 40 and a 30 px
            // bitmap give top 5; odd differences round down.
            int top = (maxHeight - bitmap.getHeight()) / 2;

            bounds.set(left, top, bitmap.getWidth() + left, bitmap.getHeight() + top);
            // A null source rect draws the whole bitmap, and bounds match its size, so nothing is
            // scaled.
            canvas.drawBitmap(bitmap, null, bounds, paint);
            // No gap is added, so adjacent digits touch.
            left += bitmap.getWidth();
        }

    }

    public DigitImageView(final Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        bitmaps = new ArrayList<>();

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bounds = new Rect();

        paint.setStyle(Paint.Style.FILL);

        // Index equals digit value, so a parsed character indexes this array directly; entries
        // that are not BitmapDrawable are skipped by the checks below.
        Drawable[] drawables = new Drawable[]{
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_9),
        };

        // Sizes come from all ten digits, so the height does not depend on which digits are shown.
        for (int i = 0; i < drawables.length; i++) {
            if (drawables[i] instanceof BitmapDrawable) {
                BitmapDrawable d = (BitmapDrawable) drawables[i];
                Bitmap bitmap = d.getBitmap();
                maxWidth = Math.max(maxWidth, bitmap.getWidth());
                maxHeight = Math.max(maxHeight, bitmap.getHeight());
            }
        }

        String str = AppBridge.getDigitString();

        // With a null or empty string the list stays empty and the view measures 0 wide but
        // maxHeight tall.
        calHeight = maxHeight;
        if (!TextUtils.isEmpty(str)) {
            for (int i = 0; i < str.length(); i++) {
                char c = str.charAt(i);
                try {
                    // A non-digit character makes parseInt throw, the empty catch swallows it and
                    // that character is skipped, e.g. "1a2" shows only 1 and 2.
                    Drawable drawable = drawables[Integer.parseInt(String.valueOf(c))];

                    if (drawable instanceof BitmapDrawable) {
                        calWidth += ((BitmapDrawable) drawable).getBitmap().getWidth();
                        bitmaps.add(((BitmapDrawable) drawable).getBitmap());
                    }

                } catch (Exception e) {

                }
            }
        }

        colorFilter = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Overrides whatever super computed, ignoring the parent's measure spec limits.
        setMeasuredDimension(calWidth, calHeight);

    }
}
