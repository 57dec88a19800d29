/*
 * Displays one screen after onCreate calls checkWindow and drops its false result. scaleFactor,
 * countRetries and currentEpoch also return constants, so currentEpoch does not read the clock and
 * repeated calls give identical values.
 */
package junk1.dcs1.dphuxwqrnlqso53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kadlwspb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative offset is passed through untouched, and checkWindow returns false for every
        // start, offset and level.
        checkWindow(281680066874208136L,-951901206,0.6496935F);
        setContentView(R.layout.junk1_dcs1_dphuxwqrnlqso53_activity_kadlwspb0);
    }

    
    public static boolean checkWindow (long start,int offset,float level) { return false;}

    public static float scaleFactor (float weight,int input,float level) { return 0.6236346F;}

    public static int countRetries () { return 1640800234;}

    public static long currentEpoch () { return 8546922167974781690L;}

}
