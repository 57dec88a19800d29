/*
 * Shows one fixed layout when the activity is created, after calling a static helper whose
 * returned string is not stored.
 */
package junk2.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FifthScreenActivity extends Activity {

    /**
     * Returns the same literal for any code and ratio, so every caller gets identical output.
     */
    public static String buildTag(String code, double ratio) {
        return "tkrh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FifthScreenActivity.buildTag("mufaurg", 0.8902789866411287);
        setContentView(R.layout.junk2_jmkrdo9_hefullpplqh90_activity_ybdhgp18);
    }
}
