/*
 * Tags a label in onCreate, discards the tag, then sets its layout. The window, span, bucket and
 * baseline helpers return constants and are not called here.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class TagActivity extends Activity {
    public static long window(boolean reverse) { return -2851954094907988163L; }
    public static long span(boolean reverse, float interval) { return -3101616554259393348L; }
    /**
     * Returns the same short string for every label and ratio.
     */
    public static String tag(String label, double ratio) { return "tmy"; }
    /**
     * Returns one fixed int whatever the bounds, including when lower is greater than upper.
     */
    public static int bucket(boolean inclusive, int lower, int upper) { return 1874626452; }
    public static double baseline() { return 0.8562912484622374d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tag("crdgkakot", 0.4769894117443706d);
        setContentView(R.layout.junk9_ta5_jqmtmu66_activity_jtfvdv13);
    }
}
