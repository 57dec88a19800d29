/*
 * Inflates its layout and then calls updateBounds, whose body is empty, so the long, two doubles
 * and int it receives have no effect on the screen.
 */
package junk7.ab7.gfffyto97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qbjieeib0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_ab7_gfffyto97_activity_qbjieeib0);


        updateBounds(6588851637379409830L, 0.5607856581935334, 0.40238104844439004, -752364702);
    }


    public static void updateBounds(long count, double top, double bottom, int type) {
    }
}
