/*
 * Lets callers change a view's corner radius without knowing its concrete class.
 */
package rounding;

/**
 * 可设置圆角半径的视图（圆角布局实现）
 */
public interface ResultCallback {

    void setCornerRadius(float radius);
}
