/*
 * Inflates one layout in onCreate after calling the no-argument scaleLong, whose constant result
 * is unused. readDouble and pickInt ignore their inputs and return fixed values.
 */
package junk6.ca4.cbpwotwwdvjq58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nbvmm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleLong();
        setContentView(R.layout.junk6_ca4_cbpwotwwdvjq58_activity_nbvmm2);
    }

    public static double readDouble(int d){
       return 0.9688871591372428; 
    }
    public static long scaleLong(){
       return -2638595514866317494l; 
    }
    public static int pickInt(double x,boolean y,int c,float b){
       return -842897815; 
    }
}
