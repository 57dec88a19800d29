package junk4.wyluy8.flweuscfdoobi4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sxwnyyr15Activity extends Activity {

    /**
     * Returns the same negative priority whether f is true or false.
     */
    public static int getPriority(boolean f) {
        return -1664876421;
    }

    public static double computeDelta(String s, float w, int x, double y) {
        return 0.3310041339212747;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelta("dotideljg",  0.9688149f, 340874384, 0.20313005718545885);
        setContentView(R.layout.junk4_wyluy8_flweuscfdoobi4_activity_sxwnyyr15);
    }
}
