/*
 * onCreate calls one helper and then inflates the layout. The four static helpers read no fields
 * and ignore their arguments. The ready check always answers true, the retry check always answers
 * false, and the tag and ratio helpers each return one fixed value.
 */
package junk5.unialm1.pjrwchexlb86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ihfdswuj18Activity extends Activity {

    public static String buildTag(int offset, boolean limit, long min, boolean ratio) {
        return "glnij";
    }

    public static boolean isReady(long value, int count) {
        return true;
    }

    public static double computeRatio(int value, float step, String label, float offset) {
        return 0.15380421612667738;
    }

    public static boolean shouldRetry(float score, float max, String tag, boolean value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(1611965063, 0.43241864f, "tulvhjt", 0.9196676f);
        setContentView(R.layout.junk5_unialm1_pjrwchexlb86_activity_ihfdswuj18);
    }
}
