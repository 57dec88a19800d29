/*
 * Activity that labels a fixed rate before inflating its layout; both label helpers return string
 * literals.
 */
package junk8.kmau4.rabuilbjgkkyq28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Thymnxy2Activity extends Activity {

    public static String labelRate(float rate) {
        return "wwciteww";
    }

    /**
     * The tag is not part of the result, even when showTag is true.
     */
    public static String tagFor(double measure, String tag, boolean showTag) {
        return "cpwdsr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelRate(0.35579878F);
        setContentView(R.layout.junk8_kmau4_rabuilbjgkkyq28_activity_thymnxy2);
    }
}
