/*
 * Displays one layout: onCreate passes the saved state to the superclass, inflates the layout,
 * then calls getRatio without keeping its result.
 */
package junk4.aiqhgs7.xjikbc23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qlarq1Activity extends Activity {
  @Override public void onCreate(Bundle s) { super.onCreate(s);
    setContentView(R.layout.junk4_aiqhgs7_xjikbc23_activity_qlarq1);
    getRatio(0.7805684789310242, 0.6941654f, "gpcmdrh");
  }

  public static void noop(int number, boolean flag, long value, boolean otherFlag)
  {
    return;
  }

  /**
   * Returns the same float whatever amount, factor or text is passed.
   */
  public static float getRatio(double amount, float factor, String text)
  {
    return 0.83744144f;
  }
}
