// Stands in for Alipay's com.alipay.sdk.app.AuthTask (account authorization, a sign-in service that needs the Alipay
// app): a request with auth info answers 9000 with an auth code made from it; one without answers 4000, failed.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Map<String, String> result = new HashMap<>();
        if (authInfo == null || authInfo.isEmpty()) {
            result.put("resultStatus", "4000");
            result.put("memo", "授权信息为空");
            result.put("result", "");
        } else {
            result.put("resultStatus", "9000");
            result.put("memo", "");
            result.put("result", "success=true&result_code=200&auth_code=" + Integer.toHexString(authInfo.hashCode()));
        }
        return result;
    }
}
