// Stands in for Alipay's com.alipay.sdk.app.PayTask (served, but it needs the Alipay app or Alipay's servers, which
// this machine lacks): every payment answers 6001, cancelled by the user; only a test's own call to
// answerPaidForTest(true) makes it answer 9000, paid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static volatile boolean paidForTest;

    public PayTask(Activity activity) {
    }

    /** For tests only: whether the following payments answer paid. */
    public static void answerPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        if (paidForTest) {
            result.put("resultStatus", "9000");
            result.put("memo", "");
            result.put("result", orderInfo == null ? "" : orderInfo);
        } else {
            result.put("resultStatus", "6001");
            result.put("memo", "cancelled");
            result.put("result", "");
        }
        return result;
    }
}
