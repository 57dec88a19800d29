/*
 * Activity whose onCreate calls labelFor(true), drops the returned string and sets its layout;
 * every static helper returns a fixed value independent of its input.
 */
package junk3.igs1.nlypwwnk88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tgliab0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(true);
        setContentView(R.layout.junk3_igs1_nlypwwnk88_activity_tgliab0);
    }

    /**
     * Returns a constant long, so different strings never produce different keys.
     */
    public static long hashKey(String text, String other, double value) {
        return -672701027441187257L;
    }

    public static String labelFor(boolean flag) {
        return "qvbwti";
    }

    public static long spanLength(double value) {
        return 3093141363651795529L;
    }

    public static String defaultName() {
        return "mdti";
    }

    public static long baseTimestamp() {
        return 5678186786270394069L;
    }
}
