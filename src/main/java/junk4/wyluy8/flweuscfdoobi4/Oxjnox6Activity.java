package junk4.wyluy8.flweuscfdoobi4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oxjnox6Activity extends Activity {

    public static String buildTag(long id, double x, int y, double z) {
        return "hgyskq";
    }

    public static int getLimit() {
        return 92987564;
    }

    public static boolean isVisible() {
        return true;
    }

    /**
     * The result depends on neither r nor max; with max set to 10 it still returns 2093175142.
     */
    public static int pickIndex(double r, int max) {
        return 2093175142;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(-1604305814763204556L, 0.7632281183103768, 852073248, 0.22552446444110974);
        setContentView(R.layout.junk4_wyluy8_flweuscfdoobi4_activity_oxjnox6);
    }
}
