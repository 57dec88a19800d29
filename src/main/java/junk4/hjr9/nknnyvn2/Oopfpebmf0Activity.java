/*
 * Displays one layout after calling getCount; getCount and getLabel take no input and return a
 * fixed int and a fixed string.
 */
package junk4.hjr9.nknnyvn2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oopfpebmf0Activity extends Activity {
  @Override public void onCreate(Bundle s) { super.onCreate(s);
    getCount();

    setContentView(R.layout.junk4_hjr9_nknnyvn2_activity_oopfpebmf0);
  }

  public static int getCount()
  {
    return 1807507369;
  }

  public static String getLabel()
  {
    return "ksfxs";
  }
}
