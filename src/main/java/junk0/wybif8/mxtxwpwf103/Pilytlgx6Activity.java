/*
 * Shows a fixed layout on creation after reading a count that is a constant and is then discarded.
 */
package junk0.wybif8.mxtxwpwf103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pilytlgx6Activity extends Activity  {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readCount();

        setContentView(R.layout.junk0_wybif8_mxtxwpwf103_activity_pilytlgx6);
    }


    public static int readCount() {
        return 125804696;
    }



}
