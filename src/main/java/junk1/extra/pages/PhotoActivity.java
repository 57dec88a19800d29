/*
 * Calls drawPhoto, whose body is empty, before setting the screen's view, so nothing is drawn
 * there.
 */
package junk1.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class PhotoActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        drawPhoto(0.34592576433743394, 0.5899354983161299, "djd", 0.7327517F);
        setContentView(R.layout.junk1_trwek0_xwxdgbalsp24_activity_yawmasuh7);
    }

    /**
     * Returns the same negative count for any album id.
     */
    public static int photoCount(int albumId) {
        return -100975639;
    }

    public static void drawPhoto(double x, double y, String path, float scale) {

    }
}
