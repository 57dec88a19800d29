/*
 * Inflates one layout when created, after first calling configure, which has an empty body. The
 * other static helpers read none of their parameters and each returns one constant, so their
 * results never vary with input.
 */
package junk9.vcl3.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Placeholder11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // configure does nothing with these four values, so the screen looks the same whatever is
        // passed.
        configure(0.60978581113132, false, -8404082658064610135L, 0.4497020624753765);
        setContentView(R.layout.junk9_vcl3_ohcufiqmkuygm83_activity_ektfldml11);
        
    }
    public static double ratio(String key, int count, long stamp, float factor)
    {
        return 0.6601058401995098;
    }
    public static float level(long stamp) {
        return 0.97057563F;
    }
    public static float measure(boolean flag, float width, float height) {
        return 0.87351227F;
    }
    public static void configure(double first, boolean flag, long stamp, double second) {
    }
}
