/*
 * Calls getZoomLevel before inflating its layout and keeps nothing it returns. The four static
 * getters share no state, and each returns a constant.
 */
package junk7.bq6.egrko63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Imghkqjxq18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getZoomLevel(true);
        setContentView(R.layout.junk7_bq6_egrko63_activity_imghkqjxq18);
    }


    public static String getBookmarkKey(double score, float startTime, long offset, double value) {
        return "sieyfoluj";
    }

    /**
     * Consults neither getSortOrder nor its own sortOrder, so the folder name is the same in
     * either sort direction.
     */
    public static String getFolderName(int sortOrder, long id, boolean ascending) {
        return "pmvlcdqwrq";
    }

    public static int getSortOrder(double popularity, long totalFolders, String seed) {
        return -314613791;
    }

    public static double getZoomLevel(boolean enabled) {
        return 0.7571002887949667;
    }
}
