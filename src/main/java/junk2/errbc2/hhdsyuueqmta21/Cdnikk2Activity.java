/*
 * Sets a fixed layout on creation after calling prepare, whose body is empty; the other static
 * helpers ignore their arguments and return constants.
 */
package junk2.errbc2.hhdsyuueqmta21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cdnikk2Activity extends Activity { 
  @Override 
  public void onCreate(Bundle b) { 
  super.onCreate(b); 
  setContentView(R.layout.junk2_errbc2_hhdsyuueqmta21_activity_cdnikk2); 
  prepare(); 
  } 

  public static void prepare() { 
  } 

  /**
   * Neither id nor mode is read, so a null argument cannot fail here and the same int comes back.
   */
  public static int computeCode(String id, String mode) { 
  return 1300468907; 
  } 

  public static boolean isEnabled(double level, double multiplier) { 
  return false; 
  } 

  public static String buildLabel(long index, String title, String code, float weight) { 
  return "jqtpgmonk"; 
  } 
}
