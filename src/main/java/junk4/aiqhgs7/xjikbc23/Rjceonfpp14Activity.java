/*
 * Displays one layout in onCreate; getSeed returns a fixed long that does not depend on any
 * activity state.
 */
package junk4.aiqhgs7.xjikbc23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rjceonfpp14Activity extends Activity {
  @Override public void onCreate(Bundle s) { super.onCreate(s);
    setContentView(R.layout.junk4_aiqhgs7_xjikbc23_activity_rjceonfpp14);
  }

  public static long getSeed()
  {
    return 9035512352457294314L;
  }
}
