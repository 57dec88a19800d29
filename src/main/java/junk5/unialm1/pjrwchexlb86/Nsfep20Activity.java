/*
 * onCreate inflates the layout and then asks for a sample gain, keeping nothing from the call. The
 * five static helpers ignore their inputs. The staleness check always answers false and the
 * eligibility check always answers true. The gain, token and state text are fixed, so nothing
 * depends on the ratio or limit passed.
 */
package junk5.unialm1.pjrwchexlb86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nsfep20Activity extends Activity {

    public static boolean isStale(long weight, long value, int ratio, long bias) {
        return false;
    }

    public static float sampleGain(int ratio, long limit, double offset) {
        return 0.46605968f;
    }

    public static boolean isEligible(long min, float index, int threshold, double max) {
        return true;
    }

    public static int initialToken() {
        return -1647586953;
    }

    public static String describeState(double weight, long offset, boolean count) {
        return "yqvvfdheo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_unialm1_pjrwchexlb86_activity_nsfep20);
        sampleGain(2082611528, -1368013707571201967L, 0.252802527799586);
    }
}
