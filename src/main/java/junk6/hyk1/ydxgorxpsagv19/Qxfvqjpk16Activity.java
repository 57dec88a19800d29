/*
 * Sets its layout in onCreate and then calls apply. apply has an empty body, so its four arguments
 * change nothing.
 */
package junk6.hyk1.ydxgorxpsagv19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qxfvqjpk16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_hyk1_ydxgorxpsagv19_activity_qxfvqjpk16);
        apply(false,0.11557198071599162,true,0.23201836038164503);
    }

    public static String readString(double n,double a,boolean f,double q){
       return "sjxwi"; 
    }
    public static void apply(boolean j,double n,boolean x,double v){
    	 
    }
    /**
     * measureInt and pickDouble return constants whatever strings they get, null included, since
     * the arguments are never read.
     */
    public static int measureInt(String t,String x,int z,double d){
       return 489140137; 
    }
    public static double pickDouble(String n,long s,String v,long f){
       return 0.9209736744588028; 
    }
}
