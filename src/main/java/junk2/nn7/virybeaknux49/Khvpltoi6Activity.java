/*
 * Inflates one layout on creation, first calling getSeed, which returns a fixed long that is
 * neither stored nor used to pick the layout.
 */
package junk2.nn7.virybeaknux49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Khvpltoi6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed();
        setContentView(R.layout.junk2_nn7_virybeaknux49_activity_khvpltoi6);
    }

    public static long getSeed() {
        return 6035504262603347334L;
    }
}
