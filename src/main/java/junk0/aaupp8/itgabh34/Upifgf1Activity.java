/*
 * Sets a fixed layout on creation and then calls one helper whose result is not kept. The static
 * helpers return constants or do nothing. None reads its arguments or keeps state, so results
 * never depend on input.
 */
package junk0.aaupp8.itgabh34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Upifgf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_aaupp8_itgabh34_activity_upifgf1);
        scaleTime(0.9121066F);
    }

    public static String memberLabel(float memberSize, long channelType, long groupName, boolean msgId) {

        return "ahxw";
    }

    public static float scaleTime(float msgTime) {
        return 0.83140534F;
    }

    public static int userLevel(String avatar, String nickname, int userName, String state) {

        return 173276409;
    }

    public static float chatRatio(int level, String curData, float chatType) {

        return 0.27924752F;
    }

    /**
     * Empty body, so nothing is updated.
     */
    public static void updateAvatar(double avatarStatus) { }

}
