/*
 * Shows one layout after calling computeDeadline, whose long result is not kept. isExpired returns
 * false and computeDeadline returns one fixed long, whatever ratio, marker, weight, value, limit
 * or phase they receive.
 */
package junk2.grouptwo.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ThirteenthScreenActivity extends Activity {

    public static boolean isExpired(double ratio, long marker, long weight) {
        return false;
    }

    public static long computeDeadline(long value, float limit, double phase) {
        return 3479135034147013449L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThirteenthScreenActivity.computeDeadline(3063588263224240440L, 0.9144612f, 0.17227469460492562);
        setContentView(R.layout.junk2_kogasf6_cydhs76_activity_rmxbeup6);
    }
}
