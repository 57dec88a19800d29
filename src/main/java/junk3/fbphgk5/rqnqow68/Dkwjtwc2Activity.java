/*
 * Shows one screen: onCreate calls calcRatio, then sets the layout. Neither helper reads its
 * parameters; isWithinRange returns false and calcRatio a fixed float for any input.
 */
package junk3.fbphgk5.rqnqow68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dkwjtwc2Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        calcRatio(0.22612846F);
        setContentView(R.layout.junk3_fbphgk5_rqnqow68_activity_dkwjtwc2);
    }
    public static boolean isWithinRange(long value, double first, double second) { return false; }
    public static float calcRatio(float factor) { return 0.09047216F; }
}
