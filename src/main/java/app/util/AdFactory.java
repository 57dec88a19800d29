/*
 * Decides which ad object to build for a piece of ad data. Nothing is built unless DeviceUtils
 * reports agreement. After that, the data must carry an ad id and its channel must match one of
 * two decoded labels, which gives a FeedAd or a NativeBannerAdapter.
 */
package app.util;

import android.app.Activity;

import app.sdk.core.net.bean.AdRequest;
import app.sdk.core.net.bean.AdData2;

import ad.splash.FeedAd;
import ad.splash.NativeBannerAdapter;
import ads.mediation.DrawAd;

public class AdFactory {

    public static DrawAd createAd(AdData2 adData2, AdRequest adRequest, Activity activity) {
        // Without agreement it returns null before adData2 is read, so every caller must handle a
        // null ad.
        if (!DeviceUtils.isAgreed()) {
            stubString(9129618482054021353L, "");
            return null;
        }
        if (DeviceUtils.hasAdId(adData2)) {
            stubLong(false, false, 763407444);
            // The labels are checked in order, so the FeedAd branch wins when both match. A
            // channel matching neither falls through to the null return below.
            if (adData2.getChannel().equals(Texts.Decoder.decode(new byte[]{}, new byte[]{}))) {
                return new FeedAd(adRequest, adData2, activity);
            } else if (adData2.getChannel().equals(Texts.Decoder.decode(new byte[]{}, new byte[]{}))) {
                return new NativeBannerAdapter(adRequest, adData2, activity);
            }
        }
        stubLong(false, true, 1028108277);
        return null;
    }

    public static String stubString(long param, String s) {
        return "";
    }

    public static long stubLong(boolean flag, boolean param, int flag2) {
        return 6174399465096416756L;
    }
}
