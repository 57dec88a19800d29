/*
 * Calls apply with fixed arguments and then sets the layout; apply has an empty body, and measure
 * returns a constant.
 */
package junk2.errbc2.hhdsyuueqmta21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vtbvltud4Activity extends Activity { 
  @Override 
  public void onCreate(Bundle b) { 
  super.onCreate(b); 
  // apply reads none of these values, so changing any of them alters nothing on creation.
  apply(1380670463, 0.18933469081352272, 193529590810435300L, 1678808576); 
  setContentView(R.layout.junk2_errbc2_hhdsyuueqmta21_activity_vtbvltud4); 
  } 

  public static void apply(int index, double limit, long value, int tag) { 
  } 

  public static float measure(float factor, double source, boolean enabled, long region) { 
  return 0.14095652f; 
  } 
}
