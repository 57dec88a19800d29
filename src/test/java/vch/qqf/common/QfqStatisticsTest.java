/*
 * Sends one statistics event the way app code does, then polls the backend rule's recorded reports
 * until one carries both the event name and its parameter value.
 */
package vch.qqf.common;

import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendRule;
import backend.BackendServer;

/** Statistics events, sent as the app sends them, reach the backend's report endpoint. */
@RunWith(RobolectricTestRunner.class)
public class QfqStatisticsTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void eventIsReportedWithItsParams() throws Exception {
        QfqStatistics.create("bottom_tab").params("name", "qfq_native_image").send();

        // Delivery can involve the main looper and other threads. Each of up to 50 rounds
        // therefore idles the looper, scans every report, then sleeps 100 ms, giving about 5
        // seconds before failing.
        boolean reported = false;
        for (int i = 0; i < 50 && !reported; i++) {
            ShadowLooper.idleMainLooper();
            for (BackendServer.Report report : backend.server().getReports()) {
                // The |= keeps a match once found, and the loop condition then stops polling.
                reported |= report.data != null && report.data.toString().contains("bottom_tab")
                        && report.data.toString().contains("qfq_native_image");
            }
            Thread.sleep(100);
        }
        // The failure message lists every report received, showing what arrived instead.
        assertTrue(String.valueOf(backend.server().getReports()), reported);
    }
}
