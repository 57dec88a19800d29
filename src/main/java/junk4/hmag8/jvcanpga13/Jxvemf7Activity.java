/*
 * Opens one screen that calls toRatio before inflating its layout. The two static helpers return
 * constants and share no state.
 */
package junk4.hmag8.jvcanpga13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jxvemf7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toRatio(0.5627095F);
        setContentView(R.layout.junk4_hmag8_jvcanpga13_activity_jxvemf7);
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * The input float is never read, so NaN or infinite input yields the same double as any other
     * value.
     */
    public static double toRatio(float input) {
        return 0.9951007387216159D;
    }
}
