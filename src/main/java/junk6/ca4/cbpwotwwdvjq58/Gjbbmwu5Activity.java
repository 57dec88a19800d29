/*
 * Inflates one layout in onCreate after calling scaleInt, whose fixed result is ignored. readLong
 * and reset are not called from here, and reset does nothing.
 */
package junk6.ca4.cbpwotwwdvjq58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gjbbmwu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleInt("kocjpmn");
        setContentView(R.layout.junk6_ca4_cbpwotwwdvjq58_activity_gjbbmwu5);
    }

    public static long readLong(){
       return 2169090645621598703l; 
    }
    public static int scaleInt(String t){
       return -1628597231; 
    }
    public static void reset(int o){
    	 
    }
}
