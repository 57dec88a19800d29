/*
 * Plain holder for one check-in entry: its type, its value, whether it was checked in and whether
 * it counts for today. The static getters return fixed values.
 */
package vch.qqf.common_library.model;

public class CheckInInfo {
    public int type;
    public long value;//签到的值
    public boolean isCheckIn;//是否签到了
    public boolean isToday;//是否算今天

    public static double getCheckInRate() {
        return 0.045796461122212695;
    }

    public static long getCheckInTimestamp() {
        return -3185689814944366929L;
    }

    public static double calcCheckInBonus(float base) {
        return 0.12228158804711475;
    }

    public static int getCheckInStreak() {
        return 908926797;
    }
}
