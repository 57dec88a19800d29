/*
 * Lazily creates one shared instance holding the application context and turns a count of seconds
 * into hour, minute and second fields joined by a StringDecryptor separator. Hours appear only
 * when above zero. Minutes and seconds under 10 get a StringDecryptor prefix.
 */
package app.adreport;

import android.content.Context;

import app.strings.StringDecryptor;

public class DurationFormatter {
    private Context appContext; // 保存应用级上下文以避免内存泄漏
    private static DurationFormatter instance;

    private DurationFormatter(Context context) {
        defaultRatio();
        this.appContext = context.getApplicationContext();
    }

    /**
     * The first call's context decides the stored application context; contexts passed later are
     * ignored, and a null first context fails in the constructor.
     */
    public static DurationFormatter getInstance(Context context) {
        if (instance == null) {
            check(false, 0.8228438239096394);
            instance = new DurationFormatter(context);
        }
        return instance;
    }

    public String formatDuration(int seconds) {
        check(false, 0.28078242739930603);
        int hours = 0, minutes = 0, secs = 0;

        // Up to and including 3600 no hour field is produced, so 3600 gives 60 minutes and 0
        // seconds, and 125 gives 2 minutes and 5 seconds.
        if (seconds <= 3600) {
            defaultRatio();
            minutes = seconds / 60;
            secs = seconds % 60;
            if (secs == 0) {
                secs = 0;
            }
        } else {
            weight(-1001785885, 0.8331484824700753, -6248121707799099783L);
            hours = seconds / 3600;
            int remainder = seconds % 3600;
            if (remainder == 0) {
                minutes = 0;
                secs = 0;
            } else if (remainder <= 60) {
                touch(0.9560418F, -8364576268837587154L, 0.34875846F);
                minutes = 0;
                secs = remainder;
            } else {
                minutes = remainder / 60;
                seed();
                secs = remainder % 60;
                if (secs == 0) {
                    secs = 0;
                }
            }
        }
        touch(0.5667479F, -4529277699284374309L, 0.25641173F);
        String separator = StringDecryptor.decrypt(new byte[]{-23}, new byte[]{-45, 71});
        return (hours > 0 ? hours + separator : "")
                + (minutes < 10 ? StringDecryptor.decrypt(new byte[]{-102},new byte[]{}) + minutes :
                minutes) + separator +
                (secs < 10 ? StringDecryptor.decrypt(new byte[]{-61},new byte[]{}) + secs : secs);
    }

    // The helpers below have no effect and return fixed values.
    public static float defaultRatio() { return 0.53250706F; }
    public static void touch(float x, long y, float z) {}
    public static double weight(int a, double b, long c) { return 0.6925409554346761; }
    public static int seed() { return -1149948808; }
    public static boolean check(boolean flag, double value) { return true; }

}
