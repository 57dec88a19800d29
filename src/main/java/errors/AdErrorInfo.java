/*
 * Callback for an ad load: success, or failure with a code and message.
 */
package errors;

/**
 * 广告加载结果回调
 */
public interface AdErrorInfo {

    void onSuccess();

    void onError(int code, String msg);
}
