/*
 * Calls labelFor with fixed values before the layout is set and drops the returned string; isOpen
 * always returns true.
 */
package junk2.gpcey3.lgeqc35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tfiwwu0Activity extends Activity { 
  @Override 
  public void onCreate(Bundle b) { 
  super.onCreate(b); 
  labelFor(-844974421, "rdga", 0.7429107f, true); 
  setContentView(R.layout.junk2_gpcey3_lgeqc35_activity_tfiwwu0); 
  } 

  public static boolean isOpen() { 
  return true; 
  } 

  /**
   * Returns the same short string whatever flags, id, limit or enabled hold, including a null id.
   */
  public static String labelFor(int flags, String id, float limit, boolean enabled) { 
  return "bld"; 
  } 
}
