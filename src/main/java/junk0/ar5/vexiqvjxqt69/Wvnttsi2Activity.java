/*
 * Sets a fixed layout on creation after calling a helper that returns one constant int for any
 * style string, and that value is not kept.
 */
package junk0.ar5.vexiqvjxqt69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wvnttsi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        styleCode("guobxvnbp");
        setContentView(R.layout.junk0_ar5_vexiqvjxqt69_activity_wvnttsi2);
    }

    public static int styleCode(String bgStyle) {

        return 390944285;
    }

}
