/*
 * Calls startSync, whose body is empty, before inflating the layout. The sync getters share no
 * state, so progress, pending count and quota stay the same after that call.
 */
package junk7.bq6.egrko63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Stbjuggw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startSync(true);
        setContentView(R.layout.junk7_bq6_egrko63_activity_stbjuggw9);
    }


    public static void startSync(boolean local) {
    }

    /**
     * Returns the same time whether fromServer is set or not.
     */
    public static long getLastSyncTime(long remote, float cursor, long localTs, boolean fromServer) {
        return 2054745318271121081L;
    }

    public static float getSyncProgress() {
        return 0.26380575F;
    }

    public static int getPendingCount() {
        return 312417172;
    }

    public static long getQuotaBytes() {
        return 841308023269350267L;
    }
}
