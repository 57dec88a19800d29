/*
 * Inflates a fixed layout on creation after calling a helper with an empty body. None of the
 * static helpers records anything: two have empty bodies, and the getter returns a constant
 * whatever its arguments.
 */
package junk0.aaupp8.itgabh34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iqbmpk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUnreadCount(false);
        setContentView(R.layout.junk0_aaupp8_itgabh34_activity_iqbmpk4);
    }

    public static void applyUnreadMsg(long status, float loginState, int memberStatus, float unreadMsg) { }

    public static void setUnreadCount(boolean unReadStatus) { }

    public static long getUnreadCount(int paddingTop, String paddingLeft, float paddingRight) {

        return 5776140643169516963L;
    }

}
