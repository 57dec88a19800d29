/*
 * Calls isSubmitted before setting the content view. It returns false for any threshold, so the
 * dropped result carries no information.
 */
package junk7.bq6.egrko63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jsmplt21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isSubmitted(0.0842492868522271);
        setContentView(R.layout.junk7_bq6_egrko63_activity_jsmplt21);
    }


    public static boolean isSubmitted(double confidenceThreshold) {
        return false;
    }
}
