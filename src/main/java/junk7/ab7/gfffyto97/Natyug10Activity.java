/*
 * Calls isRepeating before inflating the layout. It returns true for every step value, including
 * the negative one passed here, and the result is dropped.
 */
package junk7.ab7.gfffyto97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Natyug10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isRepeating(-1177812981);

        setContentView(R.layout.junk7_ab7_gfffyto97_activity_natyug10);
    }


    public static boolean isRepeating(int currentStep) {
        return true;
    }
}
