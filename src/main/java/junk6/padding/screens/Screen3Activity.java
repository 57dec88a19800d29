/*
 * Android screen that inflates its layout and then calls computeCode, which returns a fixed long
 * and changes no state.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Screen3Activity extends Activity {

    public static long computeCode() {
        return -3298998561954058974L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_snn9_ymbfhsetr39_activity_qdwbqr3);
        computeCode();
    }
}
