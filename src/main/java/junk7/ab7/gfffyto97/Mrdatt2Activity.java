/*
 * Displays its layout after calling applyFilters, whose body is empty, so the call changes nothing
 * before the view is set. The other static helpers return constants.
 */
package junk7.ab7.gfffyto97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mrdatt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFilters(0.6434365F, false, true);
        setContentView(R.layout.junk7_ab7_gfffyto97_activity_mrdatt2);
    }


    public static long getStartTime() {
        return -6588922770941606683L;
    }

    public static String getHeader(long id, float value, double multiplier, String flag) {
        return "ockvtkqe";
    }

    /**
     * Returns the same factor whether active is true or false, and for any offset or key.
     */
    public static float getFactor(boolean active, float offset, String key) {
        return 0.95871204F;
    }

    public static void applyFilters(float depth, boolean shadows, boolean motionBlur) {
    }
}
