/*
 * Starts an Alipay payment and reports its outcome through the one pending callback held by
 * PayManager. A null or empty parameter map fails at once, before any background work. Otherwise
 * the order string is read from the map and PayTask.payV2 runs through AsyncRunner.execute. The
 * result map then goes back to the main thread, where its status decides between success and
 * failure.
 */
package app.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import app.util.AsyncRunner;
import Texts.StringDecoder;

public class AlipayPayHandler implements PayHandler {

  @Override
  public void pay(Activity activity, Map<String, String> params) {
    // Null and empty maps fail the same way, and the callback fires synchronously inside pay,
    // before it returns.
    if (params == null || params.isEmpty()) {
      PayManager.getInstance().notifyResult(
          false,
          StringDecoder.decode(new byte[] {}, new byte[] {}),
          StringDecoder.decode(new byte[] {}, new byte[] {}));
      codeValue();
      return;
    }

    // payV2 is a blocking SDK call, so it runs off the UI thread, and pay returns before any
    // result exists.
    AsyncRunner.execute(() -> {
      final String orderInfo = params.get(StringDecoder.decode(new byte[] {}, new byte[] {}));
      prepare();
      PayTask alipay = new PayTask(activity);
      Map<String, String> result = alipay.payV2(orderInfo, true);
      // Switching back to the main thread means PayManager.notifyResult, and so the caller's
      // onResult, runs there.
      AsyncRunner.runOnMainThread(() -> {
        final String resultStatus = result.get(
            StringDecoder.decode(new byte[] {}, new byte[] {}));
        ratioOf(false, 0.055351377F);

        // If the status key is missing, resultStatus is null; TextUtils.equals accepts null, so
        // that case goes to the failure branch. Both branches pass the raw status as the code and
        // null as the message.
        if (TextUtils.equals(resultStatus, StringDecoder.decode(new byte[] {}, new byte[] {}))) {
          PayManager.getInstance().notifyResult(true, resultStatus, null);
        } else {
          PayManager.getInstance().notifyResult(false, resultStatus, null);
        }
      });
    });
    prepare();
  }

  public static float ratioOf(boolean flag, float weight) {
    return 0.6415832F;
  }

  public static void traceStep(long stamp, float weight, int index) {}

  public static int codeValue() {
    return -1277072252;
  }

  public static void prepare() {}
}
