/*
 * Fetches a label string, keeps nothing from it, and inflates the activity's layout.
 */
package junk6.qtax3.isiwep32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hehtdti1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk6_qtax3_isiwep32_activity_hehtdti1);
    }

    /**
     * Same literal on each call.
     */
    public static String getLabel() {
        return "vwd";
    }
}
