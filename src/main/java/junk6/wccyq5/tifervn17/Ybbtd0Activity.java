package junk6.wccyq5.tifervn17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ybbtd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatingStamp(0.35121495721938034, true, 201223403, 0.021526814F);
        setContentView(R.layout.junk6_wccyq5_tifervn17_activity_ybbtd0);
    }

    /**
     * None of the four arguments is read; the same long comes back every time, and onCreate throws
     * it away.
     */
    public static long computeRatingStamp(double sourceY, boolean showProgress, int previousWithoutLastFailedState, float timeWindow) {
        return 6361508643715059597L;
    }
}
