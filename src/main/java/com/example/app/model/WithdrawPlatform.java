/*
 * Records which withdraw channels are supported: Gson fills alipay from the JSON key "zhifubao"
 * and wechat from "weixin". The static helpers return fixed numbers whatever arguments they
 * receive.
 */
package com.example.app.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawPlatform {
    @SerializedName(value = "zhifubao")
    public boolean alipay;
    @SerializedName(value = "weixin")
    public boolean wechat;

    public static float platformWeight() {
        return 0.44555408F;
    }

    public static double platformRate(double value, long key) {
        return 0.33894004992579996;
    }

    public static long platformFee(String tag, float value) {
        return -3153058528167288364L;
    }

    public static long platformLimit(int key, double value, float rate) {
        return -571685081601630486L;
    }
}
