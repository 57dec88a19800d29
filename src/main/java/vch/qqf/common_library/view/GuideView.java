/*
 * Holds only two enum types and no behaviour: three highlight shapes and eight hint directions,
 * four of them diagonal.
 */
package vch.qqf.common_library.view;

/**
 * 引导遮罩：高亮形状与提示方向
 */
public class GuideView {

    public enum MyShape {
        CIRCULAR, ELLIPSE, RECTANGULAR
    }

    public enum Direction {
        TOP, LEFT, BOTTOM, RIGHT, LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM
    }
}
