/*
 * Describes how a page's chrome is set up. It covers a toolbar with title, background colour and
 * display status; a status bar with colour, text tone and transparency; and a group of button
 * flags. The three parts are inner classes held by PageConfig, each with plain accessors. The
 * exception is the status bar, which keeps its light and dark text flags partly in step.
 */
package app.sdk.core.net.bean;

public class PageConfig {
    private QfqToolbar toolbar;  //启用工具栏
    private QfqStatusbar statusbar;  //启用状态栏
    private QfqButtonInfo buttonInfo;  //启用按钮

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
    }

    /**
     * Like the other two parts, this is a non-static inner class, so it needs a PageConfig
     * instance to be created.
     */
    public class QfqToolbar {
        private String title;  //标题
        private String toolbarBgColor;  //标题栏背景色
        private int toolbarStatus;  //标题栏展示的形式

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
        }
    }
    public class QfqStatusbar {
        private String statusbarColor;
        private boolean isLight;  //状态栏字体是否为亮色
        private boolean isDark;  //状态栏字体是否为暗色
        private boolean isPenetrable;  //状态栏是否透明

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * Dark is reported whenever the text is not light, whatever isDark holds. For example,
         * isLight false with isDark false still gives true. The stored isDark only counts when
         * isLight is true.
         */
        public boolean isDark() {
            if (!isLight) return true;
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * Setting dark to true clears isLight; setting it to false leaves isLight alone. setLight
         * does not touch isDark, so the order of calls matters. setDark(true) then setLight(true)
         * makes both isLight() and isDark() return true.
         */
        public void setDark(boolean dark) {
            if (dark) isLight = false;
            isDark = dark;
        }

        public void setLight(boolean light) {
            isLight = light;
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
        }
    }

    /**
     * Every flag defaults to false, so a button or behaviour is off until its setter enables it.
     */
    public class QfqButtonInfo {
        private boolean hasClose;  //启用关闭按钮
        private boolean hasRefresh;  //启用刷新按钮
        private boolean hasBack;  //启用返回按钮
        private boolean hasPullToRefresh;  //启用下拉刷新
        private boolean hasInterceptBackBtn;  //拦截返回按钮事件

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
        }
    }
}
