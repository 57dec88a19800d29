/*
 * Displays a single layout on creation; the static timestamp reader it calls first returns a fixed
 * long that onCreate does not keep.
 */
package junk2.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FirstScreenActivity extends Activity {

    public static long readTimestamp() {
        return 7812389717508578144L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FirstScreenActivity.readTimestamp();
        setContentView(R.layout.junk2_jmkrdo9_hefullpplqh90_activity_rrdfyvb8);
    }
}
