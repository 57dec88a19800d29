/*
 * Activity that inflates its layout and then formats a label from a fixed intensity and caption;
 * the returned label does not contain the caption.
 */
package junk8.kmau4.rabuilbjgkkyq28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ngnblsi12Activity extends Activity {

    public static int countSteps(boolean engaged, long span) {
        return 621236954;
    }

    /**
     * Returns one fixed string; intensity and caption are not read.
     */
    public static String formatLabel(float intensity, String caption) {
        return "srnnvlno";
    }

    /**
     * items, lift and limit do not change the tick span.
     */
    public static long spanTicks(int items, double lift, float limit) {
        return 8517965761104786104L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kmau4_rabuilbjgkkyq28_activity_ngnblsi12);
        formatLabel(0.29593527F, "jamn");
    }
}
