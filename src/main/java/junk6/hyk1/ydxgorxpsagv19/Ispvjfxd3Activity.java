/*
 * Inflates its layout in onCreate after calling readLong, which ignores its flag and returns a
 * constant that is dropped. pickFloat is not used here.
 */
package junk6.hyk1.ydxgorxpsagv19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ispvjfxd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readLong(true);
        setContentView(R.layout.junk6_hyk1_ydxgorxpsagv19_activity_ispvjfxd3);
    }

    public static long readLong(boolean v){
       return 5369391869260674870l; 
    }
    public static float pickFloat(String b,boolean t,boolean f,boolean z){
       return 0.28040785f; 
    }
}
