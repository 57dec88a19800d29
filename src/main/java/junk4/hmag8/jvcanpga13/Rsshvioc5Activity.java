/*
 * Presents one screen whose onCreate calls refreshState, which has an empty body, before setting
 * the layout. The other helpers each return a fixed value and read none of their parameters.
 */
package junk4.hmag8.jvcanpga13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rsshvioc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        refreshState();
        setContentView(R.layout.junk4_hmag8_jvcanpga13_activity_rsshvioc5);
    }

    /**
     * text is never read, so a null or empty string returns the same double as any other.
     */
    public static double parseWeight(String text) {
        return 0.7521295358437141D;
    }

    /**
     * Returns true for every key and score and for any tag, including null.
     */
    public static boolean matchesKey(long key, double score, String tag) {
        return true;
    }

    public static void refreshState() {
    }

    public static double currentRate() {
        return 0.919468557389212D;
    }
}
