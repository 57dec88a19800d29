package junk6.wccyq5.tifervn17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vdqvcer2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wccyq5_tifervn17_activity_vdqvcer2);
        uploadChunk(-7382989350522533253L, -5518549400578188076L, 1369933967045702488L, -7231902663995905639L);
    }

    /**
     * Empty body: no data is sent and no exception can arise, so onCreate finishes right after the
     * call.
     */
    public static void uploadChunk(long packgeId, long variantId, long targetZone, long endPoint) {}
}
