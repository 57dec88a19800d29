/*
 * Shows a fixed layout on creation, then calls a static helper; both helpers return a fixed string
 * and keep no state.
 */
package junk0.uss3.leeeyvggh5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dhayd9Activity extends Activity  {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uss3_leeeyvggh5_activity_dhayd9);

        // Runs after setContentView; its returned string is dropped.
        buildLabel(-1761600878, 1902155973);
    }


    public static String buildLabel(int first,
                                    int second) {
        return "dwjg";
    }


    public static String readTitle() {
        return "fkpq";
    }



}
