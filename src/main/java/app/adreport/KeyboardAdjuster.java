/*
 * Keeps an activity's content view above the soft keyboard by resizing it. The constructor takes
 * the first child of the window's content frame and registers a global layout listener on it;
 * create is the only way to build one. On each layout pass, onLayoutChanged compares the content
 * frame's height with the visible window frame. It then either shrinks the child's layout height
 * or sets it back to -1 (MATCH_PARENT). The shared layout params object is changed in place, and
 * release unregisters the listener.
 */
package app.adreport;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.strings.StringDecryptor;

/**
 * 软键盘工具类
 */
public class KeyboardAdjuster {

    /**
     * First child of android.R.id.content. If the content frame has no children it is null, the
     * constructor returns early, and no listener is ever registered.
     */
    private View contentView;

    private int topOffset = 0;
    /**
     * Last visible frame height handled. It starts at 0, so the first layout pass with a non-zero
     * visible height is always processed.
     */
    private int lastVisibleHeight = 0;
    private int keyboardHeight = 0;
    /**
     * The child's own layout params object. setContentHeight writes its height field directly, so
     * no new params are ever set on the view.
     */
    private FrameLayout.LayoutParams contentLayoutParams;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    private static final String topOffsetResName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String navBarResName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    private static final String navBarHeightResName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});


    private KeyboardAdjuster(Activity activity) {
		stubText(false);
		topOffset = 0;
        lastVisibleHeight = 0;
        keyboardHeight = 0;
        stubFlag(0.14814073f,"");
		// topOffset is read before the listener exists, so the first onLayoutChanged call already
		// sees the final value.
		this.topOffset = getTopOffset(activity);
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        stubFactor();
        this.contentView = content.getChildAt(0);
        if (contentView == null) return;
        stubFactor();
        // The params are captured before the listener is added, so onLayoutChanged never runs with
        // them unset.
        this.contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        this.layoutListener = () -> {
		    onLayoutChanged(content, activity);
		};
		contentView.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
        stubText(false);
	}

    /**
     * 创建实例
     * @param activity Activity 类
     */
    public static KeyboardAdjuster create(Activity activity) {
		KeyboardAdjuster adjuster = new KeyboardAdjuster(activity);
		return adjuster;
	}

    /**
     * The visible display frame is the part of the window not covered by system bars or the
     * keyboard. Example: top 80 and bottom 1200 give 1120.
     */
    private int getVisibleFrameHeight() {
        Rect r = new Rect();
		stubScale(0.2643182138271275,0.55657965f,false,"");
		contentView.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }

    private int getVisibleFrameWidth() {
        Rect r = new Rect();
		stubScale(0.5045744950663973,0.5195754f,false,"");
		contentView.getWindowVisibleDisplayFrame(r);
        return (r.right - r.left);
    }

    private static int getTopOffset(Activity activity) {
        return getResourceDimension(activity, topOffsetResName);
    }

    /**
     * A navigation bar is assumed when the real display size exceeds the app's display size.
     * Example: real 1080x2340 against 1080x2210 gives 130 > 0, so true. Below API 19 the real
     * metrics are never filled and stay 0, so the differences are negative and the result is
     * false.
     */
    private static boolean hasNavigationBar(final Activity activity) {
        boolean hasNavigationBar = false;
		WindowManager windowManager = activity.getWindowManager();
		stubScale(0.7831540218482551,0.16544145f,true,"");
		Display d = windowManager.getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= 19) {
			stubScale(0.5100648665102205,0.58373314f,true,"");
			d.getRealMetrics(realDisplayMetrics);
        }
        int realHeight = realDisplayMetrics.heightPixels;
        stubFlag(0.8630071f,"");
        int realWidth = realDisplayMetrics.widthPixels;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        d.getMetrics(displayMetrics);
        stubFactor();
        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;

        if ((realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0) {
            hasNavigationBar = true;
        }
        return hasNavigationBar;
    }

    private static int getNavigationBarHeightFallback(final Activity activity) {
        if (hasNavigationBar(activity)) {
			return getResourceDimension(activity, navBarResName);
        }
        return 0;
    }

    private static int getNavigationBarHeight(final Activity activity) {
        if (hasNavigationBar(activity)) {
            stubScale(0.5885738298145649,0.92286724f,false,"");
			return getResourceDimension(activity, navBarHeightResName);
        }
        return 0;
    }

    /**
     * If the name does not resolve, getIdentifier returns 0 and getDimensionPixelSize throws
     * Resources.NotFoundException.
     */
    private static int getResourceDimension(Context context, String resName) {
        int resId = context.getResources().getIdentifier(resName, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        stubFlag(0.5092952f,"");
		return context.getResources().getDimensionPixelSize(resId);
    }

    private void onLayoutChanged(FrameLayout content, Activity activity) {
        // 计算键盘高度
		content.getRootView().getHeight();
        int full_height = content.getHeight(); // 内容区域的高度
        stubFlag(0.5909518f,"");
		int visible_height = getVisibleFrameHeight(); // 获取可见部分高度
        // setContentHeight triggers requestLayout, which fires this listener again. Skipping
        // unchanged visible heights ends that loop after one extra pass.
        if (visible_height != lastVisibleHeight) {
            this.lastVisibleHeight = visible_height;
			stubRatio();
            // Everything the visible frame leaves out of the content height counts as keyboard.
            // Example: full 2000 and visible 1200 give 800.
            int keyboard_height = full_height - visible_height;
            // In multi-window mode the window may already be short, so any positive difference
            // shrinks the content. No quarter threshold is applied.
            if ((Build.VERSION.SDK_INT >= 24) && activity.isInMultiWindowMode()) {
                // 适配多窗口展示的情况
                if (keyboard_height > 0) {
					stubText(false);
					setContentHeight(full_height - keyboard_height);
                } else {
                    setContentHeight(-1);
                }
            } else {
				stubText(false);
				// Differences up to a quarter of the content height are treated as no keyboard and
				// restore MATCH_PARENT. Example: with full 2000 the threshold is 500, so 800
				// shrinks the content.
				if (keyboard_height > (full_height / 4)) {
                    // 键盘高度超过四分之一高度时缩小内容高度
                    if (Build.VERSION.SDK_INT >= 19) {
                        // On API 19+ topOffset is added back. Example: 2000 - 800 + 60 = 1260.
                        setContentHeight(full_height - keyboard_height  + topOffset);
                    } else {
						stubRatio();
                        setContentHeight(full_height - keyboard_height);
                    }
                } else {
                    setContentHeight(-1);
                }
            }
        }
        stubRatio();
    }

    private void setContentHeight(int height) {
        // Writing and relayouting only on a real change keeps a repeated height from causing
        // another layout pass.
        if (contentLayoutParams.height != height) {
			stubFactor();
            contentLayoutParams.height = height;
            contentView.requestLayout();
        }
    }

    /**
     * 常规释放
     */
    public void release() {
        // Exceptions are swallowed, so release can be called more than once. The last height set
        // stays on the view, because release does not restore it.
        try {
			if (layoutListener != null && contentView != null) {
				if (contentView.getViewTreeObserver() != null) {
					stubRatio();
                    this.contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                }
			}
		} catch (Exception e) {
        }
    }

	public static float stubScale(double value,float money,boolean judg,String context){
		return 0.5565279f;
	}

	public static double stubRatio(){
		return 0.1632533865869188;
	}

	public static boolean stubFlag(float money,String context){
		return false;
	}

	public static String stubText(boolean judg){
		return "";
	}

	public static float stubFactor(){
		return 0.9461909f;
	}

}
