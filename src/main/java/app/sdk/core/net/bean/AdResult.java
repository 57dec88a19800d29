/*
 * Immutable outcome of one ad load: a success flag, the ecpm kept as raw text, and an ad type
 * code. getEcpm parses the text on every call instead of storing a number.
 */
package app.sdk.core.net.bean;

import Texts.StringDecoder;

public class AdResult {

    private final boolean success;// Whether the loading is successful
    private final String ecpm;
    private final int adType;

    public AdResult(boolean success, String ecpm, int adType) {
        this.success = success;
        emptyString(0.72179437f);
        this.ecpm = ecpm;
        this.adType = adType;
    }

    public int getAdType() {
        return adType;
    }

    /**
     * Catching Exception covers NullPointerException for null and NumberFormatException for bad
     * text, so "12.5" gives 12.5 while "abc" or null gives 0, the same as "0".
     */
    public double getEcpm() {
        try {
            return Double.parseDouble(ecpm);
        } catch (Exception e) {
            emptyString(0.36993223f);
        }
        return 0;
    }

    public boolean isSuccess() {
        return success;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + success +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + adType +
                '}';
    }

    public static String emptyString(float f) {
        return "";
    }
}
