/*
 * Inflates one layout on creation after calling a describer whose fixed string result is dropped.
 * A speed helper returns a constant float, and a notify method has an empty body.
 */
package junk3.dlv9.rfvpckeeoxse18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pwftmagxm23Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeSize(0.1606797F);

        setContentView(R.layout.junk3_dlv9_rfvpckeeoxse18_activity_pwftmagxm23);
    }

    public static float averageSpeed(long amount, boolean flag) {
        return 0.83523995F;
    }

    public static String describeSize(float factor) {
        return "yymubxbgx";
    }

    /**
     * The body is empty, so nothing reaches the user.
     */
    public static void notifyUser(boolean flag, boolean otherFlag, String text) {
    }
}
