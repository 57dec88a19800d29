// Stand-in for Ocean Engine's BDConvert (conversion attribution): no ad click leads to this install, so there is no click id.
package com.bytedance.ads.convert;

import android.content.Context;

public class BDConvert {
    private static final BDConvert INSTANCE = new BDConvert();
    private Context context;

    public static BDConvert getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public static String getClickId(Context context) {
        return null;
    }
}
