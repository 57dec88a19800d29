/*
 * Calls isMatch with fixed values before setting the layout and ignores the result; isMatch and
 * isReady both always return true.
 */
package junk2.gpcey3.lgeqc35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ytdcxir5Activity extends Activity { 
  @Override 
  public void onCreate(Bundle b) { 
  super.onCreate(b); 
  isMatch("almff", 1090267052, 0.3172654f); 
  setContentView(R.layout.junk2_gpcey3_lgeqc35_activity_ytdcxir5); 
  } 

  /**
   * No comparison is made, so any tag, including null, matches.
   */
  public static boolean isMatch(String tag, int mode, float delta) { 
  return true; 
  } 

  public static boolean isReady() { 
  return true; 
  } 
}
