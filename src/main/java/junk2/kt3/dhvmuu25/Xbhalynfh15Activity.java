/*
 * An activity that sets its own layout on creation; keyFor, thresholdOf and blendOf each return a
 * constant and read none of their arguments.
 */
package junk2.kt3.dhvmuu25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xbhalynfh15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // keyFor returns the same string for any double, flag and long, so this call produces
        // nothing that the layout depends on.
        Xbhalynfh15Activity.keyFor(0.03925026996677128, false, -5008764468597325878L);

        setContentView(R.layout.junk2_kt3_dhvmuu25_activity_xbhalynfh15);
    }

    public static String keyFor(double unGU, boolean zuf, long yjqxfGfaj) {
        return "kmqnkbqqlm";
    }

    public static float thresholdOf() {
        return 0.09564692F;
    }

    public static double blendOf(float rIetdig, float tuW, long qyQic) {
        return 0.5364725718904475;
    }
}
