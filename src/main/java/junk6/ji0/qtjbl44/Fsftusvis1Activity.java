/*
 * Creates the activity and inflates its layout, first calling a readiness check whose boolean
 * answer is discarded.
 */
package junk6.ji0.qtjbl44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fsftusvis1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(5181112111594064417L, 0.9459823f, 0.3014445216801386);
        setContentView(R.layout.junk6_ji0_qtjbl44_activity_fsftusvis1);
    }

    public static void reset() {
    }

    /**
     * Always false; none of the three numeric arguments affect the result.
     */
    public static boolean isReady(long count, float weight, double boost) {
        return false;
    }
}
