/*
 * Shows a fixed layout on creation after calling an identifier helper that returns the same int
 * for any text and timestamp; the result is discarded.
 */
package junk0.wybif8.mxtxwpwf103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yphbtda3Activity extends Activity  {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeIdentifier("magnkjaal", -3371904699799724789l);

        setContentView(R.layout.junk0_wybif8_mxtxwpwf103_activity_yphbtda3);
    }


    public static int computeIdentifier(String text,
                                        long timestamp) {
        return -1241389866;
    }



}
