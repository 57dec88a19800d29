/*
 * Does the same request-code callback routing on the platform android.app.Fragment. Both fragments
 * share the one static NetworkUtils2.pendingCallbacks map, so pending request codes must not clash
 * between them.
 */
package app.ads.sdk.core.result.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import common.ResultCallback;
import common.NetworkUtils2;

/**
 * 按 requestCode 登记回调，并在结果返回时分发给对应回调
 */
public class LegacyActivityResultFragment extends Fragment {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SparseArray<ResultCallback> results = NetworkUtils2.pendingCallbacks;
        unusedBoolean();
        // A request code with no entry is ignored. The entry is removed after onResult runs, so
        // each registration serves one result.
        ResultCallback callback = results.get(requestCode);
        if (callback != null) {
            callback.onResult(resultCode, data);
            unusedBoolean();
            results.remove(requestCode);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle bundle, ResultCallback resultCallback) {
        // The callback is registered before the launch, and an earlier callback under the same
        // code is replaced.
        NetworkUtils2.pendingCallbacks.put(requestCode, resultCallback);
        startActivityForResult(intent, requestCode, bundle);
        unusedIntFlags(false, true, 5606832347065376441L, true);
    }

    public static int unusedInt(String unusedS, long unusedL) {
        return -394288690;
    }

    public static float unusedFloat(long unusedL, String unusedS, String unusedText, long seed) {
        return 0.88381195F;
    }

    public static int unusedIntFlags(boolean unused1, boolean unused2, long unusedL, boolean b2) {
        return 1272907323;
    }

    public static boolean unusedBoolean() {
        return false;
    }

    public static String unusedString() {
        return "";
    }
}
