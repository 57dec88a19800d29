/*
 * An Activity that calls readHeight, which returns one fixed float whatever width and code it
 * receives, then inflates one layout.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class HeightActivity extends Activity {

    public static float readHeight(int width, int code) { return 0.77363807F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readHeight(1564834523, -859027550);
        setContentView(R.layout.junk2_sqyf9_vuauiwaoxmqmx51_activity_nihhni17);
    }
}
