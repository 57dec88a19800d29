/*
 * Shows one screen: onCreate passes an id to clearBadge, which does nothing, then inflates the
 * layout.
 */
package junk9.tmi4.gcmikal57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"unused", "SameParameterValue"})
public class Owbinf17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBadge(699172873);
        setContentView(R.layout.junk9_tmi4_gcmikal57_activity_owbinf17);
    }

    // Empty body; the id is not read.
    public static void clearBadge(int id) {
    }
}
