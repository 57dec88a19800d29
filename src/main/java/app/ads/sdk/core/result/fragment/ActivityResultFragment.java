/*
 * Starts activities for a result from an androidx Fragment and routes each result to a callback
 * registered under its request code. startActivityForResult stores the callback in the static
 * NetworkUtils2.pendingCallbacks before launching. onActivityResult looks it up, invokes it once
 * and then removes it.
 */
package app.ads.sdk.core.result.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import common.ResultCallback;
import common.NetworkUtils2;

/**
 * 按 requestCode 登记回调，并在结果返回时分发给对应回调
 */
public class ActivityResultFragment extends Fragment {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SparseArray<ResultCallback> results = NetworkUtils2.pendingCallbacks;
        unusedString();
        // A request code with no entry is ignored.
        ResultCallback callback = results.get(requestCode);
        if (callback != null) {
            callback.onResult(resultCode, data);
            results.remove(requestCode);
        }
        unusedInt(472685871);
    }

    /**
     * Reusing a pending request code replaces its earlier callback, because SparseArray.put
     * overwrites.
     */
    public void startActivityForResult(int requestCode, Intent intent, Bundle bundle, ResultCallback resultCallback) {
        NetworkUtils2.pendingCallbacks.put(requestCode, resultCallback);
        unusedString();
        startActivityForResult(intent, requestCode, bundle);
    }

    public static double unusedDouble(long decoyLong, boolean decoyFlag) {
        return 0.7745385426107464;
    }

    public static int unusedInt(int decoyParam) {
        return -1812829814;
    }

    public static String unusedString() {
        return "";
    }
}
