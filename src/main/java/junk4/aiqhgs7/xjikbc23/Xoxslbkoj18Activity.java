/*
 * Displays one layout; onCreate first calls getFactor, which returns the same float for true or
 * false, and noop returns immediately.
 */
package junk4.aiqhgs7.xjikbc23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xoxslbkoj18Activity extends Activity {
  @Override public void onCreate(Bundle s) { super.onCreate(s);
    getFactor(false);

    setContentView(R.layout.junk4_aiqhgs7_xjikbc23_activity_xoxslbkoj18);
  }

  public static float getFactor(boolean flag)
  {
    return 0.41386592f;
  }

  public static void noop()
  {
    return;
  }
}
