/*
 * Displays one layout after calling getValue, whose constant result is not kept. getOtherValue and
 * getLabel likewise return constants, and getLabel ignores both of its numeric arguments.
 */
package junk4.aiqhgs7.xjikbc23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uwadcucb16Activity extends Activity {
  @Override public void onCreate(Bundle s) { super.onCreate(s);
    getValue();

    setContentView(R.layout.junk4_aiqhgs7_xjikbc23_activity_uwadcucb16);
  }

  public static long getValue()
  {
    return -8465545922907608105L;
  }

  public static long getOtherValue()
  {
    return -9030449359409876259L;
  }

  public static String getLabel(double amount, float factor)
  {
    return "binxtuk";
  }

}
