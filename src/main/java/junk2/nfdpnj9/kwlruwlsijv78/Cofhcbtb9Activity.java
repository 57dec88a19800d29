/*
 * An activity that calls indexOf and then sets its own layout on creation.
 */
package junk2.nfdpnj9.kwlruwlsijv78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cofhcbtb9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // indexOf returns the same negative int for any double and any three floats, so this call
        // has no effect on anything that follows.
        Cofhcbtb9Activity.indexOf(0.3523727683931801, 0.7823724F, 0.86752F, 0.6777288F);

        setContentView(R.layout.junk2_nfdpnj9_kwlruwlsijv78_activity_cofhcbtb9);
    }

    public static int indexOf(double tsoH, float niEbKbt, float tikymFV, float mnqkf) {
        return -1453214983;
    }
}
