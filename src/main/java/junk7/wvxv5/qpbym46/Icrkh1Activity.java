/*
 * Calls tagOf on creation, ignores its string, and then inflates the layout. All three static
 * methods return constants and do not consult their arguments.
 */
package junk7.wvxv5.qpbym46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Icrkh1Activity extends Activity {

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);

        tagOf(0.8692351074352479, false);

        setContentView(R.layout.junk7_wvxv5_qpbym46_activity_icrkh1);
    }

	/**
	 * Returns "dmmmht" for every base and invert.
	 */
	public static String tagOf(double base, boolean invert) {
        return "dmmmht";
    }
	/**
	 * No name is built from seed, offset, bias or factor; "ori" is returned.
	 */
	public static String renderName(float seed, double offset, int bias, float factor) {
        return "ori";
    }
	/**
	 * Returns false for any salt and invert.
	 */
	public static boolean isAllowed(double salt, boolean invert) {
        return false;
    }
	

    
}
