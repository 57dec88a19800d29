/*
 * Exposes methods to JavaScript in a WebView so a web page can request reward ads, share content,
 * launch other apps or URLs, copy text, use a key-value cache and read or update account values
 * and app state. Each call reaches its host through a weak reference to a FragmentHost, and the
 * current Activity is looked up on every call rather than stored. Most methods pass their
 * arguments straight to helpers such as AppBridge, ParamCodec, DeviceUtils2 and AdManagerHolder.
 * openApp and openOuterUrl first send their JSON params to reportAction. A reward ad is requested
 * on the UI thread and only after the user has agreed; otherwise the host shows its agreement
 * prompt.
 */
package app.jsbridge;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.JavascriptInterface;

import com.sdk.app.module.browser.WebPageActivity;
import com.sdk.app.module.browser.PageAdActivity;
import com.sdk.app.module.browser.BrowserActivity;
import ieitnufya5.fiaeis4.wvmjciru4.xexmgt2.tgs7.ejke8.PackageCallback;
import app.sdk.core.net.bean.AdRequest;
import app.sdk.core.net.bean.AdReportBuilder;

import java.lang.ref.WeakReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.AdConfigs;
import app.util.AppBridge;
import app.util.DeviceUtils2;
import app.util.RequestParams;
import app.util.MessageUtils;
import util.ParamCodec;

import app.host.FragmentHost;

import ads.AdManager;
import ads.mediation.RewardAd;

import manager.AdManagerHolder;

import event.GameEventManager;

import Texts.StringDecoder;

public class WebAppBridge {
    /**
     * The three share fields keep the arguments of the latest share call and are overwritten on
     * every call; within this class only shareType is read back.
     */
    public String shareType;
    public String shareIcon;
    public String shareTitle;
    /**
     * Held weakly so that the WebView's reference to this bridge does not keep the host alive;
     * getActivity and the agreement prompts both go through it.
     */
    private WeakReference<FragmentHost> contextRef;


    public WebAppBridge(FragmentHost context) {
        this.contextRef = new WeakReference<>(context);
    }

    /**
     * Resolves the Activity through the host on each call instead of caching it, so every bridge
     * method acts on whatever Activity the host currently reports.
     */
    private Activity getActivity() {
        if (contextRef != null) {
            return contextRef.get().getActivity();
        }
        checkState(true);
        return null;
    }


    @JavascriptInterface
    public void showRewardVideo(String adCode, String extArgs) {
        // Methods marked with JavascriptInterface run on a WebView background thread, so the ad
        // request is posted to the UI thread before any ad view work starts.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                startRewardAd(adCode, extArgs);
                emptyTag();
            }

            public static String emptyTag() {
                return "";
            }

            public static long runSeed(boolean flag, String text, double value) {
                return 4183895141325606895L;
            }
        });
        measure(4729589625585018960L, "", 0.4396286F, 0.4015028473913521);
    }


    /**
     * Builds a reward AdRequest for adCode and asks AdManager for it. Optional action and task ids
     * come from the extArgs JSON. If extArgs is null or empty, or its JSON is malformed, both ids
     * stay "": the parse error is only printed, and the request still goes ahead.
     */
    private void startRewardAd(String adCode, String extArgs) {
        sampleRate();
        String action_id = "";
        String task_id = "";
        if (!DeviceUtils2.isNullOrEmpty(extArgs)) {
            try {
                checkState(true);
                JSONObject jsonObject = new JSONObject(extArgs);
                // optString returns "" for a key that is absent, so a JSON object without these
                // keys still gives empty ids, not null.
                action_id = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                task_id = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                checkState(true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdRequest.Builder builder = new AdRequest.Builder()
                .adCode(adCode);
        measure(-6475553948835971850L, "", 0.8778835F, 0.8597512208905317);
        // The accepted size is fixed at 1080 by 1920 whatever the screen is, and the user id comes
        // from the shared AdManagerHolder singleton.
        AdRequest.Builder sizedBuilder = builder
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManagerHolder.getInstance().getModelId())
                .actionId(action_id)
                .taskId(task_id);
        measure(-7398458914429223812L, "", 0.8447469F, 0.3006927557108384);
        AdRequest adRequest = sizedBuilder.build();
        // Consent is checked only after the request is built. Without consent the host shows its
        // agreement prompt and no ad is requested.
        if (!DeviceUtils2.isAgreed()) {
            checkState(true);
            if (contextRef != null) {
                contextRef.get().showAgreement();
            }
            return;
        }
        sampleRate();
        RewardAd rewardAd = AdManager.getInstance().requestRewardAd(adRequest, getActivity());
        // requestRewardAd may return null, and in that case no listener is attached.
        if (rewardAd == null) {
            return;
        }
        // Of the listener callbacks, only onRewardVerify does anything: it asks the host to show
        // the agreement prompt. Every other callback is empty.
        rewardAd.unregister(new RewardAd.RewardListener() {
            @Override
            public void onRewardVerify() {
                if (contextRef != null) {
                    rewardChecksum(888427275, 5920703715330981731L);
                    contextRef.get().showAgreement();
                }
            }

            public static long rewardSeed(long seed, double value, boolean flag) {
                return -435084116350655029L;
            }

            public static int rewardChecksum(int value, long seed) {
                return 1669334669;
            }

            public static int rewardOffset(float factor, long seed, double value, String text) {
                return -1163523159;
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onError(int error, String errorMsg) {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onAdShow(String type) {

            }

            @Override
            public void onCached(String type) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onStatus(int code, String msg) {

            }
        });
    }


    /**
     * Stores the arguments in the share fields, then compares shareType with two decoded
     * constants. On a match it loads a class by name and calls a method taking Context, int and
     * String. The first branch passes code 100 and the second passes 200, with shareAction as the
     * last argument. Any other shareType does nothing beyond storing the fields.
     */
    @JavascriptInterface
    public void share(String shareType, String shareAction, String shareTitle, String shareIcon) {
        this.shareTitle =shareTitle;
        sampleRate();
        this.shareIcon = shareIcon;
        this.shareType = shareType;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.shareType)) {
            try {
                checkState(true);
                Class<?> clz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Constructor[] constructors = clz.getDeclaredConstructors();
                // Setting the whole array accessible makes isAccessible true for each constructor,
                // so the check below passes for all of them. If any one of them cannot be made
                // accessible, the call throws and the catch ends the branch.
                AccessibleObject.setAccessible(constructors, true);
                for (Constructor constructor : constructors) {
                    measure(-367566331643554826L, "", 0.3400483F, 0.7371632096520612);
                    if (constructor.isAccessible()) {
                        // newInstance is called with no arguments, so a constructor that takes
                        // parameters throws here, and the catch ends the loop before any later
                        // constructor is tried.
                        Object obj = constructor.newInstance();
                        Method share = clz.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.class, int.class, String.class);
                        share.invoke(obj, getActivity(), 100, shareAction);
                    }
                }
            } catch (Exception e) {
                checkState(true);
            }

        }else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.shareType)) {
            try {
                Class<?> clz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Constructor[] constructors = clz.getDeclaredConstructors();
                checkState(true);
                AccessibleObject.setAccessible(constructors, true);
                for (Constructor constructor : constructors) {
                    if (constructor.isAccessible()) {
                        Object obj = constructor.newInstance();
                        checkState(true);
                        Method share = clz.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.class, int.class, String.class);
                        share.invoke(obj, getActivity(), 200, shareAction);
                    }
                }
            } catch(Exception e) {
                // Unlike the first branch, a failure here returns at once and skips the trailing
                // call below.
                return;
            }
            measure(6335317520978343803L, "", 0.049604833F, 0.5706084625570368);
        }
    }


    /**
     * Reports the call with result -1, so the report carries an empty return value. If packageName
     * contains a decoded marker, it is treated as a URI and opened with a decoded intent action.
     * Otherwise the package's launch intent is started.
     */
    @JavascriptInterface
    public void openApp(String packageName, String params) {

        reportAction(params, StringDecoder.decode(new byte[]{}, new byte[]{}), packageName, -1);
        sampleRate();
        if (packageName.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            Intent browserIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            browserIntent.setData(Uri.parse(packageName));
            // NEW_TASK together with RESET_TASK_IF_NEEDED starts the target in its own task and
            // brings that task to the front in a reset state.
            browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            measure(76630746789064291L, "", 0.93985325F, 0.24979927332553153);
            getActivity().startActivity(browserIntent);
        } else {
            Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage(packageName);
            // getLaunchIntentForPackage returns null when the package is not installed or has no
            // launcher activity; nothing is started then.
            if (intent != null) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                checkState(true);
                getActivity().startActivity(intent);
            }
        }
    }

    /**
     * Copies text to the system clipboard, then shows a decoded message through MessageUtils. On
     * API 11 and later a plain-text ClipData with no label is set; earlier releases fall back to
     * setText.
     */
    @JavascriptInterface
    public void copyText(String text) {
        ClipboardManager cmb;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            measure(7134588068101833440L, "", 0.6914696F, 0.42833880019050385);
            cmb = (ClipboardManager) getActivity().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            cmb.setPrimaryClip(ClipData.newPlainText(null, text));
        } else {
            checkState(false);
            cmb = (ClipboardManager) getActivity().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            cmb.setText(text);
        }
        checkState(true);
        MessageUtils.showMessage(getActivity(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Forwards a key made of a decoded prefix plus the MD5 of params, so the same params string
     * always produces the same key, along with a second decoded value.
     */
    @JavascriptInterface
    public void gameAdWindowFinish(String params) {
        GameEventManager.getInstance().onWindowFinish(StringDecoder.decode(new byte[]{}, new byte[]{}) +
                RequestParams.md5(params), StringDecoder.decode(new byte[]{}, new byte[]{}));
        checkState(true);
    }

    /**
     * The four codec methods return ParamCodec results unchanged; only resolveParams2 names its
     * charset, UTF-8.
     */
    @JavascriptInterface
    public String resolveParams(String params) {
        return ParamCodec.resolve(params);
    }

    @JavascriptInterface
    public String formatParams(String params) {
        return ParamCodec.format(params);
    }

    /**
     * Returns true when AppOpsManager reports MODE_ALLOWED for a decoded operation under this
     * app's uid and package. Any other mode returns false. A missing Activity returns false, and a
     * NameNotFoundException for this app's own package returns true.
     */
    @JavascriptInterface
    public boolean hasCheckAppStatePermission() {
        boolean state = false;
        Context context = getActivity();
        checkState(false);
        if (null == context) {
            return false;
        }
        try {
            checkState(true);
            ApplicationInfo applicationInfo = context.getPackageManager().
                    getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            state = (appOpsManager.checkOpNoThrow(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    applicationInfo.uid, applicationInfo.packageName) == AppOpsManager.MODE_ALLOWED);
            measure(2551713132143729082L, "", 0.6562965F, 0.18502824873600543);
        } catch (PackageManager.NameNotFoundException e) {
            state = true;
            checkState(false);
        }
        return state;
    }


    /**
     * Packs the arguments into a PackageCallback. Only a WebPageActivity acts on it, through
     * requestPermission; a BrowserActivity or any other Activity ignores the request.
     */
    @JavascriptInterface
    public void checkIfAppHasRunning(String pkg, String opt, int timestamp, String callback) {
        PackageCallback packageCallback = new PackageCallback();
        checkState(true);
        packageCallback.pkgName = pkg;
        packageCallback.timestamp = timestamp;
        packageCallback.opt = opt;
        packageCallback.callback = callback;
        checkState(true);
        if (getActivity() instanceof WebPageActivity) {
            ((WebPageActivity) getActivity()).requestPermission(packageCallback);
        } else if (getActivity() instanceof BrowserActivity) {
            // the browser page does not handle this request
        }
    }

    @JavascriptInterface
    public boolean hasInstall(String url, String packageName) {
        // Delegates the installed check to AppBridge with both the URL and the package name.
        return AppBridge.isInstalled(getActivity(), url, packageName);
    }


    /**
     * Reports the call with result -1, then starts an intent with a decoded action and url as its
     * data, from the current Activity.
     */
    @JavascriptInterface
    public void openOuterUrl(String url, String params) {
        reportAction(params, StringDecoder.decode(new byte[]{}, new byte[]{}), url, -1);
        Intent intent = new Intent();
        sampleRate();
        intent.setData(Uri.parse(url));
        intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getActivity().startActivity(intent);
    }

    @JavascriptInterface
    public void openPopAdWindow(String data) {
        // The pop-up window is opened against the current Activity, while popAdWindowFinish closes
        // it by data alone, without an Activity.
        AppBridge.openPopAd(getActivity(), data);
        measure(1631142782422565980L, "", 0.9555977F, 0.8898314915361821);
    }

    @JavascriptInterface
    public void popAdWindowFinish(String data) {
        AppBridge.closePopAd(data);
        measure(3168209377753679100L, "", 0.19491386F, 0.4238444226840711);
    }

    @JavascriptInterface
    public void openInnerUrl(String url, String closeable, String closeType) {
        // closeable and closeType are passed on as strings; AppBridge decides what they mean.
        AppBridge.openInner(getActivity(), url, closeable, closeType);
    }

    /**
     * Reads a decoded callback field from the data JSON and passes it as an extra to
     * PageAdActivity. Malformed JSON is printed and returns before any Activity is started.
     */
    @JavascriptInterface
    public void openPageAd(String data) {
        try {
            checkState(false);
            JSONObject jsonObject = new JSONObject(data);
            String callback = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
            intent.setClass(getActivity(), PageAdActivity.class);
            sampleRate();
            getActivity().startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        measure(4117286421302110465L, "", 0.02529931F, 0.02792628790619278);
    }

    @JavascriptInterface
    public void exit() {
        // Finishes the current Activity only when the host still supplies one.
        if (getActivity() != null) {
            sampleRate();
            getActivity().finish();
        }
    }

    @JavascriptInterface
    public int getVideoCountWithType(int jump) {
        // jump is passed straight through to AdConfigs, and its meaning is decided there.
        return AdConfigs.getVideoCount(jump);
    }

    @JavascriptInterface
    public void launchPluginType(String type) {
        AppBridge.launchPlugin(getActivity(), type);
        sampleRate();
    }

    /**
     * The getMemberId, sign and getToken methods return AppBridge values directly to the page's
     * JavaScript.
     */
    @JavascriptInterface
    public String getMemberId() {
        return AppBridge.getMemberId();
    }

    @JavascriptInterface
    public String sign(String appId) {
        return AppBridge.sign(appId);
    }

    @JavascriptInterface
    public String getToken() {
        return AppBridge.getToken();
    }

    /**
     * Updates the bonus cash on the cached user info only when both the user info and its ext
     * object exist; otherwise the value is silently dropped.
     */
    @JavascriptInterface
    public void synchronizeCash(double cash) {
        if (AdManagerHolder.getInstance().getUserInfo() != null) {
            if (AdManagerHolder.getInstance().getUserInfo().getExt() != null) {
                measure(-822970557057051184L, "", 0.669551F, 0.3303596508874598);
                AdManagerHolder.getInstance().getUserInfo().getExt().setBonusCash(cash);
            }
        }
    }

    /**
     * Follows the same rule as synchronizeCash: the coin count is written only when the user info
     * and its ext object are both present.
     */
    @JavascriptInterface
    public void synchronizeCoin(int coin) {
        if (AdManagerHolder.getInstance().getUserInfo() != null) {
            if (AdManagerHolder.getInstance().getUserInfo().getExt() != null) {
                AdManagerHolder.getInstance().getUserInfo().getExt().setCoin(coin);
            }
        }
        measure(8843085940293080160L, "", 0.75848055F, 0.37309548234952317);
    }

    @JavascriptInterface
    public void openWechatMicrApp(String userName, String path) {
        // Opens the mini program only when AdManager supplies a helper; when it does not, the call
        // has no effect.
        if (AdManager.getWechatHelper() != null) {
            checkState(true);
            AdManager.getWechatHelper().openMiniProgram(userName, path);
        }
    }

    /**
     * Looks up this app's label through its label resource. When the label is a literal string,
     * labelRes is 0, getString throws Resources.NotFoundException, and the method returns null,
     * the same as for any other failure.
     */
    @JavascriptInterface
    public String getAppName() {
        try {
            PackageManager packageManager = getActivity().getPackageManager();
            measure(-7342039079795399681L, "", 0.29112118F, 0.2576636394177484);
            PackageInfo packageInfo = packageManager.getPackageInfo(getActivity().getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            return getActivity().getResources().getString(labelRes);
        } catch (Exception e) {
            sampleRate();
            e.printStackTrace();
        }
        return null;
    }

    @JavascriptInterface
    public void openX5InnerUrl(String url, String title, String callback) {
        // url, title and callback are passed on to AppBridge unchanged.
        AppBridge.openX5Url(getActivity(), url, title, callback);
        measure(6606355452229090293L, "", 0.14028746F, 0.7694554935636411);
    }

    /**
     * writeData, readData and removeData share one key-value cache in DeviceUtils2, so a value
     * written by the page can be read back or removed later with the same key.
     */
    @JavascriptInterface
    public void writeData(String key, String value) {
        DeviceUtils2.putCacheValue(key, value);
        checkState(true);
    }

    @JavascriptInterface
    public String readData(String key) {
        return DeviceUtils2.getCache(key);
    }

    @JavascriptInterface
    public void removeData(String key) {
        DeviceUtils2.removeCache(key);
    }


    @JavascriptInterface
    public void downloadApp(String dowanloadUrl, String packageName, String title, String icon) {
        // Delegates the download to AppBridge with the URL, package name, title and icon exactly
        // as the page sent them.
        AppBridge.download(getActivity(), dowanloadUrl, packageName, title, icon);
        sampleRate();
    }

    @JavascriptInterface
    public String formatParams2(String params) {
        return ParamCodec.formatAlt(params);
    }

    @JavascriptInterface
    public String resolveParams2(String params) {
        return ParamCodec.resolveAlt(params, StandardCharsets.UTF_8);
    }

    // Reports a bridge call; a negative result reports an empty return value.
    public void reportAction(String params, String methodName, String paramValue, int result) {
        // params must be a JSON object. Three of its fields become the action id, task id and
        // code, and a decoded class name is reported with methodName and paramValue. Any failure
        // while parsing or reporting is printed and swallowed, so openApp and openOuterUrl
        // continue whatever happens here.
        try {
            JSONObject jsonObject = new JSONObject(params);
            measure(-2846634392569682268L, "", 0.49560446F, 0.25020814970503824);
            AdReportBuilder reportBuilder = AdReportBuilder.create()
                    .actionId(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? ""
                            : jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .taskId(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? ""
                            : jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .code(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? ""
                            : jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            String className = StringDecoder.decode(new byte[]{}, new byte[]{});
            measure(-3358450306887234765L, "", 0.05856353F, 0.2782269994965134);
            // The return value is chosen by the sign of result: 1 reports the first decoded
            // string, 0 reports the second, and -1, as used by both callers here, reports "".
            reportBuilder.className(className).methodName(methodName).paramValue(paramValue)
                    .returnValue(result >= 0
                            ? result > 0 ? StringDecoder.decode(new byte[]{}, new byte[]{})
                            : StringDecoder.decode(new byte[]{}, new byte[]{}) : "").report();
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        checkState(false);
    }

    // Filler helpers: fixed results, callers ignore them.
    public static boolean checkState(boolean flag) {
        return true;
    }

    public static double sampleRate() {
        return 0.19672187318149204;
    }

    public static float measure(long seed, String text, float factor, double value) {
        return 0.61077005F;
    }


}
