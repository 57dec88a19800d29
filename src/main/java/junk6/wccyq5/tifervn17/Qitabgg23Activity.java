package junk6.wccyq5.tifervn17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qitabgg23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wccyq5_tifervn17_activity_qitabgg23);
        getNoticeExpiry();
    }

    /**
     * Returns the same id for any flag and event string, including null.
     */
    public static long computeNoticeId(boolean currentTime, String eventId) {
        return -7297832748408016693L;
    }

    /**
     * Returns a fixed long without consulting any time source.
     */
    public static long getNoticeExpiry() {
        return 994030569806870958L;
    }

    /**
     * Reports dismissed for every score and multiplier.
     */
    public static boolean isNoticeDismissed(float score, double multiplier) {
        return true;
    }
}
