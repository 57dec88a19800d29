/*
 * Presents one screen whose onCreate calls ratioOf with a score and a count, then sets its layout.
 * The five static helpers read no fields and ignore their arguments, so each call returns the same
 * value as every earlier call.
 */
package junk4.lvtshg2.ujxqhvnfjxavgq72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ytrcibqon9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ratioOf(0.04854393F, 548688178);
        setContentView(R.layout.junk4_lvtshg2_ujxqhvnfjxavgq72_activity_ytrcibqon9);
    }

    /**
     * Returns the same long on every call, so successive calls do not produce distinct ids.
     */
    public static long nextId() {
        return -4233210352718403612L;
    }

    public static long stampTime(double ratio, float power, double mix) {
        return -4415531285527156434L;
    }

    public static float gainLevel(boolean calc, double score) {
        return 0.58760655F;
    }

    /**
     * count is never used as a divisor, so a zero count cannot throw; the same double comes back
     * for every input.
     */
    public static double ratioOf(float score, int count) {
        return 0.1561474088735465D;
    }

    public static float scaleFactor(long seed) {
        return 0.89428055F;
    }
}
