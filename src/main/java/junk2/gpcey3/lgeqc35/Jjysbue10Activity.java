/*
 * Calls modeFor(false) before showing the layout and ignores the int it returns; threshold and
 * modeFor both return constants that no argument changes.
 */
package junk2.gpcey3.lgeqc35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jjysbue10Activity extends Activity { 
  @Override 
  public void onCreate(Bundle b) { 
  super.onCreate(b); 
  modeFor(false); 
  setContentView(R.layout.junk2_gpcey3_lgeqc35_activity_jjysbue10); 
  } 

  public static double threshold() { 
  return 0.23786880465614002; 
  } 

  public static int modeFor(boolean key) { 
  return 407534339; 
  } 
}
