/*
 * Sets a fixed layout on creation after calling computeLimit and discarding its result; each
 * static method returns a literal number regardless of the values passed in.
 */
package junk7.hxexb7.mnojqnggnwcixw38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gvnsgduuu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit(9023966464192870517L, true, 0.0561926144247058, true);
        setContentView(R.layout.junk7_hxexb7_mnojqnggnwcixw38_activity_gvnsgduuu4);
    }

    public static long resolveId(int text, float stepsize, String path, float factor) {
        return -1146760445931296338L;
    }

    /**
     * Gives -43939430 for any path, flag and factor.
     */
    public static int computeLimit(long path, boolean enabled, double factor, boolean name) {
        return -43939430;
    }

    public static float scaleRatio(boolean name) {
        return 0.28732872f;
    }
}
