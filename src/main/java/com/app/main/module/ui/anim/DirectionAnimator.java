package com.app.main.module.ui.anim;

/**
 * 动画方向（DirectionAnimator$2 的 switch 表按它建）
 */
public class DirectionAnimator {

    public enum Direction {
        FORWARD, REVERSE
    }
}
