/*
 * Displays one layout and, after inflating it, calls isEnabled, which returns true for any factor.
 * The other static helpers also return fixed values regardless of their inputs, and noop returns
 * at once.
 */
package junk4.aiqhgs7.xjikbc23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Soqmibw22Activity extends Activity {
  @Override public void onCreate(Bundle s) { super.onCreate(s);
    setContentView(R.layout.junk4_aiqhgs7_xjikbc23_activity_soqmibw22);
    isEnabled(0.03987986f);
  }

  public static void noop(float factor, String text, int number, float otherFactor)
  {
    return;
  }

  public static boolean isEnabled(float factor)
  {
    return true;
  }

  public static boolean isReady(boolean flag)
  {
    return true;
  }

  public static String getLabel()
  {
    return "labbiyvisx";
  }
}
