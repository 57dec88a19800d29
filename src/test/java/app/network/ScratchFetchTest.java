package app.network;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.sdk.core.net.bean.AdConfigBean;
import app.util.JsonHelper;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class ScratchFetchTest {
    @Test
    public void fetch() throws Exception {
        BackendServer backend = new BackendServer().start();
        try {
            backend.setReview(true);
            String[] reply = new String[1];
            UrlChecker.getApi().fetchConfig(new JSONObject().put("oaid", "t"), new ResponseCallback() {
                public void onSuccess(String r) { reply[0] = r; }
                public void onError(int c, String m, String u) { reply[0] = "ERR " + c + " " + m; }
            });
            for (int i = 0; i < 500 && reply[0] == null; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20); }
            System.out.println("REPLY " + reply[0]);
            AdConfigBean bean = JsonHelper.fromJson(reply[0], AdConfigBean.class);
            assertEquals(0, bean.getStatus());
            assertEquals(false, bean.getModel().getTemplate().getMasterControl().get("onSwitch"));
        } finally {
            backend.stop();
        }
    }
}
