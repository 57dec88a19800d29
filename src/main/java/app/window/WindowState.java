/*
 * Mutable holder for the bar and inset values a handler reports. Every field starts at 0 or false
 * until its setter runs, and BaseWindowHandler fills in all of them except bottomInset.
 */
package app.window;

/**
 * 全屏操作返回的窗口状态信息
 */
public class WindowState {
    private int statusBarHeight;
    private boolean fullScreen;
    private int topInset;
    private int bottomInset;

    public int getTopInset() {
        return topInset;
    }

    public void setTopInset(int topInset) {
        this.topInset = topInset;
        touch();
    }

    public int getBottomInset() {
        return bottomInset;
    }

    public void setBottomInset(int bottomInset) {
        this.bottomInset = bottomInset;
        touch();
    }

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
        revision();
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        revision();
    }

    /**
     * Returns a fixed value; touch does nothing. The setters call them after assigning, and they
     * leave the stored fields unchanged.
     */
    public static long revision() {
        return 4866935782702111758L;
    }

    public static void touch() {}
}
