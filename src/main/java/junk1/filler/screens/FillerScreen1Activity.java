/*
 * Calls buildMessage in onCreate before setting the layout and drops the string it returns;
 * logEvent does nothing and computePriority returns a fixed int, so none of the helpers depends on
 * input.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerScreen1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
buildMessage(8911796623674256665L,"coebrpef",0.7241899640222096,0.9065111603108715) ;setContentView(R.layout.junk1_ugslc4_rslpeyngt6_activity_yuktfpep1);
}


public static void logEvent(float level,boolean enabled,long count){}
public static String buildMessage(long id,String summary,double rate,double level){return "ksllvdw";}
public static int computePriority(double level,float threshold,String value,double factor){return -95650601;}
}
