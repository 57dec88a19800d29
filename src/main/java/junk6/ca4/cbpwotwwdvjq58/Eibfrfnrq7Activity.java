/*
 * Inflates one layout in onCreate after a call to readString. That call's constant result is
 * dropped, so the screen depends only on the layout resource.
 */
package junk6.ca4.cbpwotwwdvjq58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eibfrfnrq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readString(false);
        setContentView(R.layout.junk6_ca4_cbpwotwwdvjq58_activity_eibfrfnrq7);
    }

    public static String readString(boolean q){
       return "clnyvk"; 
    }
    public static int scaleInt(float t){
       return -419775760; 
    }
    /**
     * The body is empty, so calling it changes nothing.
     */
    public static void reset(){
    	 
    }
    public static float measureFloat(){
       return 0.36874872f; 
    }
}
