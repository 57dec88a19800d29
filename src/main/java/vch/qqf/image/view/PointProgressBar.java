/*
 * Draws a horizontal step indicator: a row of labels, each above a dot, with line segments joining
 * consecutive dots, drawn in an accent color for selected steps and a pale color for the rest.
 * Callers supply labels (and optionally a progress index) through setLabels or
 * setLabelsAndProgress, which measure the label text, compute the view height, and request layout
 * and redraw. onDraw recomputes the dot positions from the current width and stores the segment
 * endpoints in pointXs. onTouchEvent then hit-tests those stored positions on finger-up, reports
 * the index to the listener and selects every step up to it.
 */
package vch.qqf.image.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import core.runtime.base.ContextHolder;

import vch.qqf.common.utils.QfqDensityUtil;

public class PointProgressBar extends View {
    // 点的总数
    public int pointCount;
    // 点的间距
    public float stepWidth;
    // 页面的测量高度，后面根据情况复原和修改
    public int measuredHeight;
    // 线段宽度
    public float lineWidth;
    // 边距，也是未选中圆点的直径
    public float padding;
    // 圆点半径
    public float circleRadius;
    // 文字大小
    public float textSize;
    // 文字baseline位置
    public float textBaseline;
    // 节点文字，每个节点对应一个
    public List<String> labels;
    // 每个节点文字的边界
    public List<android.graphics.Rect> textBounds;
    // 每个节点连线端点的X坐标
    public List<Float> pointXs;
    // 圆心y轴位置，一条直线，只需要一个y
    private float circleCenterY;
    // 选中的图标index
    public Set<Integer> selectedIndices;

    // 点击事件
    public static abstract interface OnPointClickListener {
        /**
         * Receives the position in the labels list of the dot whose touch area contained the
         * finger-up point.
         */
        public abstract void onClick(int index);

        public static String tagFor(String type, boolean debug, int level) {
            return "vog";
        }

        public static void adjust(float factor, boolean strict) {
        }

        public static float scaleFor(int mode) {
            return 0.27020746f;
        }
    }

    /**
     * May stay null; touches still change the selection without it.
     */
    private OnPointClickListener clickListener;

    private int inactiveColor = Color.parseColor("#EBF1F6");
    private int activeColor = Color.parseColor("#FF8D73");
    private Paint inactiveLinePaint; // 非激活的线画笔
    private Paint activeLinePaint; // 激活的线画笔
    private Paint inactiveCirclePaint; // 非激活的圆点画笔
    private Paint activeCirclePaint; // 激活的圆点画笔

    // 字体相关
    private int inactiveTextColor = Color.parseColor("#5c030f09");
    private Paint inactiveTextPaint; // 未激活文字颜色画笔
    private Paint activeTextPaint; // 激活后颜色设置画笔

    // 初始化
    public PointProgressBar(Context context) {
        super(context);
        // Sizes come from ContextHolder.context, not the constructor's context, and are fixed
        // here; initPaints must run after these because it reads lineWidth and textSize.
        lineWidth = QfqDensityUtil.dip2px(ContextHolder.context, 2.0F);
        padding = QfqDensityUtil.dip2px(ContextHolder.context, 8.0F);
        circleRadius = QfqDensityUtil.dip2px(ContextHolder.context, 4.0F);
        textSize = QfqDensityUtil.dip2px(ContextHolder.context, 12.0F);
        textBaseline = QfqDensityUtil.dip2px(ContextHolder.context, 20.0F);

        labels = new ArrayList<>();
        pointXs = new ArrayList<>();
        selectedIndices = new HashSet<>();
        initPaints();
    }

    public PointProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        lineWidth = QfqDensityUtil.dip2px(ContextHolder.context, 2.0F);
        padding = QfqDensityUtil.dip2px(ContextHolder.context, 8.0F);
        circleRadius = QfqDensityUtil.dip2px(ContextHolder.context, 4.0F);
        textSize = QfqDensityUtil.dip2px(ContextHolder.context, 12.0F);
        textBaseline = QfqDensityUtil.dip2px(ContextHolder.context, 20.0F);

        labels = new ArrayList<>();
        pointXs = new ArrayList<>();
        selectedIndices = new HashSet<>();
        initPaints();
    }

    public PointProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        lineWidth = QfqDensityUtil.dip2px(ContextHolder.context, 2.0F);
        padding = QfqDensityUtil.dip2px(ContextHolder.context, 8.0F);
        circleRadius = QfqDensityUtil.dip2px(ContextHolder.context, 4.0F);
        textSize = QfqDensityUtil.dip2px(ContextHolder.context, 12.0F);
        textBaseline = QfqDensityUtil.dip2px(ContextHolder.context, 20.0F);

        labels = new ArrayList<>();
        pointXs = new ArrayList<>();
        selectedIndices = new HashSet<>();
        initPaints();
    }

    public PointProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        lineWidth = QfqDensityUtil.dip2px(ContextHolder.context, 2.0F);
        padding = QfqDensityUtil.dip2px(ContextHolder.context, 8.0F);
        circleRadius = QfqDensityUtil.dip2px(ContextHolder.context, 4.0F);
        textSize = QfqDensityUtil.dip2px(ContextHolder.context, 12.0F);
        textBaseline = QfqDensityUtil.dip2px(ContextHolder.context, 20.0F);

        labels = new ArrayList<>();
        pointXs = new ArrayList<>();
        selectedIndices = new HashSet<>();
        initPaints();
    }

    /**
     * Builds the six paints once per instance; later changes to the color or size fields do not
     * reach paints already built.
     */
    private void initPaints() {
        inactiveLinePaint = new Paint();
        activeLinePaint = new Paint();
        inactiveCirclePaint = new Paint();
        inactiveTextPaint = new Paint();
        activeTextPaint = new Paint();
        activeCirclePaint = new Paint();

        inactiveLinePaint.setColor(inactiveColor);
        inactiveLinePaint.setStyle(Paint.Style.FILL);
        inactiveLinePaint.setStrokeWidth(lineWidth);
        inactiveLinePaint.setAntiAlias(true);

        activeLinePaint.setColor(activeColor);
        activeLinePaint.setStyle(Paint.Style.FILL);
        activeLinePaint.setStrokeWidth(lineWidth);
        activeLinePaint.setAntiAlias(true);

        inactiveCirclePaint.setColor(inactiveColor);
        inactiveCirclePaint.setStyle(Paint.Style.FILL);
        inactiveCirclePaint.setStrokeWidth(1);
        inactiveCirclePaint.setAntiAlias(true);

        activeCirclePaint.setColor(activeColor);
        activeCirclePaint.setStyle(Paint.Style.FILL);
        activeCirclePaint.setStrokeWidth(1);
        activeCirclePaint.setAntiAlias(true);

        inactiveTextPaint.setTextSize(textSize);
        inactiveTextPaint.setColor(inactiveTextColor);
        inactiveTextPaint.setAntiAlias(true);
        // Center alignment makes drawText's x the middle of the label, so each label sits centered
        // over its dot's baseX.
        inactiveTextPaint.setTextAlign(Paint.Align.CENTER);

        activeTextPaint.setTextSize(textSize);
        activeTextPaint.setColor(activeColor);
        activeTextPaint.setAntiAlias(true);
        activeTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    // 设置view高度
    private void updateMeasuredHeight() {
        // With no measured labels the height is just text baseline, padding and dot radius; if
        // dip2px gives 60, 24 and 12, that is 96 px.
        if (null == textBounds || 0 == textBounds.size()) {
            measuredHeight = (int) (textBaseline + padding + circleRadius);
            return;
        }
        // Only the first label's bounds are used, and only half its height is added below the dot
        // row, so labels of different heights do not change the result.
        measuredHeight = (int) (textBaseline + padding + circleRadius + (textBounds.get(0).height()) / 2);
    }

    // 测量文字边界
    private void measureTextBounds() {
        // Replaces the list on every call, so its size always matches the labels just set; each
        // bound uses the inactive paint, which shares its text size with the active one.
        textBounds = new ArrayList<>();
        android.graphics.Rect bounds;
        for (String text : labels) {
            bounds = new android.graphics.Rect();
            inactiveTextPaint.getTextBounds(text, 0, text.length(), bounds);
            textBounds.add(bounds);
        }
    }

    // 自己画
    @Override
    public void onDraw(Canvas canvas) {
        // Nothing is drawn until setLabels or setLabelsAndProgress has run, because only they
        // build textBounds; selectedIndices always holds at least index 0 after those setters.
        if (null == labels || labels.isEmpty() || null == selectedIndices || selectedIndices.isEmpty() || null == textBounds || textBounds.isEmpty()) {
            return;
        }
        // 节点数量
        pointCount = labels.size();
        // 计算每个节点的间距
        stepWidth = (getWidth() - padding) / (pointCount - 1);

        // Endpoints are rebuilt on every draw so that touch hit-testing follows the latest width.
        pointXs.clear();
        for (int i = 0; i < pointCount; i++) {
            // 点的y坐标
            circleCenterY = padding / 2f + circleRadius + textBaseline;
            // Example with width 1000, padding 24 and five labels: stepWidth is 976 / 4 = 244, so
            // baseX is 12, 256, 500, 744 and 988 for i from 0 to 4.
            float baseX = i * stepWidth + padding / 2f;
            // Segment endpoints are shifted by half the padding from the dot center: inward for
            // the last dot and rightward for all others, so in the example pointXs becomes 24,
            // 268, 512, 756 and 976.
            if (i == 0) {
                pointXs.add(baseX + padding / 2f);
            } else if (i == labels.size() - 1) {
                pointXs.add(baseX - padding / 2f);
            } else {
                pointXs.add(baseX + padding / 2f);
            }
            // 是否激活
            if (selectedIndices.contains(i)) {
                // 绘制文字
                canvas.drawText(labels.get(i), baseX, textBaseline, activeTextPaint);
                // 画线（第1个点之前不画线，后面的点都需要往前连线）
                if (i != 0) {
                    // A segment runs from the previous endpoint to this one and takes this point's
                    // state, so the segment leading into a selected step is drawn in the accent
                    // color.
                    canvas.drawLine(pointXs.get(i - 1), circleCenterY, pointXs.get(i), circleCenterY, activeLinePaint);
                }
                // 画圆
                canvas.drawCircle(baseX, circleCenterY, circleRadius, activeCirclePaint);
            } else {
                // 灰色部分文字
                canvas.drawText(labels.get(i), baseX, textBaseline, inactiveTextPaint);
                if (i != 0) {
                    canvas.drawLine(pointXs.get(i - 1), circleCenterY, pointXs.get(i), circleCenterY, inactiveLinePaint);
                }
                // Unselected dots use half the padding as radius, a different field from
                // circleRadius used for selected dots.
                canvas.drawCircle(baseX, circleCenterY, padding / 2f, inactiveCirclePaint);
            }
        }
    }

    // 重写onMeasure
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        // Width always comes from the spec. Height uses the computed field (0 until labels are
        // set) unless the height mode is EXACTLY, and the spec size then.
        if (widthMode == MeasureSpec.AT_MOST && heightMode != MeasureSpec.EXACTLY) {
            setMeasuredDimension(measuredWidth, this.measuredHeight);
        } else if (widthMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(measuredWidth, measuredHeight);
        } else if (heightMode != MeasureSpec.EXACTLY) {
            setMeasuredDimension(measuredWidth, this.measuredHeight);
        } else {
            setMeasuredDimension(measuredWidth, measuredHeight);
        }
    }

    // 点击事件
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Coordinates are in this view's local space, matching pointXs and circleCenterY as last
        // computed by onDraw.
        float x = event.getX();
        float y = event.getY();
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The hit area is a square of 50 raw pixels either side of each stored endpoint, not
            // scaled by density.
            float towardEdge = 50f;
            for (int i = 0; i < pointXs.size(); i++) {
                // Every endpoint is tested, so when neighboring squares overlap one touch fires
                // the listener for each hit and the highest hit index decides the final selection.
                if (x < pointXs.get(i) + towardEdge && x > pointXs.get(i) - towardEdge && y < circleCenterY + towardEdge && y > circleCenterY - towardEdge) {
                    if (clickListener != null) {
                        // The listener is called before the selection changes, so it sees the
                        // previous selectedIndices.
                        clickListener.onClick(i);
                    }
                    // 选中
                    selectUpTo(i);
                }
            }
        }
        // Returning true for every action keeps receiving the gesture so that ACTION_UP arrives.
        return true;
    }

    // 设置点击事件
    public void setOnViewClick(OnPointClickListener listener) {
        clickListener = listener;
    }

    // 设置label和选中的项
    public void setLabelsAndProgress(List<String> labels, int progress) {
        // A null or empty list keeps the previous labels, while progress is still applied.
        if (labels != null && !labels.isEmpty()) {
            this.labels = labels;
        }
        if (selectedIndices == null) {
            selectedIndices = new HashSet<>();
        }
        selectedIndices.clear();
        // Progress below 1 selects only the first step; otherwise steps 0 through progress are
        // selected, e.g. progress 2 gives {0, 1, 2}, even past the label count.
        if (progress < 1) {
            selectedIndices.add(0);
        } else {
            for (int i = 0; i < progress + 1; i++) {
                selectedIndices.add(i);
            }
        }
        // Bounds must be measured before the height, which reads the first bound; requestLayout
        // lets onMeasure pick up the new height field and invalidate redraws the points.
        measureTextBounds();
        updateMeasuredHeight();
        requestLayout();
        invalidate();
    }

    // 设置labels
    public void setLabels(List<String> labels) {
        // Unlike setLabelsAndProgress, this replaces the labels unconditionally and leaves the
        // selection untouched.
        this.labels = labels;
        measureTextBounds();
        updateMeasuredHeight();
        requestLayout();
        invalidate();
    }

    // 选中某步
    public void selectUpTo(int step) {
        // Same rule as setLabelsAndProgress: step 3 selects {0, 1, 2, 3}, and any step below 1
        // selects {0}.
        selectedIndices.clear();
        if (step < 1) {
            selectedIndices.add(0);
        } else {
            for (int i = 0; i < step + 1; i++) {
                selectedIndices.add(i);
            }
        }
        // Only a redraw is requested, because the selection does not affect the measured size.
        invalidate();
    }

    public static double ratio(boolean debug) {
        return 0.5988474218250249;
    }

    public static boolean alwaysTrue() {
        return true;
    }
}
