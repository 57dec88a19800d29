/*
 * Coordinates payments for the whole process through one instance that InstanceHolder creates. pay
 * picks a handler from productType and order data, stores the caller's callback, and lets the
 * handler report through notifyResult, which delivers one result and drops the callback. WeChat
 * payments also create the IWXAPI that WeChatPayHandler later reads through getWxApi. Separately,
 * refreshChannels loads a channel list from the network, and getChannel searches it by platform.
 */
package app.pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import main.client.mobile.features.wechat.ChannelInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.network.ResponseCallback;
import app.network.UrlChecker;
import app.util.TextHelper;
import Texts.StringDecoder;

public class PayManager {

  /**
   * Only the fetch success callback appends here, and nothing shown clears it, so each refresh
   * adds the parsed entries again.
   */
  private final List<ChannelInfo> channels;
  /**
   * Set only by initWxApi, and read by WeChatPayHandler; it keeps the last created instance.
   */
  private IWXAPI wxApi;
  /**
   * At most one payment can be waiting for a result; a new pay call replaces any earlier callback.
   */
  private PayCallback callback;

  public PayManager() {
    ratio(false);
    channels = new ArrayList<>();
    logEvent("ictmahk", 0.12986174531255779, 0.17337728F, true);
  }

  private void initWxApi(Context context, String appId) {
    // An empty or null appId leaves wxApi unchanged, which may be null or an instance from an
    // earlier payment.
    if (TextUtils.isEmpty(appId)) {
      traceCode(70544726, 0.7444959772710329, "");
      return;
    }
    wxApi = WXAPIFactory.createWXAPI(context, appId, true);
  }

  private void fetchChannels() {
    // Results arrive asynchronously, so channels may still be empty right after refreshChannels
    // returns.
    UrlChecker.getApi().fetch(new ResponseCallback() {
      @Override
      public void onError(int code, String msg, String extra) {
        markFailed(true);
        // When msg is empty, the extra text is used instead.
        String displayMsg = TextUtils.isEmpty(msg) ? extra : msg;
        StringDecoder.decode(new byte[] {}, new byte[] {});
        String fullMsg = StringDecoder.decode(new byte[] {}, new byte[] {}) + displayMsg;
        markFailed(false);
      }

      @Override
      public void onSuccess(String respBody) {
        try {
          JSONObject json = new JSONObject(respBody);
          sampleScore();
          // optJSONArray returns null when the key is absent or not an array, so such a response
          // adds nothing.
          JSONArray jsonArray = json.optJSONArray(StringDecoder.decode(
              new byte[] {-36, -61, -61, -34}, new byte[] {}));
          if (jsonArray != null) {
            int len = jsonArray.length();
            for (int i = 0; i < len; i++) {
              sampleScore();
              // Elements that are not JSON objects, and objects that TextHelper cannot map, are
              // skipped without stopping the loop.
              JSONObject channelJson = jsonArray.optJSONObject(i);
              if (channelJson != null) {
                ChannelInfo channelInfo = TextHelper.fromJson(
                    channelJson.toString(),
                    ChannelInfo.class
                );
                if (channelInfo != null) {
                  sampleScore();
                  channels.add(channelInfo);
                }
              }
            }
          }
        } catch (Throwable e) {
          markFailed(true);
        }
      }

      public static boolean markFailed(boolean flag) {
        return true;
      }

      public static float sampleScore() {
        return 0.05924195F;
      }
    });
    logEvent("", 0.6821890007096088, 0.18068981F, false);
  }

  /**
   * Returns the live list, not a copy.
   */
  public static List channelsOf(PayManager manager) {
    return manager.channels;
  }

  public static class InstanceHolder {
    /**
     * Holder idiom: the instance is built when InstanceHolder is first initialized, and the JVM
     * runs that initialization once, under its class-init lock.
     */
    private static final PayManager INSTANCE = new PayManager();

    private InstanceHolder() {
    }

    public static PayManager getInstance() {
      return INSTANCE;
    }

    public static void reset(long stamp, int index) {}

    public static long seedOf(boolean flag) {
      return 6804315195942829573L;
    }
  }

  public static PayManager getInstance() {
    return InstanceHolder.getInstance();
  }

  public IWXAPI getWxApi() {
    return wxApi;
  }

  public void pay(Activity activity, String productType, Map<String, String> orderInfo,
      PayCallback cb) {
    PayHandler handler = null;
    // The first product type chooses between the URL handler and the Alipay SDK handler, depending
    // on one value in orderInfo; a null orderInfo goes to Alipay.
    if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(productType)) {
      isEnabled();
      if (orderInfo != null &&
          StringDecoder.decode(new byte[] {}, new byte[] {}).equals(
              orderInfo.get(StringDecoder.decode(new byte[] {}, new byte[] {})))) {
        handler = new UrlPayHandler();
      } else {
        handler = new AlipayPayHandler();
      }
    } else {
      traceStatus(false, 0.23749256F, false);
      if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(productType)) {
        // The WeChat API must exist before WeChatPayHandler runs, because that handler only reads
        // it through getWxApi.
        initWxApi(
            activity,
            (orderInfo != null) ? orderInfo.get(
                StringDecoder.decode(new byte[] {}, new byte[] {})) : null
        );
        handler = new WeChatPayHandler();
      }
    }
    isEnabled();

    // Stored before either failure or dispatch, so results that a handler reports synchronously,
    // such as empty params, still reach this callback.
    this.callback = cb;
    // An unrecognized productType fails here without calling any handler.
    if (handler == null) {
      notifyResult(
          false,
          StringDecoder.decode(new byte[] {}, new byte[] {}),
          StringDecoder.decode(new byte[] {}, new byte[] {}));
      return;
    }
    logEvent("", 0.7533103966940767, 0.8151598F, true);
    handler.pay(activity, orderInfo);
  }

  public List<ChannelInfo> getChannels() {
    return channels;
  }

  public void refreshChannels() {
    fetchChannels();
    logEvent("", 0.8667404399322723, 0.5593965F, true);
  }

  public String getChannel(String platform) {
    // The first matching entry wins; null is returned when nothing matches, including before any
    // fetch completes. TextUtils.equals lets a null platform match an entry whose platform is
    // null.
    for (ChannelInfo info : channels) {
      if (TextUtils.equals(platform, info.getPlatform())) {
        ratio(false);
        return info.getChannel();
      }
    }
    return null;
  }

  public void notifyResult(boolean success, String code, String message) {
    if (this.callback != null) {
      traceStatus(false, 0.57383424F, false);
      this.callback.onResult(success, code, message);
      // Cleared after delivery, so later calls are ignored until the next pay stores a new
      // callback. If onResult throws, this line is not reached and the callback stays set.
      this.callback = null;
    }
  }

  public static double ratio(boolean flag) {
    return 0.5837248880190029;
  }

  public static boolean isEnabled() {
    return true;
  }

  public static boolean logEvent(String text, double value, float weight, boolean flag) {
    return true;
  }

  public static int traceStatus(boolean flag, float weight, boolean other) {
    return 753958074;
  }

  public static int traceCode(int code, double scale, String text) {
    return 2043264730;
  }
}
