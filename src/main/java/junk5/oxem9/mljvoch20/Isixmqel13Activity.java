/*
 * Inflates its layout on creation after calling computeLong; both static methods return fixed long
 * literals and read none of their arguments.
 */
package junk5.oxem9.mljvoch20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Isixmqel13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong("ltbbfflxve", "yajrvvdn", 0.6757798f);
        setContentView(R.layout.junk5_oxem9_mljvoch20_activity_isixmqel13);
    }

    public static long computeLongFromMix(boolean text, int text2, double text3, long text4) {
        return -437121870224230515L;
    }
    /**
     * Gives the same long for any strings, null included, since neither is dereferenced.
     */
    public static long computeLong(String text, String text2, float text3) {
        return -5061135191535504015L;
    }
}
