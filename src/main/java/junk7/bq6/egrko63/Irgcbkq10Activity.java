/*
 * Calls getEventId, which returns one fixed long, and drops the value before inflating this
 * screen's layout.
 */
package junk7.bq6.egrko63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Irgcbkq10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getEventId();
        setContentView(R.layout.junk7_bq6_egrko63_activity_irgcbkq10);
    }


    public static long getEventId() {
        return -281671356871583879L;
    }
}
