/*
 * Sets a fixed layout on creation after one helper call whose result is not kept. The three static
 * helpers each return a constant, ignore their arguments and store nothing, despite their setter
 * names.
 */
package junk0.aaupp8.itgabh34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Itgjyfha3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAvatarStatus(0.44449353F, true);
        setContentView(R.layout.junk0_aaupp8_itgabh34_activity_itgjyfha3);
    }

    public static double setAvatar(long item, float status, double job) {

        return 0.6664365178294448;
    }

    public static String setAvatarType() {

        return "fflkslf";
    }

    public static String setAvatarStatus(float channelId, boolean info) {

        return "cddkpx";
    }

}
