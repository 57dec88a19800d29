/*
 * Calls track with fixed arguments before setting the layout; track has an empty body, so creation
 * only inflates the view.
 */
package junk2.gpcey3.lgeqc35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rgmjcpv9Activity extends Activity { 
  @Override 
  public void onCreate(Bundle b) { 
  super.onCreate(b); 
  track(false, "klduf", 0.37765205f, 1767899439); 
  setContentView(R.layout.junk2_gpcey3_lgeqc35_activity_rgmjcpv9); 
  } 

  public static void track(boolean mode, String amount, float weight, int scale) { 
  } 
}
