/*
 * Displays one layout after calling getCount, which returns the same int for any flag and amount.
 * Every other static helper also returns a constant: getFactor and getRatio a float, getLabel a
 * string, isEnabled true.
 */
package junk4.aiqhgs7.xjikbc23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yvvhobl11Activity extends Activity {
  @Override public void onCreate(Bundle s) { super.onCreate(s);
    getCount(true, 0.6439652422603149);

    setContentView(R.layout.junk4_aiqhgs7_xjikbc23_activity_yvvhobl11);
  }

  public static float getFactor(String text)
  {
    return 0.3011977f;
  }

  public static int getCount(boolean flag, double amount)
  {
    return 211503195;
  }

  public static String getLabel(boolean flag, long value, int number)
  {
    return "xvvp";
  }

  public static float getRatio(String text, int number)
  {
    return 0.03715372f;
  }

  public static boolean isEnabled(int number, double amount, float factor)
  {
    return true;
  }
}
