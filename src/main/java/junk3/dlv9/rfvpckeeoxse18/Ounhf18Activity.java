/*
 * Inflates one layout on creation after calling an empty scheduling method, so no task or timer is
 * created. The two other static helpers return a fixed boolean and a fixed long.
 */
package junk3.dlv9.rfvpckeeoxse18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ounhf18Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scheduleTask(6934091461651672576L, -1206030771, -1362730446376365760L);

        setContentView(R.layout.junk3_dlv9_rfvpckeeoxse18_activity_ounhf18);
    }

    public static boolean isAllowed(int number, boolean flag, boolean
            otherFlag) {
        return false;
    }

    public static long computeDeadline(float factor, boolean flag, long
            amount) {
        return 7842868071384042745L;
    }

    /**
     * The three arguments are ignored.
     */
    public static void scheduleTask(long amount, int number, long otherAmount) {
    }
}
