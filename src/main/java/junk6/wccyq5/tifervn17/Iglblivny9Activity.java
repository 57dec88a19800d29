package junk6.wccyq5.tifervn17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iglblivny9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildQueryLabel(-340684210);
        setContentView(R.layout.junk6_wccyq5_tifervn17_activity_iglblivny9);
    }

    /**
     * Returns the same literal for any int, including zero and negative values; onCreate throws it
     * away.
     */
    public static String buildQueryLabel(int x) {
        String result = "okac";
        return result;
    }
}
