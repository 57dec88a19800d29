/*
 * onCreate calls an empty reset method and then inflates the layout. The other helper returns one
 * fixed double whatever its four arguments are, so nothing here holds state.
 */
package junk5.unialm1.pjrwchexlb86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gsojfnf4Activity extends Activity {

    public static double scaleByLabel(double index, boolean max, boolean limit, String label) {
        return 0.7800966336630013;
    }

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk5_unialm1_pjrwchexlb86_activity_gsojfnf4);
    }
}
