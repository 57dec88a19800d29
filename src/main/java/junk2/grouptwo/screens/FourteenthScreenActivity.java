/*
 * Reads a seed constant whose value is not kept and then inflates one layout. selectMode returns
 * one negative int regardless of offset, index or total.
 */
package junk2.grouptwo.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FourteenthScreenActivity extends Activity {

    public static long readSeed() {
        return 6653909725577512357L;
    }

    public static int selectMode(float offset, long index, long total) {
        return -940562607;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FourteenthScreenActivity.readSeed();
        setContentView(R.layout.junk2_kogasf6_cydhs76_activity_tqkxjhsx10);
    }
}
