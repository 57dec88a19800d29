/*
 * An activity that calls indexOfKey with a fixed long, discards the int it returns, and sets its
 * layout.
 */
package junk8.tf1.fsbolp70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Utktbahls8Activity extends Activity {

	/**
	 * Returns the same int for every key, so distinct keys are not told apart.
	 */
	public static int indexOfKey(long key){
		return 845841618;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		long key=6841016919325956911l;
		indexOfKey(key);
		
		setContentView(R.layout.junk8_tf1_fsbolp70_activity_utktbahls8);
	}

}
