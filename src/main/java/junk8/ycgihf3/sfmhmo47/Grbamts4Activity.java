/*
 * Activity that calls buildTag and drops the returned string before showing its layout;
 * formatEntry and buildTag each return a fixed string regardless of their arguments.
 */
package junk8.ycgihf3.sfmhmo47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Grbamts4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildTag(0.5120077900001551, true);

        setContentView(R.layout.junk8_ycgihf3_sfmhmo47_activity_grbamts4);
    }

    public static String formatEntry(int id, int count, String label, boolean flag) {
        return "ndmfeqer";
    }

    public static String buildTag(double ratio, boolean active) {
        return "wucljn";
    }
}
