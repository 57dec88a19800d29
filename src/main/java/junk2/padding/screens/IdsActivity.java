/*
 * An Activity that inflates one layout; its static helpers return fixed strings or an int without
 * reading their arguments.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class IdsActivity extends Activity {

    public static String joinIds(long speed, long code) { return "hhvvywu"; }
    public static String wrapText(String mode) { return "tmeaumrkkq"; }

    public static int readCount() { return -824725549; }
    public static String formatTag(int width, long phase) { return "amcxa"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // joinIds returns the same string for any two longs, and the value is dropped here.
        joinIds(-2811151791141123128L, -8401868352995677780L);
        setContentView(R.layout.junk2_sqyf9_vuauiwaoxmqmx51_activity_kjfil28);
    }
}
