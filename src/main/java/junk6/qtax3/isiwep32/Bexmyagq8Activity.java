/*
 * Calls showNotice with a fixed text during creation and then sets the layout; showNotice has an
 * empty body, so it displays nothing.
 */
package junk6.qtax3.isiwep32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bexmyagq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotice("vacukdi");
        setContentView(R.layout.junk6_qtax3_isiwep32_activity_bexmyagq8);
    }

    public static void showNotice(String text) {
    }

    /**
     * Score and flag do not affect the returned long.
     */
    public static long getDeadline(double score, boolean flag) {
        return 8330752509963633111L;
    }

    public static double getWeight(int g) {
        return 0.4838538547457688;
    }
}
