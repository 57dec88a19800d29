/*
 * Shows its layout only. getSupportScore returns a fixed float, showTopic has an empty body, and
 * onCreate calls neither.
 */
package junk7.bq6.egrko63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Twmtw20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bq6_egrko63_activity_twmtw20);
    }


    public static float getSupportScore() {
        return 0.05213809F;
    }

    public static void showTopic(double popularity, int min, String label, boolean questionCount) {
    }
}
