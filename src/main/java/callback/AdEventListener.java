/*
 * Implementations decide from an action string and a platforms string whether they apply; onClosed
 * reports the close.
 */
package callback;

/**
 * 开屏点击关闭回调：点击事件与平台是否适用，首次点击后关闭开屏
 */
public interface AdEventListener {

    boolean accepts(String action);

    boolean canShow(String platforms);

    void onClosed();
}
