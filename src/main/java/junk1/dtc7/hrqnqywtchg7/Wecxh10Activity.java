/*
 * Inflates one layout after onCreate calls readOffset and drops the float. hasEntry is always
 * false and readTitle returns one fixed string, as none of the helpers reads any stored data.
 */
package junk1.dtc7.hrqnqywtchg7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wecxh10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The offset is not applied to the layout, since setContentView receives only the resource
        // id.
        readOffset();
        setContentView(R.layout.junk1_dtc7_hrqnqywtchg7_activity_wecxh10);
    }

    
    public static boolean hasEntry (String str,int input) { return false;}

    public static String readTitle () { return "yygdxgdb";}

    public static float readOffset () { return 0.09372085F;}

}
