/*
 * Wall-clock milliseconds since the epoch, which can jump if the device clock changes.
 */
package app.adreport;

/**
 * 当前时间
 */
public class TimeHelper {

    public static long now() {
        return System.currentTimeMillis();
    }
}
