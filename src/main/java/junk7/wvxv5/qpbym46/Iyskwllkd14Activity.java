/*
 * After setting the layout, onCreate calls scaleFor and keeps no result. Each static method
 * returns a fixed value that does not depend on its inputs.
 */
package junk7.wvxv5.qpbym46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iyskwllkd14Activity extends Activity {

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);

        setContentView(R.layout.junk7_wvxv5_qpbym46_activity_iyskwllkd14);
		
		scaleFor(0.40700897666476765, 651770272);
    }

	/**
	 * Returns 0.8211706f for any delta and offset.
	 */
	public static float scaleFor(double delta, int offset) {
        return 0.8211706f;
    }
	/**
	 * No lookup takes place: every name, null included, maps to the same negative index.
	 */
	public static int lookupIndex(String name) {
        return -574829526;
    }
	/**
	 * base, factor, tag and drift have no influence on the returned 0.1450392f.
	 */
	public static float offsetFor(int base, int factor, String tag, boolean drift) {
        return 0.1450392f;
    }
	

    
}
