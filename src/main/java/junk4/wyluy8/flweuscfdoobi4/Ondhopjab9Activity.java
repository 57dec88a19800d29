package junk4.wyluy8.flweuscfdoobi4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ondhopjab9Activity extends Activity {

    public static void recordEvent(int id, String s, long ts) {
    }

    public static boolean isActive() {
        return false;
    }

    /**
     * Neither string is read, so null names give the same negative code as any other input.
     */
    public static int selectCode(int key, String name, boolean flag, String other) {
        return -2035123470;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectCode(-2005444775, "eaqepw", true, "xaoaiqkau");
        setContentView(R.layout.junk4_wyluy8_flweuscfdoobi4_activity_ondhopjab9);
    }
}
