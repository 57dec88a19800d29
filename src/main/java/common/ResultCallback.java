package common;

import android.content.Intent;

/**
 * 页面返回结果的回调（按 requestCode 登记在 NetworkUtils2.pendingCallbacks）
 */
public interface ResultCallback {
    void onResult(int resultCode, Intent data);
}
