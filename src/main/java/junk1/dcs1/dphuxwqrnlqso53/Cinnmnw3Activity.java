/*
 * Inflates one layout in onCreate after calling clampLevel, whose float result is dropped.
 * clampLevel and evalRate return constants whatever values they get, so their results do not vary
 * with the inputs.
 */
package junk1.dcs1.dphuxwqrnlqso53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cinnmnw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The third argument is a double literal while the first two carry F, matching
        // clampLevel's float, float, double signature.
        clampLevel(0.86455095F,0.20275944F,0.152323929331856);
        setContentView(R.layout.junk1_dcs1_dphuxwqrnlqso53_activity_cinnmnw3);
    }

    
    public static double evalRate (String str,boolean flag1,boolean flag2) { return 0.4085759069517486;}

    public static float clampLevel (float level,float weight,double limit) { return 0.7317303F;}

}
