/*
 * Calls formatValue with a fixed factor, ignores the string it returns, and then sets the layout.
 * isReady is a constant false.
 */
package junk7.reix5.bubmemcmteklrn94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ickkdr4Activity extends Activity {

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);

        formatValue(0.7594693727746504);

        setContentView(R.layout.junk7_reix5_bubmemcmteklrn94_activity_ickkdr4);
    }

	/**
	 * No formatting happens: any factor yields the same "iwocdjxrr".
	 */
	public static String formatValue(double factor) {
        return "iwocdjxrr";
    }
	
	/**
	 * Returns false on every call.
	 */
	public static boolean isReady() {
        return false;
    }	


}
