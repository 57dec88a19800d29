/*
 * Immutable pair of a left label and a right value text, shown as one row of the debug info list.
 */
package com.app.sdk.debug.widget.model;

/**
 * 信息列表的一行：左侧名称、右侧取值
 */
public class ValueItem {

    private final String leftText;
    private final String rightText;

    public ValueItem(String leftText, String rightText) {
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public String getLeftText() {
        return leftText;
    }

    public String getRightText() {
        return rightText;
    }
}
