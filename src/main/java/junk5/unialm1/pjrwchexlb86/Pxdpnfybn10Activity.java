/*
 * onCreate formats an entry from literal values and then inflates the layout. The summary, entry
 * and title helpers each return their own fixed string whatever is passed. The detail-logging and
 * cache-touching methods have empty bodies, so calling any of them has no side effect.
 */
package junk5.unialm1.pjrwchexlb86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pxdpnfybn10Activity extends Activity {

    public static String summaryFor(boolean min, long threshold, String offset, double ratio) {
        return "cqflfpgohr";
    }

    public static void logDetail(int count, boolean availability, int ratio, String limit) {
    }

    public static String formatEntry(String scale, int tag, float min) {
        return "vjkftimind";
    }

    public static String titleFor(float score, long target) {
        return "djnsxpgf";
    }

    public static void touchCache() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatEntry("xqebg", -114761426, 0.06374407f);
        setContentView(R.layout.junk5_unialm1_pjrwchexlb86_activity_pxdpnfybn10);
    }
}
