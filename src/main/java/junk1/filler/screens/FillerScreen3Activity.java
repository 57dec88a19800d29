/*
 * Inflates one layout on creation after a selectIndex call whose int is dropped; the five static
 * helpers read none of their arguments and return fixed values.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerScreen3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
selectIndex(0.19531680869615398,false,7353798989940736721L) ;setContentView(R.layout.junk1_ugslc4_rslpeyngt6_activity_bpive3);
}


public static double scaleValue(float weight,boolean active){return 0.4389515973171686;}
public static double readRatio(){return 0.8594436099416977;}
public static int selectIndex(double score,boolean active,long id){return 706166000;}
public static String buildLabel(String name,long id,boolean active,String prefix){return "gwxmvnpkxs";}
/**
 * Returns false whatever score or active flag is given.
 */
public static boolean checkFlag(double score,boolean active){return false;}
}
