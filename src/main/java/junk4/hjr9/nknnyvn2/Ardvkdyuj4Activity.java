/*
 * Displays one layout, then calls getFactor, which takes no input and returns a fixed float; noop
 * discards its argument and returns.
 */
package junk4.hjr9.nknnyvn2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ardvkdyuj4Activity extends Activity {
  @Override public void onCreate(Bundle s) { super.onCreate(s);
    setContentView(R.layout.junk4_hjr9_nknnyvn2_activity_ardvkdyuj4);
    getFactor();

  }

  public static float getFactor()
  {
    return 0.48020118f;
  }

  public static void noop(float factor)
  {
    return;
  }
}
