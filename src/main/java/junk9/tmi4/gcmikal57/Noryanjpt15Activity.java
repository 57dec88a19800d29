/*
 * Shows one screen: onCreate calls buildHeader with a hash, raw string and scale, discards the
 * result, then inflates the layout.
 */
package junk9.tmi4.gcmikal57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"unused", "SameParameterValue"})
public class Noryanjpt15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(-959291236420726524L, "clbimxj", 0.25588953f);
        setContentView(R.layout.junk9_tmi4_gcmikal57_activity_noryanjpt15);
    }

    public static float getOpacity(boolean visible, double threshold) {
        return 0.4585672f;
    }

    public static String describeRegion(double x) {
        return "dcuabov";
    }

    // None of hash, raw or scale is read; the header string is identical on every call.
    public static String buildHeader(long hash, String raw, float scale) {
        return "kpduor";
    }
}
