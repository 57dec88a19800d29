/*
 * Sets its layout and then calls getTemperature. The returned float is dropped, and it stays the
 * same whether celsius is true or false and for any value or offset.
 */
package junk7.bq6.egrko63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eelmlllr17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bq6_egrko63_activity_eelmlllr17);

        getTemperature(-491000748, true, 1664263110);
    }


    public static float getTemperature(int value, boolean celsius, int offset) {
        return 0.20036113F;
    }
}
