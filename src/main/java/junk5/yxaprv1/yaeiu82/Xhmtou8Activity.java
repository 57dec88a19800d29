/*
 * Shows one screen by inflating its layout in onCreate. The four static helpers are not called
 * here, and each returns a fixed constant whatever its arguments.
 */
package junk5.yxaprv1.yaeiu82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xhmtou8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base class setup has to run before the layout is set.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_yxaprv1_yaeiu82_activity_xhmtou8);
    }

    public static String readString(int n){
       return "pnyma"; 
    }
    public static float scaleFloat(long n,boolean o,long k,float j){
       return 0.24269426f; 
    }
    public static boolean measureBoolean(long d){
       return true; 
    }
    public static int pickInt(int a){
       return -2123049691; 
    }
}
