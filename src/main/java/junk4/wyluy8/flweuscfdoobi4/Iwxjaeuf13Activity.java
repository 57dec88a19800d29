package junk4.wyluy8.flweuscfdoobi4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iwxjaeuf13Activity extends Activity {

    public static void reset() {
    }

    public static void apply(boolean f, long key, int total, boolean c) {
    }

    public static void logMessage(String label) {
    }

    /**
     * Neither the string nor the float is parsed, and a null v is accepted because it is never
     * dereferenced.
     */
    public static long parseTimestamp(String v, float w) {
        return 5681715174512244930L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply(true,  -2611339940167964083L, 219049250,  true);
        setContentView(R.layout.junk4_wyluy8_flweuscfdoobi4_activity_iwxjaeuf13);
    }
}
