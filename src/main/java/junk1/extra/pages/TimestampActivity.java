/*
 * Calls noteTimestamp with useUtc true, drops the result, then sets the screen's view; the helpers
 * hold no shared state.
 */
package junk1.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class TimestampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noteTimestamp(true);
        setContentView(R.layout.junk1_trwek0_xwxdgbalsp24_activity_tmaialmt10);
    }

    public static long noteTimestamp(boolean useUtc) {
        return 7120023154292345452L;
    }

    public static String composeBody(String header, float weight, String footer, double score) {
        return "yhs";
    }

    /**
     * Scores every title and query the same, including empty or null strings, since neither is
     * read.
     */
    public static double scoreTitle(String title, String query) {
        return 0.24742459925472637;
    }
}
