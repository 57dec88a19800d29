/*
 * Shows a fixed layout on creation, then calls a mixing helper; two helpers return constants and
 * two have empty bodies, so nothing is stored or shared.
 */
package junk0.wybif8.mxtxwpwf103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Klnyldth1Activity extends Activity  {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wybif8_mxtxwpwf103_activity_klnyldth1);

        // Its float result is dropped.
        computeMix(0.2052776024904377, true, 3777177486802604874l, 0.8227627575320541);
    }


    public static int parseCode(String text) {
        return 29264368;
    }


    /**
     * Has an empty body, so nothing is recorded and calls in any order leave no trace.
     */
    public static void recordEntry(int index,
                                   String text,
                                   int count) {

    }


    public static float computeMix(double factor,
                                   boolean enabled,
                                   long seed,
                                   double pg) {
        return 0.43274152f;
    }


    public static void notifyChange(int first,
                                    int second,
                                    String text) {

    }



}
