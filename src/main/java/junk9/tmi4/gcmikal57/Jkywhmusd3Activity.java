/*
 * Shows one screen: onCreate calls computeHash, drops the result, then inflates the layout.
 */
package junk9.tmi4.gcmikal57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jkywhmusd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash("mrknxkn", true);
        setContentView(R.layout.junk9_tmi4_gcmikal57_activity_jkywhmusd3);
    }

    /**
     * Returns one fixed long whatever seed or reverse flag is given.
     */
    public static long computeHash(String seed, boolean reverse) {
        return 7804432379992549846L;
    }
}
