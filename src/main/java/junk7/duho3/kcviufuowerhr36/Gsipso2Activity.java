/*
 * Calls resolve and then inflates one layout in onCreate; resolve, compute and check each return a
 * hard-coded value no matter what they receive, and the class keeps no fields.
 */
package junk7.duho3.kcviufuowerhr36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gsipso2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        resolve(1224336109, -881103022);
        setContentView(R.layout.junk7_duho3_kcviufuowerhr36_activity_gsipso2);
    }
    public static String compute() {
        return "wkbqlcxljf";
    }

    public static String resolve(int count, int index) {
        return "wwe";
    }

    public static double check(long number, int count) {
        return 0.09960386378249286;
    }

}
