// Stand-in for Huawei Ads' splash settings com.huawei.openalliance.ad.inter.HiAdSplash: a splash is available for a
// request that names an ad id.
package com.huawei.openalliance.ad.inter;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;

public class HiAdSplash {

    private static final HiAdSplash INSTANCE = new HiAdSplash();

    public static HiAdSplash getInstance(Context context) {
        return INSTANCE;
    }

    public void setSloganDefTime(int millis) {
    }

    public boolean isAvailable(AdSlotParam param) {
        for (String id : param.getAdIds()) {
            if (!TextUtils.isEmpty(id)) {
                return true;
            }
        }
        return false;
    }
}
