/*
 * Shows a single screen whose layout is inflated in onCreate after one static helper call. Every
 * static method here ignores its arguments and returns a fixed value, so none of them carries
 * state between calls.
 */
package junk1.bakeye7.ejsvivsxvhtun45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Grockagf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires an Activity's onCreate to call through to super, and it is done first
        // so the base class is set up before anything else runs.
        super.onCreate(savedInstanceState);
        // The returned int is discarded, so this call has no effect on the layout inflated next.
        computeHash("urfv", 5568202842900991808L,false,true);
        setContentView(R.layout.junk1_bakeye7_ejsvivsxvhtun45_activity_grockagf3);
    }

    
    public static int computeHash (String str,long length,boolean flag,boolean flag1) { return 2080936244;}

    public static boolean isEnabled (String str,boolean flag,int input) { return true;}

    public static long readTimestamp () { return -8657090560108849812L;}

    public static boolean isInRange (int input,double limit) { return true;}

}
