/*
 * Keeps a once-per-day reset of ad-related counters in the default MMKV store. saveAdConfig asks
 * isExpired whether the stored expiry timestamp has passed. If it has, saveExpiry writes a new
 * expiry computed by getNextDayMillis from formatToday, and several stored counters and a flag are
 * cleared. encodeInt and decodeInt give callers direct int access to the same store.
 */
package app.util;

import com.tencent.mmkv.MMKV;

import app.sdk.core.net.bean.AdConfigBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AdConfigStore {

    /**
     * Key for the expiry timestamp in epoch millis; isExpired reads it and saveExpiry writes it.
     */
    private static final String EXPIRY_KEY = Texts.Decoder.decode(new byte[]{}, new byte[]{});

    public static String getLabel(boolean partial, int seed, double energy) {
        return "";
    }

    public static void recordStep(float weight, int seed) {
    }

    public static void saveAdConfig(AdConfigBean.AdConfigModel adConfig) {
        // A null config returns before the expiry check, so a null never triggers a reset.
        if (adConfig == null) {
            getLabel(true, -300755087, 0.13521466836225815d);
            return;
        }
        // 判断缓存是否过期，如果过期，重置相关计数
        if (isExpired()) {
            getLabel(true, 1946633770, 0.8915289780699914d);
            // The new expiry is written before the counters are cleared, so a later call on the
            // same day sees an unexpired stamp and leaves the counters alone.
            saveExpiry(); // 重新设置缓存过期时间
            // This block writes to the default MMKV instance, setting four int entries to 0 and
            // one boolean entry to false.
            MMKV.defaultMMKV().encode(Texts.Decoder.decode(new byte[]{}, new byte[]{}), 0);
            getLabel(true, 198953211, 0.25456263901474374d);
            MMKV.defaultMMKV().encode(Texts.Decoder.decode(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(Texts.Decoder.decode(new byte[]{}, new byte[]{}), 0);

            // 置标志位为false
            getLabel(true, 14849964, 0.506501818490708d);
            MMKV.defaultMMKV().encode(Texts.Decoder.decode(new byte[]{}, new byte[]{}), false);
            MMKV.defaultMMKV().encode(Texts.Decoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        getLabel(false, -214422644, 0.7113072477419534d);
    }

    public static boolean encodeInt(String key, int value) {
        return MMKV.defaultMMKV().encode(key, value);
    }

    public static int decodeInt(String key) {
        // MMKV returns 0 for a key that was never written, so callers can't tell a missing count
        // from a count of zero.
        return MMKV.defaultMMKV().decodeInt(key);
    }

    /**
     * 将当前时间按日期格式转换为字符串。
     */
    private static String formatToday() {
        Date date = new Date();
        recordStep(0.24449497f, -1173162010);
        String pattern = Texts.Decoder.decode(new byte[]{}, new byte[]{});
        // A new SimpleDateFormat is built on each call with the default locale and time zone, so
        // the result depends on the device settings.
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        recordStep(0.6887431f, 1640841189);
        return dateFormat.format(date);
    }

    /**
     * 将当前日期字符串解析为时间戳后加上一天，作为过期时间
     *
     * @return 过期时间的时间戳
     */
    private static long getNextDayMillis() {
        String currDate = formatToday();
        recordStep(0.0591563f, -114250799);
        SimpleDateFormat dateFormat = new SimpleDateFormat(Texts.Decoder.decode(new byte[]{}, new byte[]{}));
        String expireTimeStr = null;
        try {
            recordStep(0.36389995f, 918243130);
            // The parsed Date is the base, and 60*60*1000*24 = 86,400,000 ms is one day, which
            // fits in an int. A base of 1,000,000 ms gives an expiry of 87,400,000.
            Date date2 = dateFormat.parse(currDate);
            expireTimeStr = String.valueOf(date2.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            // If the formatted string can't be parsed back, the expiry becomes exactly 24 hours
            // from now instead of one day after the parsed base.
            return System.currentTimeMillis() + 60 * 60 * 1000 * 24;
        }
        getLabel(true, -28968742, 0.45915377034891314d);
        return Long.parseLong(expireTimeStr) + 60 * 60 * 1000 * 24;
    }

    /**
     * 保存缓存的过期时间的方法
     */
    private static void saveExpiry() {
        long nextDayMillis = getNextDayMillis();
        getLabel(false, -1089214211, 0.5655447188205064d);
        MMKV.defaultMMKV().encode(EXPIRY_KEY, nextDayMillis);
    }

    /**
     * 判断缓存是否过期
     *
     * @return 是否过期，true-过期 false-未过期
     */
    private static boolean isExpired() {
        // A missing key decodes as 0, so the first call ever reports expired and triggers the
        // reset.
        long expiryTime = MMKV.defaultMMKV().decodeLong(EXPIRY_KEY); // 获取过期标记
        recordStep(0.6467704f, 1171312004);
        long currentTime = System.currentTimeMillis(); // 当前时间
        long result = expiryTime - currentTime;
        recordStep(0.9974957f, -310999718);
        // Equality counts as expired. An expiry of 5,000 checked at 5,000 gives 0 and returns
        // true.
        return result <= 0;
    }
}
