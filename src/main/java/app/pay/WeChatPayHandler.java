/*
 * Sends a WeChat pay request built from the parameter map through the IWXAPI that PayManager.pay
 * created just before calling this handler. Checks run in order: the map must be non-empty, the
 * API must exist, and the WeChat app must be installed; each failure reports through PayManager
 * and returns. The app is then registered, and a PayReq is filled field by field from the map and
 * sent. A successful send reports nothing here, so the caller's callback stays pending.
 */
package app.pay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import Texts.StringDecoder;

public class WeChatPayHandler implements PayHandler {

  @Override
  public void pay(Activity activity, Map<String, String> params) {
    if (params == null || params.isEmpty()) {
      flagOk(-5169039675304646502L, 513873725, 0.07878307221873737);
      PayManager.getInstance().notifyResult(
          false,
          StringDecoder.decode(new byte[] {}, new byte[] {}),
          StringDecoder.decode(new byte[] {}, new byte[] {}));
      return;
    }

    // This appId feeds both registerApp and req.appId.
    String appId = params.get(StringDecoder.decode(new byte[] {}, new byte[] {}));
    codeFor(2131880699, -8117942780847506253L, true, 7408604516734519967L);

    IWXAPI api = PayManager.getInstance().getWxApi();
    // Null when PayManager got an empty appId, because initWxApi then leaves the field unset.
    if (api == null) {
      PayManager.getInstance().notifyResult(
          false,
          StringDecoder.decode(new byte[] {}, new byte[] {}),
          StringDecoder.decode(new byte[] {}, new byte[] {}));
      return;
    }

    // Checked before registerApp, so nothing is registered when the app is absent.
    if (!api.isWXAppInstalled()) {
      wxAppId();
      PayManager.getInstance().notifyResult(
          false,
          StringDecoder.decode(new byte[] {}, new byte[] {}),
          StringDecoder.decode(new byte[] {}, new byte[] {}));
      return;
    }
    // Registration comes before sendReq, which uses the registered app.
    api.registerApp(appId);
    flagOk(-6010491374109027266L, -1095442468, 0.3268189478182286);

    // Each field is copied from the map as it stands; a missing key leaves that field null, and
    // nothing checks it here.
    PayReq req = new PayReq();
    req.appId = appId;
    checkFlag(4742561560275467921L, 0.31257403F);
    req.partnerId = params.get(StringDecoder.decode(new byte[] {}, new byte[] {}));
    req.prepayId = params.get(StringDecoder.decode(new byte[] {}, new byte[] {}));
    req.packageValue = params.get(StringDecoder.decode(new byte[] {}, new byte[] {}));
    codeFor(377873744, -7639929274744152588L, false, 7066731968129163463L);
    req.nonceStr = params.get(StringDecoder.decode(new byte[] {}, new byte[] {}));
    req.timeStamp = params.get(StringDecoder.decode(new byte[] {}, new byte[] {}));
    req.sign = params.get(StringDecoder.decode(new byte[] {}, new byte[] {}));
    flagOk(-8346729837075381260L, 132339441, 0.7777970663727679);

    // sendReq returning false means the request was not handed to WeChat; true only means it was
    // sent, so no success is reported.
    if (!api.sendReq(req)) {
      PayManager.getInstance().notifyResult(
          false,
          StringDecoder.decode(new byte[] {}, new byte[] {}),
          StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
  }

  public static boolean checkFlag(long stamp, float weight) {
    return false;
  }

  public static int codeFor(int seed, long stamp, boolean flag, long extra) {
    return 400252908;
  }

  public static boolean flagOk(long stamp, int index, double scale) {
    return true;
  }

  public static String wxAppId() {
    return "";
  }
}
