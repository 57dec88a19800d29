/*
 * Draws a square ring progress indicator: an optional scaled icon, a full background ring, a
 * gradient arc whose sweep is progress times 3.6 degrees, and optionally the percentage in the
 * centre. The constructor reads styled attributes into fields, then initPaints derives radius,
 * rectInset and circleRect from circleWidth and roundWidth. setCircleWidth and setRoundWidth
 * recompute the same geometry later, so circleRect and both paints must exist before either setter
 * runs. onDraw reads only these shared fields, and onMeasure reports circleWidth for both sides.
 */
package vch.qqf.common_library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.adreport.DensityUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class CircularProgressBar extends View {

    private boolean showProgress; //是否显示百分比进度

    private float progress;//当前进度
    private int[] colors; //圆环渐变色-> sweep
    private float circleWidth;//总宽度
    private int roundBackgroundColor; //圆环背景色
    private int startAngle; // 起始绘制点, eg: 0, 90, -90度
    private float roundWidth;//圆环宽度
    private Bitmap progressIcon; // 进度点的图标

    private Paint progressPaint; // 总进度画笔
    private Paint ringPaint; // 起始圆环画笔
    private Paint textPaint; // 文字画笔

    private RectF circleRect;// 圆环的外接矩形
    private float radius; // 外圆半径
    /**
     * Half the side of circleRect: radius minus half the stroke, truncated to int, so the stroke's
     * outer edge stays inside the view; width 32 and stroke 2.5 give radius 16 and inset (int)
     * 14.75 = 14.
     */
    private int rectInset; //外接矩形 相对圆的inset
    /**
     * Only setProgress reads this; onDraw multiplies progress by 3.6, which equals a full circle
     * at 100.
     */
    private int maxProgress; // 最大进度
    private Rect textBounds;
    /**
     * Its centre is fixed when it is built, so it is rebuilt whenever colors or circleWidth
     * change.
     */
    private SweepGradient sweepGradient;

    public CircularProgressBar(Context context) {
        this(context, null);
    }

    public CircularProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        progress = 0; // 初始进度0
        // Both entries are replaced just below by attribute values, whose shared fallback gives a
        // single solid colour.
        colors = new int[]{0xFF2BDA94, 0xFF0FBFBF}; // 进度渐变色
        maxProgress = 100; // 最大是100
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressBar); // 获取自定义属性。
        circleWidth = array.getDimensionPixelSize(R.styleable.CircularProgressBar_circleWidth, DensityUtil.dp2px(context, 32)); // 总宽度
        roundBackgroundColor = array.getColor(R.styleable.CircularProgressBar_circleRoundColor, 0xFF482731);//环形的颜色
        roundWidth = array.getDimensionPixelSize(R.styleable.CircularProgressBar_circleRoundWidth, DensityUtil.dp2px(context, 2.5f)); // 圆环的宽度
        // Canvas arc angles start at the 3 o'clock position and grow clockwise, so -90 starts the
        // arc at the top.
        startAngle = array.getInteger(R.styleable.CircularProgressBar_startAngle, -90); //开始角度是默认是在中心-90度位置
        colors[0] = array.getColor(R.styleable.CircularProgressBar_progressColorStart, 0xFFD1495B);//扇形渐变的开始颜色
        colors[1] = array.getColor(R.styleable.CircularProgressBar_progressColorEnd, 0xFFD1495B); // 最后颜色
        // The icon is scaled once here against the attribute width; setCircleWidth does not
        // rescale it later.
        Drawable drawable = array.getDrawable(R.styleable.CircularProgressBar_progressIcon); // 获取进度图标然后进行缩放
        if (drawable != null) {
            scaleProgressIcon(drawable);
        }
        showProgress = array.getBoolean(R.styleable.CircularProgressBar_showProgress, false);// 显示中间的百分比信息
        // 初始化画笔
        initPaints();
        // Recycled only after the last attribute read, because a recycled TypedArray must not be
        // read again.
        array.recycle();
    }


    /**
     * Must run before setRoundWidth, setCircleWidth and setRoundBackgroundColor, which change the
     * paints and circleRect created here; textPaint is created only when showProgress is already
     * true.
     */
    public void initPaints() {

        radius = circleWidth / 2; // 半径
        // Width 32 and stroke 2.5 give radius 16 and inset 14, so the rectangle spans 2 to 30.
        rectInset = (int) (radius - roundWidth / 2); // 外圆

        updateShader();//更新渐变

        ringPaint = new Paint();
        ringPaint.setColor(roundBackgroundColor); // 初始圆环颜色
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);//圆角
        ringPaint.setStrokeWidth(roundWidth); // 圆环宽度
        ringPaint.setAntiAlias(true);

        //初始的时候：start 和 end 是 roundBackgroundColor 这个属性,
        progressPaint = new Paint();
        // This colour is hidden while onDraw sets the gradient shader on this paint.
        progressPaint.setColor(roundBackgroundColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);//圆角
        progressPaint.setStrokeWidth(roundWidth); // 圆环宽度
        progressPaint.setAntiAlias(true); // 设置是否抗锯齿

        //文本
        if (showProgress) {
            // onDraw checks the same flag before using textPaint, and no setter here changes
            // showProgress.
            textPaint = new Paint();
            textPaint.setAntiAlias(true);
            textPaint.setColor(colors[0]);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(circleWidth / 4); // 默认大小是 圆环的 1/4
            textBounds = new Rect();
        }

        /* 外接矩形 */
        circleRect = new RectF(radius - rectInset, radius - rectInset,
                rectInset + radius, radius + rectInset);
    }

    /**
     * 更新渐变色
     */
    public void updateShader() {
        sweepGradient = new SweepGradient(circleWidth / 2f, circleWidth / 2f, colors, null); // positions 为 null，颜色均匀分布
        Matrix matrix = new Matrix();
        // SweepGradient starts its colours at the 3 o'clock direction; rotating by -90 degrees
        // about the centre moves the colour seam to the top, which matches the default startAngle.
        matrix.setRotate(-90, circleWidth / 2f, circleWidth / 2f);
        sweepGradient.setLocalMatrix(matrix);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored, so the parent cannot stretch or shrink the view.
        setMeasuredDimension((int) circleWidth, (int) circleWidth); //宽高相等
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 画进度图标
        if (progressIcon != null) {
            // Drawn first, at the top-left, so the rings paint over it; it is scaled to
            // circleWidth, so it fills the view.
            canvas.drawBitmap(progressIcon, 0, 0, ringPaint);
        }

        // The same paint draws the icon bitmap above, so its colour is set again before the ring.
        ringPaint.setColor(roundBackgroundColor); // 画底层圆环
        canvas.drawArc(circleRect, startAngle, 360, false, ringPaint); // （外接矩形，角度，不经过圆心，paint）

        // Progress at or below 0.01 draws no arc.
        if (progress > 0.01f) {
            /* sweepAngle：扇形的度数。所以是需要*360 / 100 */
            progressPaint.setShader(sweepGradient);
            // Progress 25 gives a 90 degree sweep, so from -90 the arc ends at the 3 o'clock
            // position.
            canvas.drawArc(circleRect, startAngle, progress * 3.6f, false, progressPaint);
            // Cleared after drawing so the paint holds no shader between frames.
            progressPaint.setShader(null);
        }

        //最后在中间画出百分比
        if (showProgress) {
            // The cast truncates, so 99.7 shows as 99%.
            String textStr = QfqStringUtil.format("%d%%", (int) progress);
            textPaint.getTextBounds(textStr, 0, textStr.length(), textBounds);
            // The baseline sits half the text height below the centre, which puts the glyphs
            // roughly in the middle of the ring.
            canvas.drawText(textStr, radius, radius + textBounds.height() / 2f, textPaint);
        }
    }

    /**
     * 设置圆的宽度
     */
    public void setCircleWidth(int circleWidth) {
        this.circleWidth = circleWidth;
        // The parameter is an int, so this division truncates: width 33 gives radius 16.
        radius = circleWidth / 2;
        if (roundWidth > radius) {
            roundWidth = radius;
        }
        // Reuses setRoundWidth to recompute rectInset, circleRect and the stroke widths for the
        // new radius.
        setRoundWidth(roundWidth);//宽度和圆的位置变了，于是画圆环的宽度也改变了。

        // The same rebuild as updateShader, centred on the new width.
        sweepGradient = new SweepGradient(circleWidth / 2f, circleWidth / 2f, colors, null); // positions 为 null，颜色均匀分布
        Matrix matrix = new Matrix();
        matrix.setRotate(-90, circleWidth / 2f, circleWidth / 2f);
        sweepGradient.setLocalMatrix(matrix);
        // onMeasure returns circleWidth, so a new layout pass is needed for the size change to
        // take effect.
        requestLayout();
    }


    public void setColors(int[] colors) {
        // SweepGradient needs at least two colours.
        if (colors.length < 2) {
            throw new IllegalArgumentException("colors length < 2");
        }
        // The caller's array is stored as given, so changes the caller makes to it later show up
        // at the next shader rebuild.
        this.colors = colors;
        updateShader();
        invalidate();
    }


    public synchronized void setProgress(float progress) {
        // 进度不能超过最大进度
        this.progress = progress > maxProgress ? maxProgress : progress;

        postInvalidate(); // 在非主线程刷新请求
    }

    public void setRoundBackgroundColor(int roundBackgroundColor) {
        this.roundBackgroundColor = roundBackgroundColor;
        // onDraw also sets this colour before drawing the ring.
        ringPaint.setColor(roundBackgroundColor);
        invalidate();
    }

    public void setRoundWidth(float roundWidth) {
        this.roundWidth = roundWidth;

        /*
         * 一定要保证限制小环的宽度
         */
        if (roundWidth > radius) {
            // Capping the stroke at the radius keeps rectInset at or above half the radius: radius
            // 16 with a request of 40 gives stroke 16, inset 8 and a rectangle from 8 to 24.
            this.roundWidth = radius;
        }

        rectInset = (int) (radius - this.roundWidth / 2);//位置变了

        // The rectangle is centred on the view's centre, at radius ± rectInset on both axes.
        circleRect.left = radius - rectInset;
        circleRect.right = rectInset + radius;
        circleRect.bottom = rectInset + radius;
        circleRect.top = radius - rectInset;
        ringPaint.setStrokeWidth(this.roundWidth);//宽度
        progressPaint.setStrokeWidth(this.roundWidth);//宽度
        invalidate();
    }

    /**
     * 得到圆的宽度
     */
    public float getCircleWidth() {
        return circleWidth;
    }

    /**
     * 按圆的宽度缩放进度图标
     *
     * @param drawable
     */
    private void scaleProgressIcon(Drawable drawable) {
        progressIcon = drawableToBitmap(drawable);
        int width = progressIcon.getWidth();
        int height = progressIcon.getHeight();

        //用圓的寬度 計算圖片應該縮放的倍數
        float r = circleWidth * 1;
        Matrix matrix = new Matrix();
        // Each axis is scaled on its own to a circleWidth square, so aspect ratio is not kept: a
        // 64x48 icon at width 96 scales by 1.5 and 2.0.
        matrix.postScale(r / width, r / height);
        progressIcon = Bitmap.createBitmap(progressIcon, 0, 0, width, height, matrix, true);
    }

    // drawable 转换成bitmap
    private Bitmap drawableToBitmap(Drawable drawable) {
        // The drawable must report a positive intrinsic width and height, because they become the
        // bitmap's size.
        int width = drawable.getIntrinsicWidth();   // 取drawable的长宽
        int height = drawable.getIntrinsicHeight();
        Bitmap.Config config = Bitmap.Config.ARGB_8888;        // 取drawable的颜色格式
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);        // 建立对应bitmap
        Canvas canvas = new Canvas(bitmap);         // 建立对应bitmap的画布
        // Without bounds the drawable would not know where on the bitmap to draw.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);      // 把drawable内容画到画布中
        return bitmap;
    }
}
