/*
 * Inflates one layout in onCreate after calling scaleBoolean, whose result is unused. The other
 * helpers are not called here, and prepare has an empty body.
 */
package junk6.hyk1.ydxgorxpsagv19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bcuru4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleBoolean();
        setContentView(R.layout.junk6_hyk1_ydxgorxpsagv19_activity_bcuru4);
    }

    public static void prepare(String e,int i){
    	 
    }
    public static boolean scaleBoolean(){
       return true; 
    }
    /**
     * Returns the same string for any input, including null, because z is never read.
     */
    public static String measureString(String z){
       return "ocmfh"; 
    }
    public static String pickString(int q){
       return "hplpifpogm"; 
    }
}
