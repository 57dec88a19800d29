package ads.launcher;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import ads.config.AdLauncher;
import app.pay.PayManager;

/**
 * The pay launcher AdRegistry hands out: sends the chosen option to PayManager, which picks the
 * Alipay or WeChat handler for the pay way, and reports its answer to the callback.
 */
public class DefaultAdLauncher implements AdLauncher {

    @Override
    public void launch(Activity ctx, int position, String amount, String payWay, String pageId, String appId,
                       int payType, Callback2 callback) {
        Map<String, String> order = new HashMap<>();
        order.put("position", String.valueOf(position));
        order.put("amount", amount);
        order.put("payWay", payWay);
        order.put("pageId", pageId);
        order.put("appId", appId);
        order.put("payType", String.valueOf(payType));
        PayManager.getInstance().pay(ctx, payWay, order, (success, code, message) -> {
            if (callback != null) {
                callback.onResult(success, code, message);
            }
        });
    }
}
