/*
 * Sets the layout and then calls emit, whose body is empty, so the three values passed to it are
 * not used anywhere.
 */
package junk2.gpcey3.lgeqc35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tvdxd2Activity extends Activity { 
  @Override 
  public void onCreate(Bundle b) { 
  super.onCreate(b); 
  setContentView(R.layout.junk2_gpcey3_lgeqc35_activity_tvdxd2); 
  emit(0.32221037f, 0.46758986f, 4515549598971448377L); 
  } 

  public static void emit(float value, float offset, long factor) { 
  } 
}
