/*
 * Calls delayFor before inflating the layout and discards its result; logEvent records nothing,
 * and weightOf returns a constant.
 */
package junk2.gpcey3.lgeqc35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Msxqesxxu7Activity extends Activity { 
  @Override 
  public void onCreate(Bundle b) { 
  super.onCreate(b); 
  delayFor(0.5565944793453012, false); 
  setContentView(R.layout.junk2_gpcey3_lgeqc35_activity_msxqesxxu7); 
  } 

  /**
   * delta is a boolean here and is not read, and the same negative long comes back for any input.
   */
  public static long delayFor(double factor, boolean delta) { 
  return -7541327127250644260L; 
  } 

  public static void logEvent(String value, double weight) { 
  } 

  /**
   * buffer and divisor are ignored, so a zero divisor cannot cause a division error.
   */
  public static long weightOf(String buffer, float divisor) { 
  return 6068007225062146607L; 
  } 
}
