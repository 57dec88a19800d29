/*
 * Shows a screen from its layout, then calls emitSignal, whose empty body does nothing with the
 * long it receives.
 */
package junk3.fbphgk5.rqnqow68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Riotao13Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_fbphgk5_rqnqow68_activity_riotao13);
        emitSignal(5372449656725660798L);
    }
    public static void emitSignal(long value) { }
}
