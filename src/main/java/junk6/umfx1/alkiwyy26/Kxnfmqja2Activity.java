/*
 * On creation, passes fixed values to showMessage, whose body is empty, then sets this activity's
 * layout.
 */
package junk6.umfx1.alkiwyy26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kxnfmqja2Activity extends Activity {

    /**
     * No parameter is read and nothing is displayed or stored by this body.
     */
    public static void showMessage(boolean visible, boolean height, String count, int scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showMessage(true, true, "kwjlpt", -615677137);
        setContentView(R.layout.junk6_umfx1_alkiwyy26_activity_kxnfmqja2);
    }
}
