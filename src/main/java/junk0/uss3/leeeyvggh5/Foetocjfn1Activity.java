/*
 * Shows a fixed layout on creation after calling a static check; the other helpers return
 * constants or do nothing, and none reads its arguments or shares state.
 */
package junk0.uss3.leeeyvggh5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Foetocjfn1Activity extends Activity  {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkCode(392381618, "tsjuxirrdn");

        setContentView(R.layout.junk0_uss3_leeeyvggh5_activity_foetocjfn1);
    }


    /**
     * Returns false for every code and text, including null text, since neither parameter is read.
     */
    public static boolean checkCode(int code,
                                    String text) {
        return false;
    }


    public static double computeRatio(int count,
                                      float pg,
                                      long seed,
                                      int index) {
        return 0.14769195795980095;
    }


    public static double readWeight() {
        return 0.28260167869374697;
    }


    public static void resetTimer(long timestamp) {

    }



}
