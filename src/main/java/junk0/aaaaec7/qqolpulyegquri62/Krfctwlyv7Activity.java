/*
 * Inflates a fixed layout on creation after a check whose result is not acted on. The static
 * helpers return constants or have empty bodies, read none of their arguments and share no state.
 */
package junk0.aaaaec7.qqolpulyegquri62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Krfctwlyv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true returned here is not kept, so it never blocks setContentView.
        checkState(true, 0.61540246F, "edjsumxcuq", 8525723875791014833L);
        setContentView(R.layout.junk0_aaaaec7_qqolpulyegquri62_activity_krfctwlyv7);
    }

    public static boolean checkState(boolean curState, float imageTime, String xpMb, long time) {
        return true;
    }

    public static void handleEvent(String event) { }

    public static void updateTitle(int milli, long imgGamma, boolean cornerTitleWord, String titleWord) { }

    public static boolean hasColor(long bg, float contentAnchorLength, int color, double xpIndividual) {
        return false;
    }

    public static double weightOf(String unlockMe) {
        return 0.7357402226042101;
    }

}
