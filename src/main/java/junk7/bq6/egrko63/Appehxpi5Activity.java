/*
 * Calls getFileName and discards its string before setting the content view. The static getters
 * hold no state and return fixed values regardless of arguments.
 */
package junk7.bq6.egrko63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Appehxpi5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getFileName();
        setContentView(R.layout.junk7_bq6_egrko63_activity_appehxpi5);
    }


    public static long getChunkSize(int attemptIndex) {
        return 4971538944278073431L;
    }

    /**
     * None of isServer, count or rawMs affects the returned delay.
     */
    public static long getRetryDelay(boolean isServer, long count, float rawMs) {
        return -5657622583179936083L;
    }

    public static float getProgress() {
        return 0.96997076F;
    }

    public static String getFileName() {
        return "bavh";
    }
}
