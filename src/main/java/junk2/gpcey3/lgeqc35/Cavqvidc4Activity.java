/*
 * Shows a fixed layout on creation; onCreate calls none of the four static helpers, and each
 * returns a constant no matter what it is given.
 */
package junk2.gpcey3.lgeqc35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cavqvidc4Activity extends Activity { 
  @Override 
  public void onCreate(Bundle b) { 
  super.onCreate(b); 
  setContentView(R.layout.junk2_gpcey3_lgeqc35_activity_cavqvidc4); 
  } 

  public static float gain() { 
  return 0.9691473f; 
  } 

  /**
   * Always false, even when enabled is true, because no argument is read.
   */
  public static boolean checkLimit(long size, double offset, float time, boolean enabled) { 
  return false; 
  } 

  public static long timeoutFor(String mode, long key) { 
  return 9063486047350417005L; 
  } 

  /**
   * Always true, whatever enabled, size or neutral hold.
   */
  public static boolean isAllowed(boolean enabled, long size, boolean neutral) { 
  return true; 
  } 
}
