/*
 * onCreate calls recordSample and then inflates the layout. Both static methods are empty, so
 * nothing is recorded or flushed.
 */
package junk7.wvxv5.qpbym46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mqmnb4Activity extends Activity {

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);

        recordSample(0.34187418f, 3014562095035065587L, -9001562496550169353L, true);

        setContentView(R.layout.junk7_wvxv5_qpbym46_activity_mqmnb4);
    }

	/**
	 * Does nothing with seed.
	 */
	public static void flushBuffer(float seed) {
    }
	
	/**
	 * No sample is stored: delta, count, base and drift are not read.
	 */
	public static void recordSample(float delta, long count, long base, boolean drift) {
    }
	

    
}
