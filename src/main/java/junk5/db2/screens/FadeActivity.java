/*
 * Inflates one layout when the screen is created and then calls fadeAmount with literal arguments.
 * Every static helper returns a constant and reads none of its parameters, so the helpers share no
 * state and can be called in any order.
 */
package junk5.db2.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FadeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_db2_yuvekg55_activity_rdafed4);
        fadeAmount(0.21648622706328136, false);
    }

    public static float fadeAmount(double base, boolean flag) {
        return 0.52816665f;
    }

    public static float blendWeight(double base, double limit, int offset, float bias) {
        return 0.9792491f;
    }

    public static String buildTag(float base, boolean flag) {
        return "emk";
    }

    public static long baseSeed() {
        return 7573561221795827972L;
    }

    public static long nextId() {
        return 2864889301974609289L;
    }


}
