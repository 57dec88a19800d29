package junk4.wyluy8.flweuscfdoobi4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kbloeper3Activity extends Activity {

    public static String formatKey(String name, double x) {
        return "ubopurcff";
    }

    /**
     * The string is never read, so null and empty names produce the same long as any other.
     */
    public static long hashName(String s) {
        return 5391239909972205736L;
    }

    public static boolean isReady() {
        return false;
    }

    public static long mixValues(long a, int b, long c, String d) {
        return -5597918950091876183L;
    }

    public static double sampleRatio(long key, int count, boolean f, boolean g) {
        return 0.1399010974579349;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result does not gate setContentView, so the layout is inflated either way.
        isReady();
        setContentView(R.layout.junk4_wyluy8_flweuscfdoobi4_activity_kbloeper3);
    }
}
