/*
 * onCreate only inflates a fixed layout; the three static helpers beside it return constants or do
 * nothing, whatever arguments they get.
 */
package junk7.hxexb7.mnojqnggnwcixw38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rmbtyjavw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hxexb7_mnojqnggnwcixw38_activity_rmbtyjavw2);
    }

    public static String joinNames(String limit, String key) {
        return "ujcn";
    }

    public static String sourceLabel() {
        return "baxkssber";
    }

    public static void logProgress(int text, int path, long count) {
    }
}
