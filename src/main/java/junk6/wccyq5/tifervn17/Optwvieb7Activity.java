package junk6.wccyq5.tifervn17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Optwvieb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFeedScore(0.5007232614430533, 1235759386);
        setContentView(R.layout.junk6_wccyq5_tifervn17_activity_optwvieb7);
    }

    /**
     * The inputs are not concatenated: any two strings, including nulls, give the same literal.
     */
    public static String joinFeedTitle(String first, String second) {
        String result = "xqiedfeey";
        return result;
    }

    /**
     * Returns one fixed string regardless of the flag or number.
     */
    public static String describeFeedItem(boolean orientation, long percentCounty2) {
        String result = "misfs";
        return result;
    }

    /**
     * The forecast and cycle count are not read, so the score is constant.
     */
    public static double computeFeedScore(double forecast, int cycle) {
        double result = 0.45206589797657015;
        return result;
    }
}
