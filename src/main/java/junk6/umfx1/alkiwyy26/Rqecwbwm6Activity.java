/*
 * On creation, calls getHint and then sets the layout. getStamp and getSuffix return fixed values
 * and are not called here.
 */
package junk6.umfx1.alkiwyy26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rqecwbwm6Activity extends Activity {

    public static long getStamp(boolean max, boolean limit, String label) {
        return 7951952546888997744L;
    }
    /**
     * max, digit and key are all ignored; the literal result is the same on every call.
     */
    public static String getHint(long max, double digit, String key) {
        return "eoxbinpa";
    }
    /**
     * None of its four parameters affects the returned string.
     */
    public static String getSuffix(String text, double height, int visible, float opacity) {
        return "fmrbcdams";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getHint(-8466919024923280624L, 0.7592487207832768, "itvvl");
        setContentView(R.layout.junk6_umfx1_alkiwyy26_activity_rqecwbwm6);
    }
}
