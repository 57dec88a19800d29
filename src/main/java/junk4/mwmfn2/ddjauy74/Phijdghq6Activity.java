/*
 * Activity that shows one layout after calling selectIndex; both static helpers return constants
 * regardless of their arguments.
 */
package junk4.mwmfn2.ddjauy74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Phijdghq6Activity extends Activity {
	public static int selectIndex(final float min, final int limit, final String token, final int code){
		return -1620526436;}
	/**
	 * Always returns false, whatever query, factor, max or scale are passed.
	 */
	public static boolean checkRange(final String query, final double factor, final float max, final float scale){
		return false;}
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectIndex(0.15407991F,-2119059911,"ddlxrevpmi",-2092151534);
		setContentView(R.layout.junk4_mwmfn2_ddjauy74_activity_phijdghq6);
	}
}
