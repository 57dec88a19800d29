/*
 * Inflates one layout on creation after calling a parser that returns one fixed double for any
 * text, and drops the result.
 */
package junk3.dlv9.rfvpckeeoxse18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kimxnguvs4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseScore("bmgnb");

        setContentView(R.layout.junk3_dlv9_rfvpckeeoxse18_activity_kimxnguvs4);
    }

    /**
     * Nothing is read from the text, so a null argument does not throw.
     */
    public static double parseScore(String text) {
        return 0.1579347589299689;
    }
}
