/*
 * Creates a screen from one layout; before inflating it, onCreate calls formatLabel, which returns
 * a fixed string no matter which end time or flag it gets.
 */
package junk5.db2.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(-7263730609675042072L, false);
        setContentView(R.layout.junk5_db2_yuvekg55_activity_lealbeoc5);
    }

    public static String formatLabel(long endTime, boolean flag) {
        return "ollckod";
    }
}
