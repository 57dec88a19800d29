/*
 * Calls getStarScore before inflating the layout and keeps nothing it returns. submitRating has an
 * empty body, and the other helpers return constants independent of their arguments.
 */
package junk7.bq6.egrko63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qpnpj23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStarScore(0.41326445F, -4078434931029642810L);
        setContentView(R.layout.junk7_bq6_egrko63_activity_qpnpj23);
    }


    public static void submitRating(int star, float avgStars, double minStars) {
    }

    public static String getReviewText(double score, String topic, String bucketKey) {
        return "twyispma";
    }

    public static double getStarScore(float speed, long bucketSize) {
        return 0.22751454698885998;
    }

    /**
     * True for every value, zero and negatives included.
     */
    public static boolean isAnonymous(long value) {
        return true;
    }
}
