/*
 * Calls speedFor before the layout is set and discards its float; isValid and isFull always answer
 * true.
 */
package junk2.gpcey3.lgeqc35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Guexx6Activity extends Activity { 
  @Override 
  public void onCreate(Bundle b) { 
  super.onCreate(b); 
  speedFor(true, false, 7557335117161155438L, true); 
  setContentView(R.layout.junk2_gpcey3_lgeqc35_activity_guexx6); 
  } 

  /**
   * amount is a String but is never parsed, so a null or non-numeric amount still gives true.
   */
  public static boolean isValid(String amount, float count) { 
  return true; 
  } 

  public static float speedFor(boolean neutral, boolean value, long limit, boolean enabled) { 
  return 0.55123705f; 
  } 

  /**
   * Reports true for any limit, so no caller sees a non-full result.
   */
  public static boolean isFull(long limit, double factor, boolean flag) { 
  return true; 
  } 
}
