/*
 * On creation, calls getCaption with fixed strings and floats, then inflates the layout. pause has
 * an empty body, and isLocked, getSize and isHidden return constants.
 */
package junk6.umfx1.alkiwyy26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tsrpx14Activity extends Activity {

    /**
     * Neither prefix nor caption appears in the result; a literal is returned.
     */
    public static String getCaption(String prefix, String caption, float zoom, float priority) {
        return "dllnjk";
    }
    public static void pause(long max, boolean value) {
    }
    /**
     * Reports true regardless of its four arguments.
     */
    public static boolean isLocked(double count, long key, int width, float threshold) {
        return true;
    }
    public static int getSize(double depth, int size, String width, long speed) {
        return 443294358;
    }
    /**
     * Reports false regardless of its four arguments.
     */
    public static boolean isHidden(int depth, double priority, long input, float visible) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCaption("wtv", "jdxxlly", 0.3202389F, 0.61259055F);
        setContentView(R.layout.junk6_umfx1_alkiwyy26_activity_tsrpx14);
    }
}
