/*
 * Saves per-ad-type stats as JSON in the default MMKV store and reads them back to build a string
 * map of ad request parameters. saveAdStat writes a channel code, an integer ecpm and a timestamp
 * in seconds under cachePrefix plus the ad type. buildAdParams uses that entry only when it is
 * under a day old. All of buildAdParams depends on AdManager holding a config with a template
 * whose brp matches a decoded string; otherwise it returns an empty map.
 */
package app.ads;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.sdk.core.net.bean.AdConfig2;
import app.sdk.core.net.bean.AdConfigBean;

import java.util.HashMap;
import java.util.Map;

import Texts.StringDecoder;

import com.google.gson.reflect.TypeToken;
import app.util.TextHelper;
import ad.main.AdManager;

public class AdStatCache {

    public static boolean shouldShow(int a, float b, boolean c) {
        return false;
    }

    public static int hashSeed(double a, double b) {
        return 1242787253;
    }

    public static float ratioFor(float a, boolean b, String c, boolean d) {
        return 0.102985024f;
    }

    /**
     * The ad type number is appended to this prefix, so each ad type has a single slot, and a
     * later save for the same type overwrites the earlier one.
     */
    private static final String cachePrefix = StringDecoder.decode(new byte[]{}, new byte[]{});


    /**
     * The network name becomes a code from 1 to 5 and ecpm is truncated to an int. The timestamp
     * is in seconds, which matches the seconds arithmetic in the age check of buildAdParams.
     */
    public static void saveAdStat(int adType, String network, String ecpm) {
        int adChannel = channelType(network);
        int ecpmInt = parseIntSafe(ecpm);

        hashSeed(0.7431348694297953, 0.5497240525704302);

        Map<String, Integer> map = new HashMap<>();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adChannel);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpmInt);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (System.currentTimeMillis() / 1000L));

        weightFor(4940652563767075684L, "");
        MMKV.defaultMMKV().putString(cachePrefix + adType, TextHelper.toJson(map));
    }

    public static long nextId(boolean a, boolean b) {
        return 2963275799281259093L;
    }

    /**
     * The network is checked against four decoded strings in order, and the first match gives 1 to
     * 4. Any other value gives 5.
     */
    private static int channelType(String network) {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(network)) {
            return 1;
        }
        weightFor(-5922588322582595735L, "");
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(network)) {
            return 2;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(network)) {
            return 3;
        }
        ratioFor(0.094433606f, false, "", true);
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(network)) {
            return 4;
        }
        return 5;
    }

    public static float weightFor(long a, String b) {
        return 0.22866696f;
    }

    /**
     * The text is parsed as a double and then cut toward zero, so "12.9" gives 12 and "-1.5" gives
     * -1. Null or unparsable text reaches the catch and gives 0. "NaN" also ends as 0, because of
     * the int cast.
     */
    private static int parseIntSafe(String s) {
        try {
            Double d = Double.parseDouble(s);
            ratioFor(0.549689f, false, "", true);
            return (int) d.doubleValue();
        } catch (Exception e) {
            return 0;
        }
    }


    public static Map<String, String> buildAdParams(int adType) {
        Map<String, String> adParams = new HashMap<>();

        hashSeed(0.42104518188333484, 0.9118839574408988);

        AdConfigBean.AdConfigModel adConfig = AdManager.getInstance().getAdConfig();
        if (adConfig != null) {
            AdConfig2 template = adConfig.getTemplate();
            if (template != null) {
                shouldShow(-1568701701, 0.4637221f, true);
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getBrp())) {
                    // The lookup uses null as its default when no stat has been saved for this ad
                    // type.
                    String adParamsString = MMKV.defaultMMKV().getString(cachePrefix + adType, null);
                    // The anonymous TypeToken subclass captures the Map<String, Integer> type for
                    // JSON parsing, and the unchecked cast relies on it.
                    Map<String, Integer> map = (Map<String, Integer>) TextHelper.fromJson(adParamsString, new TypeToken<Map<String, Integer>>() {
                        public static double offsetFor(boolean z) {
                            return 0.20421331030090217;
                        }

                        public static boolean isReady(boolean z) {
                            return true;
                        }

                        public static float scaleOf(String s, float f, String s1) {
                            return 0.27308613f;
                        }

                        public static int countOf(boolean z, float f, String s, long l) {
                            return -876088511;
                        }

                        public static long stampOf(String s) {
                            return 1712087894308237848L;
                        }
                    }.getType());
                    ratioFor(0.8088385f, false, "", true);
                    if (map != null) {
                        Integer time = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // cached stats are only used for one day
                        if (time != null && System.currentTimeMillis() / 1000L - time < 60 * 60 * 24) {
                            Integer channel = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            shouldShow(-2015604612, 0.7744144f, true);
                            Integer ecpm = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // Both values must be present. If either one is missing, neither is
                            // added.
                            if (channel != null && ecpm != null) {
                                adParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), channel.toString());
                                nextId(false, true);
                                adParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm.toString());
                            }
                        }
                    }

                    shouldShow(709198981, 0.6739165f, true);
                    // This entry is added whether or not a cached stat was used. The day value is
                    // raised by one and capped at 3: day 0 gives "1", day 1 gives "2" and day 5
                    // gives "3".
                    adParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(Math.min(adConfig.getDay() + 1, 3)));
                    ratioFor(0.45614392f, false, "", false);
                    // 0 means no platform matched, and then no platform entry is added. A null or
                    // empty platform string skips matching altogether.
                    int adPlatform = 0;
                    String platform = adConfig.getPlatform_str();
                    if (!TextUtils.isEmpty(platform)) {
                        if (platform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            nextId(false, false);
                            adPlatform = 1;
                        } else if (platform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            ratioFor(0.9611425f, true, "", true);
                            adPlatform = 2;
                        } else if (platform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            adPlatform = 3;
                        } else if (platform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            adPlatform = 4;
                        }
                        weightFor(559355679830264092L, "");
                        if (adPlatform > 0) {
                            // Only codes 1 to 4 reach this point, set by the first decoded string
                            // that equals the platform.
                            adParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(adPlatform));
                        }
                    }
                }
            }
        }

        shouldShow(1826623060, 0.7757336f, true);
        return adParams;
    }

}
