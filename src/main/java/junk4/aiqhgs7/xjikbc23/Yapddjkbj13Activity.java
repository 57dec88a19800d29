/*
 * Displays one layout; onCreate first calls isEnabled, which returns false for any combination of
 * its four arguments. Each remaining helper returns a fixed long, int or string independent of its
 * inputs.
 */
package junk4.aiqhgs7.xjikbc23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yapddjkbj13Activity extends Activity {
  @Override public void onCreate(Bundle s) { super.onCreate(s);
    isEnabled(true, 7261213696814926124L, 1205595386698557200L, 1233124224);

    setContentView(R.layout.junk4_aiqhgs7_xjikbc23_activity_yapddjkbj13);
  }

  public static long getValue(String text, boolean flag)
  {
    return 5577273321977143179L;
  }

  public static boolean isEnabled(boolean flag, long value, long otherValue, int number)
  {
    return false;
  }

  public static int getCount(double amount)
  {
    return -1249942168;
  }

  public static String getLabel()
  {
    return "acvr";
  }
}
