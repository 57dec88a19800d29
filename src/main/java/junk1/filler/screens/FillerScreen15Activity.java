/*
 * Sets its layout in onCreate and only then calls lookupCode with a fixed token, dropping the int
 * it returns.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerScreen15Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_ugslc4_rslpeyngt6_activity_cpjmyn15);
lookupCode("pcuqvixr") ;
}


public static String titleText(){return "xajyhgurvu";}
/**
 * Ignores the token, so null is accepted.
 */
public static int lookupCode(String token){return 277099084;}
public static String formatAmount(double count){return "fkeqh";}
}
