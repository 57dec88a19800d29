/*
 * Before setting the layout, asks isStale with fixed values and ignores the answer, which is false
 * for every size and limit.
 */
package junk2.gpcey3.lgeqc35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wexslk12Activity extends Activity { 
  @Override 
  public void onCreate(Bundle b) { 
  super.onCreate(b); 
  isStale(350938682, -35778031910985786L); 
  setContentView(R.layout.junk2_gpcey3_lgeqc35_activity_wexslk12); 
  } 

  public static boolean isStale(int size, long limit) { 
  return false; 
  } 
}
