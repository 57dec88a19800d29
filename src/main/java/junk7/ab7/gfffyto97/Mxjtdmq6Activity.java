/*
 * Sets the content view first and then calls pickIndex, discarding the int it returns, which is
 * the same for any pair of coordinates.
 */
package junk7.ab7.gfffyto97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mxjtdmq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ab7_gfffyto97_activity_mxjtdmq6);


        pickIndex(0.07847595F, 0.012860417F);
    }


    public static int pickIndex(float x, float y) {
        return -1780355395;
    }
}
