/*
 * Displays one layout; before inflating it, onCreate calls getValue, whose result is not kept.
 * Each static helper ignores its arguments and returns a fixed constant, so none of them reads or
 * changes activity state.
 */
package junk4.aiqhgs7.xjikbc23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Roxidud20Activity extends Activity {
  /**
   * Calling getValue ahead of setContentView does not change the layout, since it only returns a
   * constant.
   */
  @Override public void onCreate(Bundle s) { super.onCreate(s);
    getValue(0.123215914f, 3042980203281885254L);

    setContentView(R.layout.junk4_aiqhgs7_xjikbc23_activity_roxidud20);
  }

  public static long getValue(float factor, long value)
  {
    return 1181767639375605199L;
  }

  public static float getFactor()
  {
    return 0.033616424f;
  }

  public static double getAmount()
  {
    return 0.2745711130037344;
  }

  public static String getLabel(double amount, long value, boolean flag)
  {
    return "eincmqjqb";
  }

  public static int getCount(boolean flag)
  {
    return 150677704;
  }
}
