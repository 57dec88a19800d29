package junk6.wccyq5.tifervn17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qetngdisx12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeMessage("nmfqx");
        setContentView(R.layout.junk6_wccyq5_tifervn17_activity_qetngdisx12);
    }

    /**
     * Returns a fixed literal instead of transforming its input, so a null or empty argument is
     * never dereferenced.
     */
    public static String normalizeMessage(String amimaker) {
        return "gavnx";
    }

    /**
     * Empty body; nothing is recorded.
     */
    public static void markMessageRead(long amimaker) {}
}
