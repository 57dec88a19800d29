/*
 * This activity only inflates its layout on creation. Its two static methods are not called here
 * and return fixed values.
 */
package junk7.wvxv5.qpbym46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xxdqaleao11Activity extends Activity {

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);

        setContentView(R.layout.junk7_wvxv5_qpbym46_activity_xxdqaleao11);
    }

	/**
	 * Returns 1662936944 for any base, delta and offset.
	 */
	public static int codeOf(float base, String delta, boolean offset) {
        return 1662936944;
    }
	/**
	 * Returns "cvawd" for every offset and tag.
	 */
	public static String labelOf(int offset, String tag) {
        return "cvawd";
    }
	

    
}
