/*
 * Displays one layout after calling isEnabled, which returns false for any value, text and number.
 * getCount likewise returns one int whatever long is passed.
 */
package junk4.hjr9.nknnyvn2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vqwwo7Activity extends Activity {
  @Override public void onCreate(Bundle s) { super.onCreate(s);
    isEnabled(-934529170070622850L, "vwofpdg", -235662577);

    setContentView(R.layout.junk4_hjr9_nknnyvn2_activity_vqwwo7);
  }

  public static int getCount(long value)
  {
    return 986692431;
  }

  public static boolean isEnabled(long value, String text, int number)
  {
    return false;
  }
}
