/*
 * Inflates its layout in onCreate and then calls reset. reset has an empty body, so the screen is
 * set by the layout alone.
 */
package junk6.hyk1.ydxgorxpsagv19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hcwreqssr18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_hyk1_ydxgorxpsagv19_activity_hcwreqssr18);
        reset(0.21579749146013827);
    }

    public static void prepare(){
    	 
    }
    /**
     * Returns true for any arguments, including a null q.
     */
    public static boolean scaleBoolean(String q,int t){
       return true; 
    }
    public static void reset(double by){
    	 
    }
}
