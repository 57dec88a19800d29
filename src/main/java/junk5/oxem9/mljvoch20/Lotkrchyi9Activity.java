/*
 * Inflates its layout on creation after calling computeBooleanFromInt; the five static methods
 * each return a fixed boolean, long or int literal and leave their parameters unread.
 */
package junk5.oxem9.mljvoch20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lotkrchyi9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBooleanFromInt(-718843983);
        setContentView(R.layout.junk5_oxem9_mljvoch20_activity_lotkrchyi9);
    }

    public static boolean computeBoolean(long text, String text2, int text3) {
        return true;
    }
    public static long computeLongFromText(String text, float text2, float text3, boolean text4) {
        return -5255560016411536241L;
    }
    /**
     * Returns true for any int, including zero and negative values such as the one passed from
     * onCreate.
     */
    public static boolean computeBooleanFromInt(int text) {
        return true;
    }
    public static int computeInt(float text, String text2, String text3, float text4) {
        return 1734818132;
    }
    public static long computeLong(int text) {
        return 7306960155819843018L;
    }
}
