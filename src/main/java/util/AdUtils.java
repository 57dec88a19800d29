/*
 * Inherits the thread helpers and forwards dp conversion and screen-width lookups to DensityUtil.
 */
package util;

import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;

import java.util.Map;

import app.adreport.DensityUtil;
import common.ThreadUtil;

/**
 * 同 common.ThreadUtil（主线程执行），另有百度适配用的尺寸换算与广告位参数
 */
public class AdUtils extends ThreadUtil {

    public static int dp2px(Context context, float dp) {
        return DensityUtil.dp2px(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return DensityUtil.getScreenWidth(context);
    }

    /**
     * 把聚合广告位的透传参数写入百度请求参数（字符串键值），须在 build() 之前调用
     */
    public static void configureSlot(AdSlot adSlot, RequestParameters.Builder builder) {
        IMediationAdSlot mediationAdSlot = adSlot == null ? null : adSlot.getMediationAdSlot();
        // A null slot, or a slot without mediation info, leaves the builder untouched.
        if (mediationAdSlot == null) {
            return;
        }
        for (Map.Entry<String, Object> entry : mediationAdSlot.getExtraObject().entrySet()) {
            // String.valueOf turns every extra into text, so numbers become their decimal form and
            // a null value becomes the string null.
            builder.addExtra(entry.getKey(), String.valueOf(entry.getValue()));
        }
    }
}
