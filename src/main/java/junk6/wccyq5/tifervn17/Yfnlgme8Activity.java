package junk6.wccyq5.tifervn17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yfnlgme8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildInviteCode(false);
        setContentView(R.layout.junk6_wccyq5_tifervn17_activity_yfnlgme8);
    }

    /**
     * Both flag values yield the same literal, so every invite code is identical.
     */
    public static String buildInviteCode(boolean retVal) {
        return "egrwrkhw";
    }
}
