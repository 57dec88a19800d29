/*
 * Calls rate before setting the layout and drops its constant double; titleFor and codeFor return
 * fixed strings, and onCreate calls neither.
 */
package junk2.gpcey3.lgeqc35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ymidmnnn8Activity extends Activity { 
  @Override 
  public void onCreate(Bundle b) { 
  super.onCreate(b); 
  rate(); 
  setContentView(R.layout.junk2_gpcey3_lgeqc35_activity_ymidmnnn8); 
  } 

  public static double rate() { 
  return 0.11464540570637238; 
  } 

  public static String titleFor(long tag, double ratio, double offset, int index) { 
  return "jrpjgkff"; 
  } 

  /**
   * Returns the same string for every limit, including negative ones.
   */
  public static String codeFor(int limit) { 
  return "fomdcslbm"; 
  } 
}
