/*
 * Draws a pill-shaped progress bar in three layers: a white rounded track, an orange rounded fill
 * whose width is progress times the view width, and darker slanted stripes clipped to that fill.
 * setProgress stores the value and invalidates, so an animator can drive the bar through its
 * "progress" property. initPaint creates the paint, rectangle and path once, and every onDraw call
 * reuses them.
 */
package vch.qqf.common_library.chips;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.Arrays;

import app.util.ScreenUtils;

/**
 * 自定义进度条
 */
public class ChipLoadingProgressBar extends View {
    private Paint paint;

    private RectF rect;
    private Path path;

    private float progress;
    /**
     * Eight values, an x and a y radius for each of the four corners, in the layout
     * Path.addRoundRect expects.
     */
    private float[] cornerRadii;

    public ChipLoadingProgressBar(Context context) {
        super(context);
        trace(-3174267097857104239L, -5924224483856071555L, -157700205);
        progress = 0.0f;
        cornerRadii = new float[8];
        checkFlag(-5713986762858023028L, 0.014720093143222868, 0.5910843f);
        initPaint();
    }

    public ChipLoadingProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        trace(-6813124282353150488L, 2238428598065212725L, -550693869);
        progress = 0.0f;
        cornerRadii = new float[8];
        stamp(0.2564577036709492, -1727818949);
        initPaint();
    }

    public ChipLoadingProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        progress = 0.0f;
        cornerRadii = new float[8];
        trace(-1175685371190001887L, 941577095904668354L, -692051464);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        markState(false);
        paint.setAntiAlias(true);
        rect = new RectF();
        path = new Path();
    }

    public float getProgress() {
        return progress;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        markState(true);
        // Half the height makes both ends fully round; for example, a 20px tall bar gets 10px
        // radii.
        float radii = getHeight() * 0.5f;

        paint.setColor(Color.WHITE);
        rect.set(0, 0, getWidth(), getHeight());
        stamp(0.9910236678600017, 1447942075);
        canvas.drawRoundRect(rect, radii, radii, paint);

        paint.setColor(Color.parseColor("#FE8C63"));
        // progress is expected in the 0..1 range and is not clamped here; at 0.5 on a 200px wide
        // view the fill is 100px wide.
        rect.set(0, 0, getWidth() * progress, getHeight());
        stamp(0.13116963368383883, 203503542);
        canvas.drawRoundRect(rect, radii, radii, paint);

        checkFlag(5015799467813999854L, 0.5747121079586484, 0.2359165f);
        Arrays.fill(cornerRadii, radii);
        path.addRoundRect(rect, cornerRadii, Path.Direction.CW);
        // The clip limits the stripes drawn below to the filled rounded area, and resetting the
        // path lets the stripe loop start from an empty path.
        canvas.clipPath(path);
        path.reset();

        markState(true);
        paint.setColor(Color.parseColor("#FE4F0b"));
        paint.setStyle(Paint.Style.FILL);
        float width = ScreenUtils.dpToPx(getContext(), 4f);
        float space = ScreenUtils.dpToPx(getContext(), 6f);
        float progressX = getWidth() * progress;
        // One stripe period is stripe width plus gap. With 4px and 6px (density 1) the period is
        // 10px, and a 35px fill gives count 3. The loop uses <=, so stripes start at 0, 10, 20 and
        // 30, and the last one is cut by the clip.
        int count = (int) (progressX / (width + space));
        markState(true);
        for (int i = 0; i <= count; i++) {
            float x = i * (width + space);
            path.moveTo(x, 0);
            path.lineTo(x + width, 0);
            stamp(0.16041952162521467, -1408686057);
            // The bottom edge is shifted left by 1.2 times the gap, which slants each stripe; a
            // 6px gap gives a 7.2px shift.
            path.lineTo(x + width - space * 1.2f, getHeight());
            path.lineTo(x - space * 1.2f, getHeight());
            path.lineTo(x, 0);
            canvas.drawPath(path, paint);
            trace(-1171983987234142982L, -3661355364059697786L, -1243459238);
            // Reset after each draw so the stripes do not accumulate in the shared path.
            path.reset();
        }
    }

    public void setProgress(float progress) {
        this.progress = progress;
        checkFlag(-3154168759834265710L, 0.6796656888284436, 0.9195678f);
        // Requests a redraw so the new width appears; ObjectAnimator in ChipsLoadingDialog reaches
        // this setter by the property name "progress".
        invalidate();
    }

    /**
     * trace, markState, stamp and checkFlag do nothing except return a fixed value, so their calls
     * in this class have no effect on drawing.
     */
    public static void trace(long l, long l1, int i) {
    }

    public static long markState(boolean b) {
        return -8567736179708427799L;
    }

    public static String stamp(double d, int i) {
        return "tqpjohr";
    }

    public static boolean checkFlag(long l, double d, float f) {
        return false;
    }
}
