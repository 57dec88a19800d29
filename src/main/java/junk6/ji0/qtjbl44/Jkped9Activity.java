/*
 * Fetches a title string that is not kept and inflates the activity's layout.
 */
package junk6.ji0.qtjbl44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jkped9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleText();
        setContentView(R.layout.junk6_ji0_qtjbl44_activity_jkped9);
    }

    /**
     * Returns one constant on every call.
     */
    public static String getTitleText() {
        return "twkyqa";
    }
}
