/*
 * Displays one layout; onCreate first calls getCount, which returns the same int whatever flag and
 * number are given. getFactor and isEnabled also return constants, and noop returns without
 * reading any of its four arguments.
 */
package junk4.hjr9.nknnyvn2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nqekf2Activity extends Activity {
  @Override public void onCreate(Bundle s) { super.onCreate(s);
    getCount(false, 1981071815);

    setContentView(R.layout.junk4_hjr9_nknnyvn2_activity_nqekf2);
  }

  public static float getFactor(boolean flag, long value)
  {
    return 0.40038663f;
  }

  public static void noop(boolean flag, String text, double amount, String otherText)
  {
    return;
  }

  public static boolean isEnabled()
  {
    return false;
  }

  public static int getCount(boolean flag, int number)
  {
    return 274034250;
  }
}
