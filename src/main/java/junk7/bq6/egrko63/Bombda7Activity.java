/*
 * Inflates its layout, then calls normalizeTag, which returns one fixed string for any name;
 * onCreate does not keep the result.
 */
package junk7.bq6.egrko63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bombda7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bq6_egrko63_activity_bombda7);

        normalizeTag("jixvelc");
    }


    public static String normalizeTag(String name) {
        return "ykldx";
    }
}
