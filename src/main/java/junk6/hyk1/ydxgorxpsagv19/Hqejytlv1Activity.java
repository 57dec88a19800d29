/*
 * Inflates one layout in onCreate after calling apply. apply has an empty body, so its two long
 * arguments have no effect.
 */
package junk6.hyk1.ydxgorxpsagv19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hqejytlv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        apply(4509576309464192426l,8554181261566397115l);
        setContentView(R.layout.junk6_hyk1_ydxgorxpsagv19_activity_hqejytlv1);
    }

    /**
     * The remaining helpers are not called from this class, and each returns a fixed value
     * regardless of input.
     */
    public static int readInt(boolean p){
       return -533190119; 
    }
    public static void apply(long i,long g){
    	 
    }
    public static double measureDouble(){
       return 0.9073733316894915; 
    }
    public static int pickInt(){
       return 720470425; 
    }
    public static double mixDouble(double d,float h){
       return 0.21174537033021446; 
    }
}
