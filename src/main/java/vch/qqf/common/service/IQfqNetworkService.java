/*
 * Contract for a network service that exposes generic get and post calls and delivers results
 * through a typed callback. It registers under its own interface name.
 */
package vch.qqf.common.service;

import org.json.JSONObject;

public interface IQfqNetworkService extends IQfqService {

    interface IQfqNetworkCallback<T> {
        /**
         * Supplies the runtime type of T, which generic erasure otherwise hides from the
         * implementation.
         */
        Class<T> getClazz();

        void onSuccess(T t);

        /**
         * The default callbacks do nothing, so a caller overrides only the hooks it needs.
         */
        default void onError(String msg) {
        }

        default void onExtResponse(JSONObject extResponse) {
        }

        default void onFinish(boolean success) {
        }
    }

    <T> void get(String url, String timerName, JSONObject params, IQfqNetworkCallback<T> callback);

    <T> void post(String url, String timerName, JSONObject params, IQfqNetworkCallback<T> callback);

    @Override
    default String getName() {
        // This name is exactly what QfqService.getService(IQfqNetworkService.class) looks up, so
        // an implementation found by type must keep this default.
        return IQfqNetworkService.class.getName();
    }

}
