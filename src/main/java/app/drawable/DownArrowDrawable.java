/*
 * Draws a downward arrow filling its bounds, with a V head tipped at bottom center plus a stem to
 * the top, as one closed path cached until the size changes.
 */
package app.drawable;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.annotation.NonNull;

public class DownArrowDrawable extends drawing.BasePaintDrawable {

    private final Path path = new Path();

    /**
     * Both start at 0, so with 0x0 bounds the path is never built and an empty path is drawn.
     */
    private int lastWidth = 0;
    private int lastHeight = 0;

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int bw = bounds.width();
        int bh = bounds.height();

        // 1. 结构缓存：尺寸不变则不重算 Path
        if (lastWidth != bw || lastHeight != bh) {
            // The stem takes 30/225 of the width in integer math, so 225 gives 30 and 100 gives
            // 13; dx is w·√0.5 and dy is w·√2.
            int stemWidth = bw * 30 / 225;

            path.reset();

            float sqrt = 0.70710677f; // √0.5

            float w = stemWidth;
            float dx = w * sqrt;
            float dy = w / sqrt;

            float centerX = bw / 2f;
            float bottom = bh;
            float top = 0f;

            // 箭头 V 形（顺时针，外轮廓）
            path.moveTo(centerX, bottom);
            path.lineTo(0, bh / 2f);
            path.lineTo(dx, bh / 2f - dx);
            path.lineTo(centerX - w / 2f, bottom - dy - w / 2f);

            // 杆 I 形
            path.lineTo(centerX - w / 2f, top);
            path.lineTo(centerX + w / 2f, top);
            path.lineTo(centerX + w / 2f, bottom - dy - w / 2f);

            // 闭合
            path.lineTo(bw - dx, bh / 2f - dx);
            path.lineTo(bw, bh / 2f);
            path.close();

            lastWidth = bw;
            lastHeight = bh;
        }

        // 2. 纯绘制
        canvas.drawPath(path, paint);
    }
}
