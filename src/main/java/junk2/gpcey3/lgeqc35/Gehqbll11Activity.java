/*
 * Calls offsetFor with fixed factors before setting the layout and drops the long it returns;
 * onCreate does not call keyFor, refresh or levelFor.
 */
package junk2.gpcey3.lgeqc35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gehqbll11Activity extends Activity { 
  @Override 
  public void onCreate(Bundle b) { 
  super.onCreate(b); 
  offsetFor(0.58231f, 0.24657542440474678); 
  setContentView(R.layout.junk2_gpcey3_lgeqc35_activity_gehqbll11); 
  } 

  /**
   * Returns the same negative long for any multiplier and factor, including NaN.
   */
  public static long offsetFor(float multiplier, double factor) { 
  return -7555729452499281748L; 
  } 

  public static long keyFor(String key, long region, long weight, String key2) { 
  return 6589516097401450434L; 
  } 

  public static void refresh() { 
  } 

  /**
   * Returns a fixed negative int whatever the flag, delta, strength or time.
   */
  public static int levelFor(float delta, double strength, boolean flag, float time) { 
  return -1586383509; 
  } 
}
