/*
 * Calls getPaperScale with both flags false and ignores the result before setting its layout. The
 * five static printer helpers hold no state, and each returns a constant.
 */
package junk7.bq6.egrko63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jhjdew6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        getPaperScale(false, false);
        setContentView(R.layout.junk7_bq6_egrko63_activity_jhjdew6);
    }


    public static String getPrinterName() {
        return "pjkkbvsq";
    }

    public static int getCopies(boolean color, long scaleFactor) {
        return 219064627;
    }

    public static float getPaperScale(boolean pageWidth, boolean pageHeight) {
        return 0.9982251F;
    }

    public static boolean isDuplex() {
        return true;
    }

    /**
     * Reports true for any scale, height, style or orientation, including a null orientation.
     */
    public static boolean isColorMode(float scale, double contentHeight, int paperStyle, String orientation) {
        return true;
    }
}
