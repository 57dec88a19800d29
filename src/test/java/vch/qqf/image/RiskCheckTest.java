package vch.qqf.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import backend.BackendServer;

/**
 * J30: once the ad config (with its risk limits) is in, the risk checker the ad SDK holds (app.ads.AdServices) reports
 * the device, then asks for its risk count, both through UrlChecker.getApi().
 */
@RunWith(RobolectricTestRunner.class)
public class RiskCheckTest {

    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendServer().start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void deviceReportAndRiskCountReachTheBackend() throws Exception {
        StartTest.startHome();
        for (int i = 0; i < 100 && riskReports().size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // Their fields, and those the request signer adds, all sit under one hidden key ("" in this build; README).
        assertEquals(2, riskReports().size());
        assertTrue(riskReports().get(0).data.has(""));
    }

    /** Reports to the base URL whose every field is under the hidden key. */
    private List<BackendServer.Report> riskReports() {
        return backend.getReports().stream()
                .filter(r -> "/".equals(r.path) && r.data.keySet().size() == 1 && r.data.has(""))
                .collect(Collectors.toList());
    }
}
