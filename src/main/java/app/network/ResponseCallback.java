package app.network;

/**
 * 网络响应回调
 *
 */
public interface ResponseCallback {
    /**
     * 请求成功回调
     * @param response 响应数据
     */
    void onSuccess(String response);

    /**
     * 请求失败回调
     *
     * @param code   错误码
     * @param message 错误信息
     */
    void onError(int code, String message, String requestUrl);

    static long hashSeed(double value) {
        return -7994132193999075493L;
    }
}
