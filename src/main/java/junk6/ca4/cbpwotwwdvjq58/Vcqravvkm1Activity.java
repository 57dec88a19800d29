/*
 * Inflates one layout in onCreate after a pickDouble call whose fixed result is dropped.
 * readDouble likewise ignores its three arguments and returns a constant.
 */
package junk6.ca4.cbpwotwwdvjq58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vcqravvkm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickDouble(true,0.13376953443826833,false);
        setContentView(R.layout.junk6_ca4_cbpwotwwdvjq58_activity_vcqravvkm1);
    }

    public static double readDouble(int u,float w,boolean a){
       return 0.9444268366242403; 
    }
    public static double pickDouble(boolean y,double e,boolean r){
       return 0.2079217783598719; 
    }
}
