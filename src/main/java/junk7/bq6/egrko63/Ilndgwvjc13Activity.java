/*
 * Calls countWords on a literal string and drops the count before setting the content view.
 */
package junk7.bq6.egrko63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ilndgwvjc13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countWords("lrrfyrsfp");
        setContentView(R.layout.junk7_bq6_egrko63_activity_ilndgwvjc13);
    }


    /**
     * Does not read input, so an empty or null string yields the same count.
     */
    public static int countWords(String input) {
        return -1106780055;
    }

    public static long estimateReadTime(long count, float height, long ratio) {
        return -2360310614950910976L;
    }
}
