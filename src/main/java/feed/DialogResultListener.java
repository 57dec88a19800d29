/*
 * Single-method callback interface, so a lambda can serve as the listener.
 */
package feed;

/**
 * 广告弹窗关闭时的回调，带回弹窗事件数据（无数据时为空串）
 */
public interface DialogResultListener {

    void onResult(String data);
}
