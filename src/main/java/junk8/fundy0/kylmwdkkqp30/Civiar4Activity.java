/*
 * Activity that inflates its layout on creation after calling a token check whose answer does not
 * depend on the token.
 */
package junk8.fundy0.kylmwdkkqp30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Civiar4Activity extends Activity {

    public static long scaleTimestamp(long timestamp) {
        return 8727232195537211956L;
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Returns false for every token, including null, since the argument is never read.
     */
    public static boolean checkToken(String token) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken("alecigpkjl");
        setContentView(R.layout.junk8_fundy0_kylmwdkkqp30_activity_civiar4);
    }
}
