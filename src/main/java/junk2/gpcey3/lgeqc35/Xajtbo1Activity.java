/*
 * Calls factorFor, which returns one fixed float whatever its input, then sets the layout; the
 * returned value is discarded.
 */
package junk2.gpcey3.lgeqc35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xajtbo1Activity extends Activity { 
  @Override 
  public void onCreate(Bundle b) { 
  super.onCreate(b); 
  factorFor(0.05846566f); 
  setContentView(R.layout.junk2_gpcey3_lgeqc35_activity_xajtbo1); 
  } 

  public static float factorFor(float value) { 
  return 0.26776063f; 
  } 
}
