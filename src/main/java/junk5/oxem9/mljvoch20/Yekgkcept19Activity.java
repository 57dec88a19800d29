/*
 * Inflates its layout on creation after calling computeDouble, which returns one fixed double
 * whatever double and float it is given.
 */
package junk5.oxem9.mljvoch20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yekgkcept19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(0.7453247037354802, 0.688043f);
        setContentView(R.layout.junk5_oxem9_mljvoch20_activity_yekgkcept19);
    }

    public static double computeDouble(double text, float text2) {
        return 0.848531173483241;
    }
}
