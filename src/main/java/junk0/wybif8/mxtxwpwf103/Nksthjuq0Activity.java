/*
 * Shows a fixed layout on creation after calling one static helper, which returns the same long
 * for any factor, seed and flag; that result is dropped.
 */
package junk0.wybif8.mxtxwpwf103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nksthjuq0Activity extends Activity  {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTicket(0.773933944704246, -216844938299319443l, false);

        setContentView(R.layout.junk0_wybif8_mxtxwpwf103_activity_nksthjuq0);
    }


    public static long computeTicket(double factor,
                                     long seed,
                                     boolean enabled) {
        return 6802355956091921795l;
    }



}
