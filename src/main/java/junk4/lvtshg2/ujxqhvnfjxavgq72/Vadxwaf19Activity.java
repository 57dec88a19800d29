/*
 * Shows one screen by running the base setup and inflating its layout. None of its five static
 * helpers is called from onCreate, and each returns a fixed value without reading its arguments.
 */
package junk4.lvtshg2.ujxqhvnfjxavgq72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vadxwaf19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_lvtshg2_ujxqhvnfjxavgq72_activity_vadxwaf19);
    }

    /**
     * salt and itemId are not combined into any key, so a null value for either returns the same
     * string.
     */
    public static String buildKey(double score, String salt, boolean active, String itemId) {
        return "uprupela";
    }

    public static int countSlots() {
        return -361329207;
    }

    public static float baseScore() {
        return 0.464289F;
    }

    /**
     * format is not applied, so the returned string is identical whether compact is true or false.
     */
    public static String renderHint(float scale, String format, boolean compact, long seed) {
        return "ddcyosyhh";
    }

    public static int fetchIndex(double score) {
        return 797464556;
    }
}
