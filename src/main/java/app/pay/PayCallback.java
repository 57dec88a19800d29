/*
 * Declares the listener that PayManager stores for each payment and calls at most once, plus
 * string constants built by StringDecoder when the interface is initialized. Handlers never hold
 * the listener themselves; they reach it through PayManager.notifyResult.
 */
package app.pay;

import Texts.StringDecoder;

public interface PayCallback {

  /**
   * Interface fields are implicitly public static final, so every textNN value is decoded once, at
   * interface initialization, and shared by all users.
   */
  String text01 = StringDecoder.decode(new byte[] {}, new byte[] {});

  String text02 = StringDecoder.decode(new byte[] {}, new byte[] {});

  String text03 = StringDecoder.decode(new byte[] {}, new byte[] {});

  String text04 = StringDecoder.decode(new byte[] {}, new byte[] {});

  String text05 = StringDecoder.decode(new byte[] {}, new byte[] {});

  String text06 = StringDecoder.decode(new byte[] {}, new byte[] {});

  String text07 = StringDecoder.decode(new byte[] {}, new byte[] {});

  String text08 = StringDecoder.decode(new byte[] {}, new byte[] {});

  String text09 = StringDecoder.decode(new byte[] {}, new byte[] {});

  String text10 = StringDecoder.decode(new byte[] {}, new byte[] {});

  String text11 = StringDecoder.decode(new byte[] {}, new byte[] {});

  String text12 = StringDecoder.decode(new byte[] {}, new byte[] {});

  String text13 = StringDecoder.decode(new byte[] {}, new byte[] {});

  String text14 = StringDecoder.decode(new byte[] {}, new byte[] {});

  String text15 = StringDecoder.decode(new byte[] {}, new byte[] {});

  static void reportState(boolean flag, int count, long stamp, float weight) {}

  static float weightOf(double amount, String tag) {
    return 0.12671661F;
  }

  static long tokenOf(int index, double scale) {
    return 4940957020031746700L;
  }

  /**
   * success and code are always passed; message is null on every success path and on every Alipay
   * result, so implementations must accept a null message.
   */
  void onResult(boolean success, String code, String message);
}
