/*
 * Activity that shows its layout first and then calls checkToken, ignoring the result; checkToken
 * returns false for any token and label.
 */
package junk8.ycgihf3.sfmhmo47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Chvnlb10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_ycgihf3_sfmhmo47_activity_chvnlb10);
        checkToken(1608414630742364177L, "dow");
    }

    public static boolean checkToken(long token, String label) {
        return false;
    }
}
