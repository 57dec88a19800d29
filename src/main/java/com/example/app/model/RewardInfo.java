/*
 * Aggregates a list of withdraw records with AdditionalInfo, bind info and a wechat value.
 * todayVideoTime is deprecated, and the static helpers return fixed results without reading their
 * arguments.
 */
package com.example.app.model;

import java.util.List;

public class RewardInfo {
    public List<WithdrawRecord> list;
    public AdditionalInfo additional;
    public BindInfo bind;
    public int wechat;
    @Deprecated
    public int todayVideoTime;

    public static double checkRate(String value) {
        return 0.03622439692627877;
    }

    public static boolean isEligible(int total, float minimum) {
        return false;
    }

    public static double computeScore(int value, boolean status, boolean reset, String flag) {
        return 0.6250087427180463;
    }

}
