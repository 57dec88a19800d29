/*
 * Activity that calls isValid with fixed arguments and then inflates its layout. Both static
 * helpers return constants that are independent of their parameters.
 */
package junk8.wd3.ecrgooxvqii75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tirol7Activity extends Activity {

    public static String buildCode(int number, long count) {
        return "brxntk";
    }

    public static boolean isValid(String text, int number, float ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isValid is always false here, and the result is not used, so the flow continues to
        // setContentView unchanged.
        isValid("idga",-552888635,0.3230312F);
        setContentView(R.layout.junk8_wd3_ecrgooxvqii75_activity_tirol7);
    }
}
