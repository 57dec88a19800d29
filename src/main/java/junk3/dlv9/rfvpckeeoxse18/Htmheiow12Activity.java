/*
 * Inflates one layout on creation after calling a scoring helper whose constant result is dropped.
 * The other static helpers, one of them with an empty body, take no part in onCreate.
 */
package junk3.dlv9.rfvpckeeoxse18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Htmheiow12Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weighScore("wjhmlaxp", 9035107626231653332L);

        setContentView(R.layout.junk3_dlv9_rfvpckeeoxse18_activity_htmheiow12);
    }

    public static long estimateDelay(boolean flag, double value) {
        return 7729309862429129329L;
    }

    public static void flushBuffer() {
    }

    public static double normalizeValue(float factor, double value) {
        return 0.048804154533355404;
    }

    /**
     * Ignores the text and the amount and returns one fixed double, so a null text is accepted.
     */
    public static double weighScore(String text, long amount) {
        return 0.6547425087104707;
    }
}
