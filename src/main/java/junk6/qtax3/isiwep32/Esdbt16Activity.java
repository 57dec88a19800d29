/*
 * Reads an average value during creation, keeps nothing, and shows the layout.
 */
package junk6.qtax3.isiwep32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Esdbt16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAverage();
        setContentView(R.layout.junk6_qtax3_isiwep32_activity_esdbt16);
    }

    /**
     * Gives one fixed index for any config, flag, label or ratio; null strings cause no error.
     */
    public static int getIndex(String config, boolean flag, String label, float ratio) {
        return -2027288549;
    }

    public static double getAverage() {
        return 0.6950649465565648;
    }
}
