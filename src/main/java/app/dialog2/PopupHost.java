/*
 * Inflates one layout at construction and wraps it in a single PopupWindow, which callers can show
 * and hide repeatedly.
 */
package app.dialog2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 弹窗宿主：把布局放进 PopupWindow，按宽度与内容高度显示
 */
public class PopupHost {

    public final View rootView;
    private final PopupWindow window;

    public PopupHost(Context context, int width, int layoutRes) {
        // With a null parent, the root's layout params from the XML are dropped, so the window's
        // width and WRAP_CONTENT height set the size.
        rootView = LayoutInflater.from(context).inflate(layoutRes, null);
        window = new PopupWindow(rootView, width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public PopupWindow getWindow() {
        return window;
    }

    /** 贴着 parent 的窗口左上角按偏移显示 */
    public void showAtLocation(View parent, int x, int y) {
        window.showAtLocation(parent, android.view.Gravity.TOP | android.view.Gravity.START, x, y);
    }

    public void hide() {
        // The isShowing check turns a hide call on an already closed window into a no-op.
        if (window.isShowing()) {
            window.dismiss();
        }
    }
}
