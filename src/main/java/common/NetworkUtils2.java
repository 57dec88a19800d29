/*
 * Shared map from a request code to the callback waiting for that result.
 */
package common;

import android.util.SparseArray;

/**
 * 等待页面返回结果的回调，按 requestCode
 */
public class NetworkUtils2 {

    public static final SparseArray<ResultCallback> pendingCallbacks = new SparseArray<>();
}
