/*
 * Calls configure before inflating the layout and discards its float result; both helpers return
 * constants that do not depend on their arguments.
 */
package junk2.errbc2.hhdsyuueqmta21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gcxhkwgr1Activity extends Activity { 
  @Override 
  public void onCreate(Bundle b) { 
  super.onCreate(b); 
  // Runs before setContentView, so no view exists yet, and the call does not change the screen.
  configure(true, -2092805841, "brgp"); 
  setContentView(R.layout.junk2_errbc2_hhdsyuueqmta21_activity_gcxhkwgr1); 
  } 

  public static float configure(boolean flag, int count, String name) { 
  return 0.9496533f; 
  } 

  public static double weightFor(int mode, float multiplier) { 
  return 0.2767461190546159; 
  } 
}
