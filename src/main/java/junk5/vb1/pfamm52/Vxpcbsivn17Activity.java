/*
 * Inflates this screen's layout in onCreate and only then calls recordMetrics. That call cannot
 * alter the view, because its body is empty. Of the other helpers, isStale always answers false
 * and isAllowed always answers true. readPeak and tagStream return fixed values for any arguments.
 */
package junk5.vb1.pfamm52;

import android.app.Activity;
import android.os.Bundle;

public class Vxpcbsivn17Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(vch.qqf.image.R.layout.junk5_vb1_pfamm52_activity_vxpcbsivn17);
// Runs after the layout is inflated; its empty body means the four metric values are neither
// stored nor passed on.
recordMetrics(0.2637288F, 707683829, -3363599043894328489L, 0.5238571733284403);
	}

    public static void recordMetrics(float silence, int offer, long accept, double level_ground) {
    }

    public static boolean isStale(int jealous, int saving, float suddenly_with, double structure) {
        return false;
    }

    public static boolean isAllowed(String my_left) {
        return true;
    }

    public static double readPeak(long similar, float of_you) {
        return 0.7116060159743699;
    }

    public static String tagStream(String always_waiting, int lead_life, long howl, long stress) {
        return "yaacfm";
    }
}
