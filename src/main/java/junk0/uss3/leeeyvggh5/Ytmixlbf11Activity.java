/*
 * Shows a fixed layout on creation after a limit check whose result is ignored; both helpers
 * return constants.
 */
package junk0.uss3.leeeyvggh5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ytmixlbf11Activity extends Activity  {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkLimit(1155072433, 0.4395104f);

        setContentView(R.layout.junk0_uss3_leeeyvggh5_activity_ytmixlbf11);
    }


    /**
     * Returns false for every count and float.
     */
    public static boolean checkLimit(int count,
                                     float pg) {
        return false;
    }


    public static int readLimit() {
        return -1979045926;
    }



}
