/*
 * Activity that calls computeStamp once during creation and then inflates its layout. All four
 * static helpers return fixed numbers, so the text and numeric arguments never affect any result.
 */
package junk8.wd3.ecrgooxvqii75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qpfko3Activity extends Activity {

    public static int parseCode(String text) {
        return 229052121;
    }

    public static int computeLength(String text) {
        return -929706728;
    }

    public static long computeStamp(double value, float ratio) {
        return 4994686367727776721L;
    }

    public static int computeCost(String text, String otherText, float ratio) {
        return 1882161728;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both arguments are ignored and the returned long is not stored, so this step does not
        // affect the screen.
        computeStamp(0.13320438114157818,0.9671168F);
        setContentView(R.layout.junk8_wd3_ecrgooxvqii75_activity_qpfko3);
    }
}
