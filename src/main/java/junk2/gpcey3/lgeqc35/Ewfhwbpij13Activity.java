/*
 * Calls setActive(false) before inflating the layout and ignores its result; the other helpers are
 * empty or return fixed values.
 */
package junk2.gpcey3.lgeqc35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ewfhwbpij13Activity extends Activity { 
  @Override 
  public void onCreate(Bundle b) { 
  super.onCreate(b); 
  setActive(false); 
  setContentView(R.layout.junk2_gpcey3_lgeqc35_activity_ewfhwbpij13); 
  } 

  public static String describe(double delta) { 
  return "nxupvgjmte"; 
  } 

  /**
   * Returns false for both true and false input and stores nothing, so no active state survives
   * the call.
   */
  public static boolean setActive(boolean input) { 
  return false; 
  } 

  /**
   * clear and reset both have empty bodies, so calling them in any order does nothing.
   */
  public static void clear() { 
  } 

  public static void reset() { 
  } 

  public static long deadlineFor(int tag, boolean neutral, long buffer) { 
  return -446644350472645086L; 
  } 
}
