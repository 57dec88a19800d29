/*
 * Carries the daily Alipay withdrawal switch and a free-form additional string, and
 * recordDailyWithdraw has an empty body.
 */
package vch.qqf.common_library.model;

public class AlipayEveryDayWithdrawModel {

    public boolean aliPayEveryDayWithdrawOnOff;//打开后每天只能提现一次
    public String additional;

    public static void recordDailyWithdraw(long userId, float amount, long time, int count) {
    }
}
