package junk4.wyluy8.flweuscfdoobi4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pclpda17Activity extends Activity {

    /**
     * The input string, count and flag are ignored, and the returned text never contains s.
     */
    public static String decorate(String s, int c, boolean f) {
        return "aqxbjkyr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decorate("ikbm",  -43389996, true);
        setContentView(R.layout.junk4_wyluy8_flweuscfdoobi4_activity_pclpda17);
    }
}
