/*
 * On creation, calls getLabel and then sets this activity's own layout resource as the content
 * view.
 */
package junk6.umfx1.alkiwyy26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dtrrpo1Activity extends Activity {

    /**
     * Ignores name and returns the same literal string on every call.
     */
    public static String getLabel(String name) {
        return "qorguyj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLabel("ywahfshg");
        setContentView(R.layout.junk6_umfx1_alkiwyy26_activity_dtrrpo1);
    }
}
