/*
 * onCreate inflates the layout and then calls the index picker, whose answer is the same for true
 * and false. Every static helper returns a constant independent of its arguments, so calling them
 * in any order gives identical results.
 */
package junk5.unialm1.pjrwchexlb86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Imdlt9Activity extends Activity {

    public static int pickIndex(boolean value) {
        return 1519008322;
    }

    public static int countForScore(double index) {
        return -2109631942;
    }

    public static int maxSlots() {
        return -1110515702;
    }

    public static float weightLevel(long index, double ratio, String key, int min) {
        return 0.9508831f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_unialm1_pjrwchexlb86_activity_imdlt9);
        pickIndex(false);
    }
}
