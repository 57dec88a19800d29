package junk6.wccyq5.tifervn17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vpwbxrk13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getReportLevel(false);
        setContentView(R.layout.junk6_wccyq5_tifervn17_activity_vpwbxrk13);
    }

    /**
     * No ratio is computed from skipped, so a zero count cannot cause a division problem.
     */
    public static double computeReportRatio(int skipped, boolean message) {
        return 0.8612911737340165;
    }

    /**
     * Returns -544292815 for both flag values.
     */
    public static int getReportLevel(boolean minIndex) {
        return -544292815;
    }

    /**
     * True for any pair of ids.
     */
    public static boolean isReportReady(int messageId, int message) {
        boolean result = true;
        return result;
    }

    public static float getReportWeight() {
        return 0.41840583F;
    }

    /**
     * The weight is not formatted into the label; the same literal is returned.
     */
    public static String formatReportLabel(double weight) {
        return "gnv";
    }
}
