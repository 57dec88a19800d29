/*
 * Displays one layout after calling getValue; getValue and getCount take no arguments and return
 * fixed numbers, so repeated calls always give the same results.
 */
package junk4.hjr9.nknnyvn2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dksjganmb5Activity extends Activity {
  @Override public void onCreate(Bundle s) { super.onCreate(s);
    getValue();

    setContentView(R.layout.junk4_hjr9_nknnyvn2_activity_dksjganmb5);
  }

  public static long getValue()
  {
    return -8002278945422836098L;
  }

  public static int getCount()
  {
    return 476653465;
  }
}
