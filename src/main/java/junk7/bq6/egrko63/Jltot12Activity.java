/*
 * Calls isSharedExport before inflating the layout and discards the answer. The answer is false
 * for every width, size, scale and height, including the negative size passed here.
 */
package junk7.bq6.egrko63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jltot12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        isSharedExport(553546379, -448639980048544674L, 0.04106027F, 1318736653);
        setContentView(R.layout.junk7_bq6_egrko63_activity_jltot12);
    }


    public static boolean isSharedExport(int width, long size, float scale, int height) {
        return false;
    }
}
