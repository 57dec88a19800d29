/*
 * Displays a single layout set in onCreate, after a scaleString call whose returned constant is
 * thrown away.
 */
package junk6.ca4.cbpwotwwdvjq58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lspnx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleString(false,0.6299884454482836,0.9433149643422426);
        setContentView(R.layout.junk6_ca4_cbpwotwwdvjq58_activity_lspnx6);
    }

    /**
     * Each of the three helpers returns a fixed value no matter what arguments it gets, so no
     * input value can change the result.
     */
    public static double readDouble(boolean u,long d){
       return 0.2547395757656715; 
    }
    public static String scaleString(boolean o,double e,double t){
       return "yfbq"; 
    }
    public static double pickDouble(){
       return 0.48245202786409536; 
    }
}
