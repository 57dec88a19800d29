/*
 * Shows one fixed layout on creation; the two static helpers take no part in that and return
 * constants whatever the input.
 */
package junk2.errbc2.hhdsyuueqmta21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fhwys3Activity extends Activity { 
  @Override 
  public void onCreate(Bundle b) { 
  super.onCreate(b); 
  setContentView(R.layout.junk2_errbc2_hhdsyuueqmta21_activity_fhwys3); 
  } 

  /**
   * Neither key nor ratio is read, so a null key is accepted.
   */
  public static int scoreFor(String key, float ratio) { 
  return 517777553; 
  } 

  public static double ratio() { 
  return 0.8706224577605557; 
  } 
}
