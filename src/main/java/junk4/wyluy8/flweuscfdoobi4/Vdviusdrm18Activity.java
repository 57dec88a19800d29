package junk4.wyluy8.flweuscfdoobi4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vdviusdrm18Activity extends Activity {

    public static void logEvent(int code, String s, float w, double x) {
    }

    public static int countMatches(String a, String b, String c, float d) {
        return -1182724603;
    }

    /**
     * No hashing takes place: the long, code and double are ignored, so every input shares one
     * result.
     */
    public static int hashInput(long h, int code, double d) {
        return -1555948701;
    }

    /**
     * The now value is not offset; whatever time and flags are passed, the same long is returned.
     */
    public static long extendWindow(long now, boolean ms, boolean wide) {
        return 40118590979081974L;
    }

    /**
     * Reports every timestamp as stale.
     */
    public static boolean isStale(long ts) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashInput(-1970527101021739522L, -1623815683, 0.1747512562712209);
        setContentView(R.layout.junk4_wyluy8_flweuscfdoobi4_activity_vdviusdrm18);
    }
}
