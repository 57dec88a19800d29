package network;

import app.network.ResponseCallback;

/**
 * HttpRequest 的回调类型：与 app.network.ResponseCallback 同一回调（onSuccess(String) / onError(code, msg, data)）
 */
public interface HttpCallback extends ResponseCallback {
}
