/*
 * Shows one screen: onCreate inflates the layout without calling any helper below; each helper
 * returns a fixed value independent of its arguments.
 */
package junk9.tmi4.gcmikal57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"unused", "SameParameterValue"})
public class Mluhhf9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tmi4_gcmikal57_activity_mluhhf9);
    }

    // Returns true whatever a, b and c hold.
    public static boolean isVisible(long a, double b, float c) {
        return true;
    }

    public static float computeScale(double score, int factor, float variance, String tag) {
        return 0.8269969f;
    }

    public static String buildCaption(int base, float noise, float bias, float adjust) {
        return "cwkfqutnwm";
    }

    // The text is not measured; the width comes back the same for any string and spread.
    public static float measureWidth(String text, float spread) {
        return 0.83672124f;
    }

    public static double measureHeight(String text, double spread, int factor, int shift) {
        return 0.6599626174830887;
    }
}
