/*
 * Inflates a fixed layout on creation after calling one helper whose result is not kept. Each of
 * the three static helpers returns a constant, reads none of its arguments and keeps no group data
 * or other state.
 */
package junk0.aaupp8.itgabh34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Molkjqmy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setGroupType("rpxbecus", -8780417652722153017L, 0.4607712F, -3760048644460062873L);
        setContentView(R.layout.junk0_aaupp8_itgabh34_activity_molkjqmy5);
    }

    public static double setGroupMsgStatus(long msgTime) { return 0.4917503653325952; }

    public static String setGroupId(String relationship, String msgTime, float message, double state) {

        return "cmdlbtlq";
    }

    public static long setGroupType(String groupSize, long response, float flag, long relationship) {

        return -7967967070991888920L;
    }

}
