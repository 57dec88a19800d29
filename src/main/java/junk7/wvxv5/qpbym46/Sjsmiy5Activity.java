/*
 * onCreate calls makeTitle with a fixed scale, ignores the string, and sets the layout. Each of
 * the five static methods returns a constant of its declared type, so none of their parameters
 * affects the output.
 */
package junk7.wvxv5.qpbym46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sjsmiy5Activity extends Activity {

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
		
		makeTitle(0.86767495f);

        setContentView(R.layout.junk7_wvxv5_qpbym46_activity_sjsmiy5);
    }

	/**
	 * Returns 0.25396526f for any tag and offset.
	 */
	public static float sampleRate(String tag, int offset) {
        return 0.25396526f;
    }

	/**
	 * No matching is done; the negative constant is returned.
	 */
	public static int countMatches(double factor, String drift, double delta) {
        return -1927787679;
    }
	
	/**
	 * No label is built from base, seed, factor or scale; "qkpavwe" is returned.
	 */
	public static String formatLabel(float base, int seed, int factor, String scale) {
        return "qkpavwe";
    }
	
	/**
	 * Returns the same long for every combination of drift, offset and base.
	 */
	public static long deriveStamp(boolean drift, String offset, boolean base) {
        return 3163503621449770331L;
    }

	/**
	 * The title is "gcnuije" whatever the scale.
	 */
	public static String makeTitle(float scale) {
        return "gcnuije";
    }
	

    
}
