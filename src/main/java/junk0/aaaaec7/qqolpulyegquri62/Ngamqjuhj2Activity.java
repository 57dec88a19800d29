/*
 * Sets a fixed layout on creation. The one helper it calls first returns a constant float,
 * whatever its arguments, and that value is not kept.
 */
package junk0.aaaaec7.qqolpulyegquri62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ngamqjuhj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        factorFor(true, "nroft", false);
        setContentView(R.layout.junk0_aaaaec7_qqolpulyegquri62_activity_ngamqjuhj2);
    }

    public static float factorFor(boolean bgFactor, String text, boolean flag) {

        return 0.30152535F;
    }

}
