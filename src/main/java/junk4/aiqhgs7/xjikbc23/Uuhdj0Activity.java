/*
 * Displays one layout; onCreate first calls getLabel, which returns a fixed string, then inflates
 * the layout.
 */
package junk4.aiqhgs7.xjikbc23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uuhdj0Activity extends Activity {
  @Override public void onCreate(Bundle s) { super.onCreate(s);
    getLabel(0.7949654087306196, "qugo", false);

    setContentView(R.layout.junk4_aiqhgs7_xjikbc23_activity_uuhdj0);
  }

  /**
   * Returns a constant whatever text or factor is given, so a null text does not throw here.
   */
  public static long getValue(String text, float factor)
  {
    return 5729636392820936253L;
  }

  public static String getLabel(double amount, String text, boolean flag)
  {
    return "hcx";
  }

  public static int getCount(float factor, long value)
  {
    return -353782196;
  }
}
