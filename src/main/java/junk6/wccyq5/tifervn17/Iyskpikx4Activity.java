package junk6.wccyq5.tifervn17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iyskpikx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateCredentials();
        setContentView(R.layout.junk6_wccyq5_tifervn17_activity_iyskpikx4);
    }

    /**
     * Empty body, so it checks nothing and throws nothing, and creation always goes on to
     * setContentView.
     */
    public static void validateCredentials() {}
}
