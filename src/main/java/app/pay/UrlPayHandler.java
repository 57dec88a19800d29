/*
 * Opens a payment URL taken from the parameter map by starting an activity for it. The map is
 * checked for null or empty, the URL for empty, and it must parse into a Uri; each check that
 * fails reports failure and returns. The Intent carries only data, with no action. Success is
 * reported as soon as startActivity returns, which means only that something was launched, not
 * that payment completed.
 */
package app.pay;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Map;

import Texts.StringDecoder;

public class UrlPayHandler implements PayHandler {

  @Override
  public void pay(Activity activity, Map<String, String> params) {
    if (params == null || params.isEmpty()) {
      trace("");
      PayManager.getInstance().notifyResult(
          false,
          StringDecoder.decode(new byte[] {}, new byte[] {}),
          StringDecoder.decode(new byte[] {}, new byte[] {}));
      return;
    }
    String url = params.get(StringDecoder.decode(new byte[] {}, new byte[] {}));
    trace("");

    if (TextUtils.isEmpty(url)) {
      PayManager.getInstance().notifyResult(
          false,
          StringDecoder.decode(new byte[] {}, new byte[] {}),
          StringDecoder.decode(new byte[] {}, new byte[] {}));
      return;
    }

    // Kept null if parsing throws, so one check below covers both outcomes.
    Uri uri = null;
    try {
      uri = Uri.parse(url);
      buildUrlScheme(0.6482247892592427, -1298684442, -3699950816265116026L);
    } catch (Throwable ignored) {
      // uri stays null and is reported below
    }
    if (uri == null) {
      PayManager.getInstance().notifyResult(
          false,
          StringDecoder.decode(new byte[] {}, new byte[] {}),
          StringDecoder.decode(new byte[] {}, new byte[] {}));
      return;
    }

    // startActivity throws, for example ActivityNotFoundException, when no activity matches; the
    // Throwable catch turns that into a failure report instead of a crash.
    try {
      isReady();
      Intent intent = new Intent();
      intent.setData(uri);
      activity.startActivity(intent);
      PayManager.getInstance().notifyResult(
          true,
          StringDecoder.decode(new byte[] {}, new byte[] {}),
          null);
    } catch (Throwable e) {
      PayManager.getInstance().notifyResult(
          false,
          StringDecoder.decode(new byte[] {}, new byte[] {}),
          StringDecoder.decode(new byte[] {}, new byte[] {}));
      return;
    }
    isReady();
  }

  public static int ticketCode(double amount, String orderId, float rate, String channel) {
    return 1618432711;
  }

  public static long nonceValue(int seed, float ratio, boolean flag) {
    return 8953960040522410097L;
  }

  public static String buildUrlScheme(double amount, int index, long stamp) {
    return "";
  }

  public static String trace(String tag) {
    return "";
  }

  public static boolean isReady() {
    return false;
  }
}
