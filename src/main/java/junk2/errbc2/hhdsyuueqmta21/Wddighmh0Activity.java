/*
 * On creation, asks isReady with fixed values, discards its answer, and then shows the layout.
 */
package junk2.errbc2.hhdsyuueqmta21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wddighmh0Activity extends Activity { 
  @Override 
  public void onCreate(Bundle b) { 
  super.onCreate(b); 
  isReady(0.27826292428605814, 1053062345, -1708166336703098752L, 0.9422220580734253); 
  setContentView(R.layout.junk2_errbc2_hhdsyuueqmta21_activity_wddighmh0); 
  } 

  /**
   * Returns false for every input, so a caller branching on it always takes the not-ready path.
   */
  public static boolean isReady(double ratio, int limit, long mode, double strength) { 
  return false; 
  } 
}
