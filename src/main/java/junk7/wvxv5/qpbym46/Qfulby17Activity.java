/*
 * Inflates the layout and then calls blendWeights, whose float is dropped. The single helper
 * returns a constant.
 */
package junk7.wvxv5.qpbym46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qfulby17Activity extends Activity {

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);

        setContentView(R.layout.junk7_wvxv5_qpbym46_activity_qfulby17);
		
		blendWeights(0.4896922f, 0.91441655f);
    }

	/**
	 * No blending takes place: offset and base are ignored and 0.7047481f is returned.
	 */
	public static float blendWeights(float offset, float base) {
        return 0.7047481f;
    }

    
}
