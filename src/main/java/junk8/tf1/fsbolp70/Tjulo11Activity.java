/*
 * An activity that only calls the superclass and sets its layout. scanOffset and noteDetails are
 * not called here.
 */
package junk8.tf1.fsbolp70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tjulo11Activity extends Activity {

	/**
	 * Returns a constant for any count or text; noteDetails below records nothing.
	 */
	public static float scanOffset(int count,String text){
		return 0.56750345f;
	}public static void noteDetails(String first,String second,String third,String fourth){}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_tf1_fsbolp70_activity_tjulo11);
	}

}
