/*
 * Inflates a fixed layout, then calls describeEntry and discards its constant string result; the
 * values passed in have no effect.
 */
package junk7.hxexb7.mnojqnggnwcixw38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rkype7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hxexb7_mnojqnggnwcixw38_activity_rkype7);
        describeEntry(0.23031265f, -2061241582290162546L);
    }

    public static String describeEntry(float limit, long text) {
        return "pqilnaaty";
    }
}
