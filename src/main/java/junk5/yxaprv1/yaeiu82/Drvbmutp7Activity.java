/*
 * Calls estimateLoad, ignores the result, then shows its layout; resetLevel has an empty body.
 */
package junk5.yxaprv1.yaeiu82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Drvbmutp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(0.6358062569936839D, 0.54643816F, 8067666718543104786L);
        setContentView(R.layout.junk5_yxaprv1_yaeiu82_activity_drvbmutp7);
    }

    public static void resetLevel(double level) {}

    /**
     * Neither value, scale nor seed affects the returned double.
     */
    public static double estimateLoad(double value, float scale, long seed) {
        return 0.18599658801465557D;
    }
}
