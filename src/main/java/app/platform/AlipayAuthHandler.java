/*
 * Binds an Alipay account through the Alipay SDK's auth task and reports the outcome to a listener
 * on the main thread. load runs authV2 with the given auth string on a background thread, show
 * simply delegates to load, and destroy, preload and init do nothing.
 */
package app.platform;

import android.app.Activity;

import com.alipay.sdk.app.AuthTask;

import java.util.Map;

import app.util.AsyncRunner;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 支付宝账号的处理器（提现绑定支付宝，ceilingId 2）：load 以授权信息（登录令牌）发起支付宝授权，授权成功即绑定
 */
public class AlipayAuthHandler implements ResultCallback {

    @Override
    public void load(Activity activity, String vanishKey, int ceilingId, Listener listener) {
        // 支付宝授权要在子线程调用，结果回到主线程
        AsyncRunner.execute(() -> {
            Map<String, String> result = new AuthTask(activity).authV2(vanishKey, true);
            // Success needs both the SDK status 9000 and result_code=200 inside the result string;
            // String.valueOf turns a missing result into "null", so contains does not throw.
            boolean success = "9000".equals(result.get("resultStatus"))
                    && String.valueOf(result.get("result")).contains("result_code=200");
            AsyncRunner.runOnMainThread(() -> {
                if (listener != null) {
                    // On failure the SDK's memo text becomes the message; on success the message
                    // is empty.
                    listener.onResult(success, success ? "" : result.get("memo"));
                }
            });
        });
    }

    @Override
    public void show(Activity activity, String vanishKey, int ceilingId, Listener listener) {
        load(activity, vanishKey, ceilingId, listener);
    }

    @Override
    public void destroy(Activity activity, String vanishKey, int ceilingId) {
    }

    @Override
    public void preload(Activity activity, String vanishKey, int ceilingId, Listener listener) {
    }

    @Override
    public void init(QfqSdkInfo info) {
    }
}
