/*
 * Displays one layout after calling getFactor, which returns 0.5054588f whatever factor is passed
 * in; getHeader likewise returns a fixed string for any inputs.
 */
package junk4.hjr9.nknnyvn2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Invdhnnpq3Activity extends Activity {
  @Override public void onCreate(Bundle s) { super.onCreate(s);
    getFactor(0.8290928f);

    setContentView(R.layout.junk4_hjr9_nknnyvn2_activity_invdhnnpq3);
  }

  public static float getFactor(float factor)
  {
    return 0.5054588f;
  }

  public static String getHeader(long value, String text, boolean flag)
  {
    return "tcsjbwhjg";
  }
}
