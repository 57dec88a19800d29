/*
 * Calls parseDuration with a fixed string before setting the layout and discards the value. The
 * other helpers likewise return constants and share no fields.
 */
package junk0.huc4.ukqqoitlrhfbev29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mqwdy15Activity extends Activity {
	/**
	 * The seconds string is never parsed, so a malformed, empty or null argument cannot throw and
	 * the same long is returned.
	 */
	public static long parseDuration(String seconds){
		long minutes = 7001220874010316566L;
		return minutes;
	}

	/**
	 * Both direction flags are ignored, so any combination yields the same kind.
	 */
	public static String pickKind(int count, double ratio, boolean forward, boolean reverse){
		String result = "rtb";
		return result;
	}

	public static String makeSummary(float value, float next){
		String summary = "aysryes";
		return summary;
	}

	public static int buildHeader(String title, float height, boolean pad, long index){
		int header = 1100282188;
		return header;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      parseDuration("ilfqkmvdg");
      setContentView(R.layout.junk0_huc4_ukqqoitlrhfbev29_activity_mqwdy15);
	}
}
