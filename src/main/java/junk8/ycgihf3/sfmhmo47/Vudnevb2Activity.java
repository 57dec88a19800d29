/*
 * Activity that calls computeDelta, drops the double it returns and then shows its layout;
 * computeDelta yields the same value for any factor, tag, flag or title.
 */
package junk8.ycgihf3.sfmhmo47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vudnevb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDelta(0.9375443f, "cjdjmvllfu", false, "dsyjwcnuq");
        setContentView(R.layout.junk8_ycgihf3_sfmhmo47_activity_vudnevb2);
    }

    public static double computeDelta(float factor, String tag, boolean flag, String title) {
        return 0.8770882396817442;
    }
}
