/*
 * Displays one layout after calling getAmount, which always returns the same double, so the call
 * does not alter the screen.
 */
package junk4.aiqhgs7.xjikbc23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xyjesawls6Activity extends Activity {
  @Override public void onCreate(Bundle s) { super.onCreate(s);
    getAmount();

    setContentView(R.layout.junk4_aiqhgs7_xjikbc23_activity_xyjesawls6);
  }

  public static double getAmount()
  {
    return 0.4852231505212108;
  }

}
