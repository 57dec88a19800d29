/*
 * Shows a fixed layout on creation after calling a key helper; the helper returns the same long
 * for any factor, text, float and flag, so its result is dropped.
 */
package junk0.uss3.leeeyvggh5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ynmff2Activity extends Activity  {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeKey(0.739518832973615, "utjcdgdvym", 0.5767852f, true);

        setContentView(R.layout.junk0_uss3_leeeyvggh5_activity_ynmff2);
    }


    public static long computeKey(double factor,
                                  String text,
                                  float pg,
                                  boolean enabled) {
        return -3696363505878982098l;
    }



}
