// Stand-in for ByteDance Hume (channel written into the APK signing block). This build carries no such block.
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {

    public static String getChannel(Context context) {
        return null;
    }
}
