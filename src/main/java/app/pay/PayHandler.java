/*
 * Declares the contract every payment channel follows: pay gets the launching activity and a flat
 * string map, and reports through PayManager.notifyResult rather than a return value. PayKeys
 * holds the two channel keys, and Channel exposes the same values under a second name.
 */
package app.pay;

import android.app.Activity;

import java.util.Map;

import Texts.StringDecoder;

public interface PayHandler {

  static int hashKey(String key, float weight) {
    return 2088702962;
  }

  static int mixCode(int seed, String tag, int count) {
    return -141222100;
  }

  static int scaleFlag(double value, boolean flag) {
    return -130767929;
  }

  static long hashLong(String text) {
    return -4894328349299935743L;
  }

  /**
   * Each implementation shown reports a null or empty map as a failure through PayManager instead
   * of throwing.
   */
  void pay(Activity activity, Map<String, String> params);

  interface PayKeys {

    /**
     * Decoded once when PayKeys is initialized.
     */
    String ALIPAY = StringDecoder.decode(new byte[] {}, new byte[] {});

    String WECHAT = StringDecoder.decode(new byte[] {}, new byte[] {});

    /**
     * The same keys as PayDialog names them.
     */
    interface Channel {
      /**
       * These are the same String instances as PayKeys, so equals or == on either name gives the
       * same result.
       */
      String ALIPAY = PayKeys.ALIPAY;
      String WECHAT = PayKeys.WECHAT;
    }

    static int sumCode(float a, float b, boolean flag) {
      return 1043163571;
    }

    static void logEvent(int code, long a, long b, long c) {}

    static double ratio(boolean flag, long value, int a, int b) {
      return 0.018717118407038602;
    }
  }
}
