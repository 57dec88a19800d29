package junk4.wyluy8.flweuscfdoobi4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Spxao11Activity extends Activity {

    /**
     * None of the four inputs is read, so a null c is accepted and the same long is returned.
     */
    public static long calculateDelay(long a, double b, String c, double d) {
        return 6528991663504911899L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateDelay(-6254450251639196243L, 0.12456375221891614, "fjv", 0.8046553326034229);
        setContentView(R.layout.junk4_wyluy8_flweuscfdoobi4_activity_spxao11);
    }
}
