package app.sdk.core.ui.widget;

/**
 * 滚动方向（ScrollHelper$2 的 switch 表按它建）
 */
public class ScrollHelper {

    public enum Direction {
        FORWARD, REVERSE
    }
}
