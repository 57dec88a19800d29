/*
 * Sets the content view, then calls getReminderMinutes, which returns one fixed int for any
 * factor; onCreate does not keep it.
 */
package junk7.bq6.egrko63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jwjyw19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bq6_egrko63_activity_jwjyw19);

        getReminderMinutes(0.42391482517736423);
    }


    public static int getReminderMinutes(double factor) {
        return 1473707610;
    }
}
