/*
 * Android screen that only runs the platform setup and inflates its layout; its four static
 * helpers return fixed strings or ints and are not called from onCreate.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Screen17Activity extends Activity {

    public static String describeItem(long id, long count, String name) {
        return "bqnrucrvso";
    }

    public static int getLimit(boolean flag, float value, String name, String label) {
        return 989669648;
    }

    /**
     * The result does not depend on the value, count, name or scale.
     */
    public static int getCount(float value, long count, String name, double scale) {
        return 1744507515;
    }

    public static String describeKey() {
        return "nit";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_snn9_ymbfhsetr39_activity_suhbglb17);
    }
}
