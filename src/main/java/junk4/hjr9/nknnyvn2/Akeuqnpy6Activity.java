/*
 * Displays one layout after calling getValue with a negative long; getValue returns a fixed
 * positive constant regardless, and getCount likewise ignores its value and text.
 */
package junk4.hjr9.nknnyvn2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Akeuqnpy6Activity extends Activity {
  @Override public void onCreate(Bundle s) { super.onCreate(s);
    getValue(-7278808642891249577L);

    setContentView(R.layout.junk4_hjr9_nknnyvn2_activity_akeuqnpy6);
  }

  public static void noop()
  {
    return;
  }

  public static int getCount(long value, String text)
  {
    return 894219466;
  }

  public static long getValue(long value)
  {
    return 8398264861536707401L;
  }
}
