package junk6.wccyq5.tifervn17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rdxaj17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showHelpTopic(false, "xyqa", "xcxfcxoej");
        setContentView(R.layout.junk6_wccyq5_tifervn17_activity_rdxaj17);
    }

    /**
     * Empty body, so the flag and strings have no effect and nothing is shown.
     */
    public static void showHelpTopic(boolean input1, String mCurrentPage, String itemId) {}

    /**
     * Empty body; no event is logged.
     */
    public static void logHelpEvent(int type, String destination, float mCurrentIndex, int mCurrentIndex1) {}
}
