/*
 * Inflates a fixed layout on creation after one call to a helper with an empty body. The setters
 * store nothing: each static helper returns a constant or does nothing, and none keeps state.
 */
package junk0.aaupp8.itgabh34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cydgaqxid0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMemberInfo(7960610156339164869L, -1248321180538429553L, "ypivpsrw");
        setContentView(R.layout.junk0_aaupp8_itgabh34_activity_cydgaqxid0);
    }

    public static long setMessageStatus(float content, double info, boolean unReadCount) { return 1215580758955705292L; }

    public static void setMemberInfo(long data, long channelId, String errorMsg) { }

    public static double setMessageResp(boolean imageResult, int feedback) { return 0.277842130935095; }

    public static void resetMessage() {
    }

}
