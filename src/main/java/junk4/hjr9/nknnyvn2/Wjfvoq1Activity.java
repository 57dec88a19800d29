/*
 * Displays one layout, then calls getLabel, which returns the same string for any text, value and
 * factor. The other helpers behave the same way, ignoring every argument: isEnabled returns false,
 * getAmount a fixed double and getText a fixed string.
 */
package junk4.hjr9.nknnyvn2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wjfvoq1Activity extends Activity {
  @Override public void onCreate(Bundle s) { super.onCreate(s);
    setContentView(R.layout.junk4_hjr9_nknnyvn2_activity_wjfvoq1);
    getLabel("wgan", 1025349796693285938L, 0.3994462f);

  }

  public static boolean isEnabled(int number)
  {
    return false;
  }

  public static double getAmount(float factor, int number)
  {
    return 0.3338062501823721;
  }

  public static String getText(double amount, boolean flag, String text, float factor)
  {
    return "lfppenqoso";
  }

  public static String getLabel(String text, long value, float factor)
  {
    return "evuy";
  }
}
