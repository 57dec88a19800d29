/*
 * Static date and time helpers built on java.util.Calendar and SimpleDateFormat, working in the
 * device's default time zone. Range methods return a two-element array of epoch milliseconds, with
 * the start at index 0 and the end at index 1; the today, week and month ranges all take their end
 * from getTodayEndMillis. The duration formatters clamp negative input to zero, split it into
 * hours, minutes and seconds by integer division, and hand the numbers to QfqStringUtil.format. No
 * state is shared between calls; every method builds its own Calendar or formatter.
 */
package app.common2;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import vch.qqf.common.utils.QfqStringUtil;

public class DateUtils2 {
    /**
     * Used as a plain 24-hour span by isAdjacentDay and getYesterdayRangeMillis.
     */
    public static final long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000L;

    /** 时间前进间隔多少分钟，得到时间戳 */
    public static long getTimeAfterMinutes(int minutes){
        Calendar calendar = Calendar.getInstance();

        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Calendar.add carries over into hours and days, and a negative count moves backward; the
        // result is epoch milliseconds for now plus the given minutes.
        calendar.add(Calendar.MINUTE,minutes);
        return calendar.getTimeInMillis();
    }

    // 秒数 转换成 分钟:秒钟
    public static String formatMinutesSeconds(long millis) {
        if(millis < 0){
            millis = 0;

        }
        // The value is treated as seconds and whole hours are discarded, so 3725 gives minute
        // (3725/60)%60 = 2 and second 5, printed as "02:05"; negative input prints "00:00".
        long minute = (millis /60) % 60;
        long second = millis % 60;

        return QfqStringUtil.format("%02d:%02d", minute, second);
    }

    /**
     * 时间前进间隔多少秒，得到新的时间戳
     * @param seconds （从现在开始 前进 seconds 秒）
     */
    public static long getTimeAfterSeconds(int seconds) {
        Calendar calendar = Calendar.getInstance();

        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Same steps as getTimeAfterMinutes, shifting by seconds instead.
        calendar.add(Calendar.SECOND, seconds);
        return calendar.getTimeInMillis();
    }

    /**
     * 解析指定格式的时间字符串为时间戳
     * @param date 时间字符串
     * @param dataParttern 指定格式（例如 yyyy-MM-dd HH:mm:ss）
     * @return 传入的时间字符串没解析报错，返回null；（根据日期格式解析时间字符串）
     */
    public static Long parseTime(String date, String dataParttern) {
        try {
            // A new formatter is built on every call with the default locale and time zone; only
            // ParseException is caught, so a malformed pattern still throws
            // IllegalArgumentException.
            SimpleDateFormat format = new SimpleDateFormat(dataParttern);
            Date result = format.parse(date);
            return result.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reached only after a parse failure, so callers must check for null before unboxing.
        return null;
    }

    /**
     * 判断两个时间：是否同一个月
     * @param  time1 毫秒时间戳
     * @param  time2 毫秒时间戳
     */
    public static boolean isSameMonth(long time1, long time2) {
        Calendar ca = Calendar.getInstance();
        ca.setTimeInMillis(time1);

        Calendar ca2 = Calendar.getInstance();
        ca2.setTimeInMillis(time2);

        // Both timestamps are read in the default time zone and the year must match too, so the
        // same month in different years gives false.
        return ca.get(Calendar.YEAR) == ca2.get(Calendar.YEAR)
                && ca.get(Calendar.MONTH) == ca2.get(Calendar.MONTH);
    }

    // 秒数 转 时:分:秒
    public static String formatHms(long millis) {
        // Input is seconds, e.g. 3725 becomes "01:02:05" through formatTime.
        return formatTime(millis,"%02d:%02d:%02d");
    }

    // 毫秒数 转 X小时X分钟
    public static String formatHoursMinutes(long time) {
        // Input is milliseconds and leftover seconds are dropped, e.g. 5,430,000 ms is 5430 s, 90
        // minutes, shown as "1小时30分钟".
        long seconds = time / 1000;
        if (seconds < 0) {
            seconds = 0;

        }
        long minutes = seconds / 60;
        long hour = minutes / 60;
        long minute = minutes % 60;

        return QfqStringUtil.format("%d小时%d分钟", hour, minute);
    }

    public static int getMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.MONTH is zero-based, so adding 1 gives 1 for January through 12 for December.
        return calendar.get(Calendar.MONTH) + 1;
    }

    /**
     * 判断两个时间：是否相邻的两天
     * @param  time1 毫秒时间戳
     * @param  time2 毫秒时间戳
     */
    public static boolean isAdjacentDay(long time1, long time2) {
        Calendar ca = Calendar.getInstance();
        ca.setTimeInMillis(time1);
        ca.set(Calendar.HOUR_OF_DAY, 0);
        ca.set(Calendar.MINUTE, 0);
        ca.set(Calendar.SECOND, 0);
        ca.set(Calendar.MILLISECOND, 0);

        Calendar ca2 = Calendar.getInstance();
        ca2.setTimeInMillis(time2);
        ca2.set(Calendar.HOUR_OF_DAY, 0);
        ca2.set(Calendar.MINUTE, 0);
        ca2.set(Calendar.SECOND, 0);
        ca2.set(Calendar.MILLISECOND, 0);

        // Both times were truncated to midnight, so only the calendar dates count, and the
        // absolute value makes argument order irrelevant; e.g. 23:59 on one day and 00:01 the next
        // give midnights exactly ONE_DAY_MILLIS apart, so true, while two times on the same date
        // give 0, so false.
        long deltaTime = Math.abs(ca.getTimeInMillis() - ca2.getTimeInMillis());
        return deltaTime >= ONE_DAY_MILLIS && deltaTime < ONE_DAY_MILLIS + ONE_DAY_MILLIS;
    }

    /**
     *
     * @return 今日的时间范围 [0]:今天的起始时刻；[1]:今天的结束时刻
     */
    public static long[] getTodayRangeMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        // Start is midnight of the current day; the end, 23:59:59.999, comes from
        // getTodayEndMillis, which reads the clock on its own.
        return new long[]{
                calendar.getTimeInMillis(),
                getTodayEndMillis()
        };
    }

    /**
     * 获取本月第一天是星期几
     * @return 返回值范围：[1, 7] int型, 1代表周一, 7代表周日
     */
    public static int getWeekday() {
        Calendar ca = Calendar.getInstance();
        ca.set(Calendar.DAY_OF_MONTH, 1);
        ca.set(Calendar.HOUR_OF_DAY,0);
        ca.set(Calendar.MINUTE,0);
        ca.set(Calendar.SECOND,0);
        ca.set(Calendar.MILLISECOND, 0);
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so subtracting 1 gives Monday = 1 and
        // Sunday = 0, which is remapped to 7.
        int dayNo = ca.get(Calendar.DAY_OF_WEEK) - 1;
        return dayNo == 0 ? 7 : dayNo;
    }

    /**
     * 格式化时间
     * @param date 待格式化的日期
     * @param formatString 日期格式: 例如 yyyy-MM-dd HH:mm:ss
     */
    public static String formatDate(Date date, String formatString) {
        // A null date yields an empty string rather than an exception.
        if(date != null) {
            SimpleDateFormat sdf = new SimpleDateFormat(formatString);
            return sdf.format(date);
        } else {
            return "";
        }
    }

    /**
     * 获取指定日期当天的时间范围
     * @return long[] 0： 当天的起始时间的long值；1：当天的结束时间的long值
     */
    public static long[] getDayRangeMillis(Date date) {
        Calendar ca = Calendar.getInstance();
        ca.setTime(date);
        ca.set(Calendar.HOUR_OF_DAY, 0);
        ca.set(Calendar.MINUTE, 0);
        ca.set(Calendar.SECOND, 0);
        ca.set(Calendar.MILLISECOND, 0);
        // A second Calendar marks the same date's last millisecond, so the range is inclusive at
        // both ends in the default time zone.
        Calendar ca2 = Calendar.getInstance();
        ca2.setTime(date);
        ca2.set(Calendar.HOUR_OF_DAY, 23);
        ca2.set(Calendar.MINUTE, 59);
        ca2.set(Calendar.SECOND, 59);
        ca2.set(Calendar.MILLISECOND, 999);

        return new long[]{
                ca.getTimeInMillis(),
                ca2.getTimeInMillis()
        };
    }

    /**
     * 获取当天的结束时间的long值
     */
    public static long getTodayEndMillis() {
        Calendar ca = Calendar.getInstance();
        ca.setTimeZone(TimeZone.getDefault());//当前时区
        ca.setTimeInMillis(System.currentTimeMillis());
        ca.set(Calendar.HOUR_OF_DAY, 23);
        ca.set(Calendar.MINUTE, 59);
        ca.set(Calendar.SECOND, 59);
        ca.set(Calendar.MILLISECOND, 999);

        return ca.getTimeInMillis();
    }

    /**
     * 判断两个时间：是否同一天
     */
    public static boolean isSameDay(long time1, long time2) {
        Calendar ca = Calendar.getInstance();
        ca.setTimeInMillis(time1);
        Calendar ca2 = Calendar.getInstance();
        ca2.setTimeInMillis(time2);

        // Year, month and day of month must all match in the default time zone, so two timestamps
        // a minute apart across midnight are different days.
        return ca.get(Calendar.YEAR) == ca2.get(Calendar.YEAR)
                && ca.get(Calendar.MONTH) == ca2.get(Calendar.MONTH)
                && ca.get(Calendar.DAY_OF_MONTH) == ca2.get(Calendar.DAY_OF_MONTH);
    }

    /**
     *
     * @return 昨日的时间范围 [0]:昨天的起始时刻；[1]:昨天的结束时刻
     */
    public static long[] getYesterdayRangeMillis() {
        long now = System.currentTimeMillis();
        long millis = now;
        Calendar ca = Calendar.getInstance();
        // Stepping back one fixed day from now and then truncating to midnight lands on
        // yesterday's start.
        ca.setTimeInMillis(millis - ONE_DAY_MILLIS);
        ca.set(Calendar.HOUR_OF_DAY, 0);
        ca.set(Calendar.MINUTE, 0);
        ca.set(Calendar.SECOND, 0);
        ca.set(Calendar.MILLISECOND, 0);

        long startMillis = ca.getTimeInMillis();
        // Unlike the other ranges, the end is the next midnight (start plus one day), capped at
        // the current time; e.g. at 10:00 the range runs from yesterday 00:00 to today 00:00.
        long endMillis = Math.min(startMillis + ONE_DAY_MILLIS, now);

        return new long[] {
                startMillis,
                endMillis
        };
    }

    /**
     * 根据传入格式把秒数格式化为 小时、分钟、秒
     * @param time 秒数
     * @param format 例如 %02d:%02d:%02d 小时，分钟:秒
     */
    public static String formatTime(long time,String format) {

        if(time < 0){
            time = 0;
        }

        // Input is seconds and hours are not wrapped at 24, so 90000 gives 25, 0, 0; the format
        // must take three numeric arguments in the order hour, minute, second.
        long minutes = time / 60;
        long hour = minutes / 60;
        long minute = minutes % 60;
        long second = time % 60;

        return QfqStringUtil.format(format, hour, minute, second);
    }

    /**
     * 获取时间戳中的天数（1-31）
     */
    public static int getDayOfMonth(long currentTime) {
        Calendar ca = Calendar.getInstance();
        ca.setTimeInMillis(currentTime);
        // Read in the default time zone, so the same timestamp can give a different day under
        // another zone.
        return ca.get(Calendar.DAY_OF_MONTH);
    }

    /**
     *
     * @return 本周的时间范围 [0]:周日的起始时刻；[1]:今天的结束时刻
     */
    public static long[] getWeekRangeMillis() {
        Calendar ca = Calendar.getInstance();
        // The week is set to start on Sunday, so this Sunday is on or before today.
        ca.setFirstDayOfWeek(Calendar.SUNDAY);
        ca.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        ca.set(Calendar.HOUR_OF_DAY, 0);
        ca.set(Calendar.MINUTE, 0);
        ca.set(Calendar.SECOND, 0);
        ca.set(Calendar.MILLISECOND, 0);

        // The end is the end of today, so the range covers the week so far rather than the whole
        // week.
        return new long[] {
                ca.getTimeInMillis(),
                getTodayEndMillis()
        };
    }

    /**
     * @return 获取当前指定格式的日期 eg:yyyy-MM-dd HH:mm:ss
     */
    public static String getCurrentTime(String dataPattern) {
        // TextUtils.isEmpty covers both a null and an empty pattern.
        if (TextUtils.isEmpty(dataPattern)) {
            dataPattern = "yyyy-MM-dd HH:mm:ss";//default value is yyyy-MM-dd HH:mm:ss
        }
        return formatDate(new Date(System.currentTimeMillis()), dataPattern);
    }

    /**
     *
     * @return 本月的时间范围 [0]:本月第一天的起始时刻；[1]:今天的结束时刻
     */
    public static long[] getMonthRangeMillis() {
        Calendar ca = Calendar.getInstance();
        // Moving to day 1 and truncating gives the start of the current month; the end is again
        // today's last millisecond.
        ca.set(Calendar.DAY_OF_MONTH, 1);
        ca.set(Calendar.HOUR_OF_DAY, 0);
        ca.set(Calendar.MINUTE, 0);
        ca.set(Calendar.SECOND, 0);
        ca.set(Calendar.MILLISECOND, 0);

        return new long[] {
                ca.getTimeInMillis(),
                getTodayEndMillis()
        };
    }

    public static String getChineseWeekday() {
        Calendar c = Calendar.getInstance();
        String dayForWeek = null;
        // Sunday falls to the default branch, so any value not listed maps to "星期日".
        switch (c.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY:
                dayForWeek = "星期一";
                break;
            case Calendar.TUESDAY:
                dayForWeek = "星期二";
                break;
            case Calendar.WEDNESDAY:
                dayForWeek = "星期三";
                break;
            case Calendar.THURSDAY:
                dayForWeek = "星期四";
                break;
            case Calendar.FRIDAY:
                dayForWeek = "星期五";
                break;
            case Calendar.SATURDAY:
                dayForWeek = "星期六";
                break;
            default:
                dayForWeek = "星期日";
                break;
        }
        return dayForWeek;
    }
    public static float getScaledFloat(double ratio) {
        // Returns a fixed value and ignores its argument, as do the two methods below.
        return 0.23349458F;
    }

    public static boolean checkFlag(String input) {
        return false;
    }

    public static float getFloatValue(long left, String right) {
        return 0.9400645F;
    }
}
