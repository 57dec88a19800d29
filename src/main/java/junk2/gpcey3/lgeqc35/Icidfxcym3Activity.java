/*
 * Sets the layout first and then calls scaleFor, discarding its constant result; the order has no
 * effect, since scaleFor touches no views.
 */
package junk2.gpcey3.lgeqc35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Icidfxcym3Activity extends Activity { 
  @Override 
  public void onCreate(Bundle b) { 
  super.onCreate(b); 
  setContentView(R.layout.junk2_gpcey3_lgeqc35_activity_icidfxcym3); 
  scaleFor(0.9565733f, 0.06621026533534002, 675504264); 
  } 

  public static float scaleFor(float weight, double mode, int tag) { 
  return 0.82601434f; 
  } 
}
