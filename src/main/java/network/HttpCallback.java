/*
 * Adds text-based success and error callbacks to the network ResponseCallback contract.
 */
package network;

/**
 * HTTP 请求结果：成功时为响应体，失败时为状态码、原因与响应体（可能为空）
 */
public interface HttpCallback extends app.network.ResponseCallback {

    void onSuccess(String data);

    void onError(int code, String msg, String data);
}
