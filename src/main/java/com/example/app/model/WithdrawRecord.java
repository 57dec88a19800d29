/*
 * One withdraw entry: a coin amount, a remain value, AdditionalInfo and, under the JSON key
 * "drawtypesupport", the supported platforms. message, status and isMeetViewCount are deprecated
 * here; AdditionalInfo has its own isMeetViewCount.
 */
package com.example.app.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawRecord {

    public AdditionalInfo additional;
    @Deprecated
    public String message;
    public int coin;
    public int remain;
    @Deprecated
    public int status;
    @Deprecated
    public boolean isMeetViewCount;
    @SerializedName(value = "drawtypesupport")
    public WithdrawPlatform withdrawPlatform;

    public static String recordMessage(String content) {
        return "bvpc";
    }

    public static long recordStamp() {
        return 1165580589705675689L;
    }

    public static String formatRecord(double amount, String name, boolean show) {
        return "albdf";
    }
}
