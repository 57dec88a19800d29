/*
 * Static helpers for an app's web bridge. They read user, channel and config values from
 * AdManager, style the status bar, and measure status bar, navigation bar and notch sizes. They
 * also open web pages, WeChat mini programs and downloads, and wrap the registered dialog ad.
 * showDialog builds an AdDialog that reports back by an md5 key. A static HashMap records the
 * platform code last shown for each ad type. savePlatformCode writes it, getPlatformCode reads it,
 * and clearPlatformCodes empties it.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import com.blankj.utilcode.util.Utils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import ad.main.AdManager;

import app.adreport.ConfigSwitch;
import app.adreport.DensityUtil;
import app.adreport.StatusBarUtils;
import app.sdk.core.net.bean.AdConfig2;
import app.sdk.core.net.bean.AdConfigBean;
import app.sdk.core.net.bean.WebPageConfig;
import app.util.AppBridge;
import app.util.DownloadHelper;
import app.strings.StringDecryptor;

import ads.mediation.AdLoader2;
import ads.mediation.DialogAd;
import app.util.RequestParams;

import com.sdk.app.module.browser.WebPageActivity;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 设备与渠道信息、状态栏样式、页面打开
 */
public class DeviceInfo2 {

    // 各广告类型最近一次展示的平台码
    private static final Map<Integer, String> platformCodes = new HashMap<>();

    /**
     * 状态栏：color 为状态栏颜色，lightStatusBar 为深色图标，fullScreen 时内容延伸到状态栏下
     */
    public static void setStatusBar(Activity activity, boolean lightStatusBar, String color, boolean fullScreen) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        // color is parsed by Color.parseColor, which accepts forms such as #RRGGBB or #AARRGGBB
        // and throws for text it cannot parse.
        int statusBarColor = Color.parseColor(color);
        if (fullScreen) {
            StatusBarUtils.setStatusBarColor(activity, statusBarColor);
        } else {
            Window window = activity.getWindow();
            // setStatusBarColor only has an effect while the window draws the system bar
            // backgrounds, so this flag is added first.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(statusBarColor);
        }
        View decorView = activity.getWindow().getDecorView();
        // The current flags are read and only the light-status-bar bit is changed, so other system
        // UI flags set by the app survive.
        int flags = decorView.getSystemUiVisibility();
        if (lightStatusBar) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }

    /**
     * 受限（审核）状态：云端总开关未打开
     */
    public static boolean isRestricted() {
        // Returns true whenever ConfigSwitch reports the cloud switch as off.
        return !ConfigSwitch.isEnabled();
    }

    /**
     * 渠道号（清单 meta-data UMENG_CHANNEL），"0" 为无渠道
     */
    public static String getChannelCode() {
        return QfqSystemUtil.getMetaData(Utils.getApp(), "UMENG_CHANNEL");
    }

    /**
     * 渠道名
     */
    public static String getChannel() {
        return AdManager.getInstance().getChannelName();
    }

    public static String getUserId() {
        return AdManager.getInstance().getUserId();
    }

    public static String getToken() {
        return AdManager.getInstance().getToken2();
    }

    public static String getDeviceId() {
        return AdManager.getInstance().getDeviceIdCached();
    }

    /**
     * 后台下发的配置（JSON）
     */
    public static String getConfig() {
        return AdManager.getInstance().getConfigJson();
    }

    /**
     * 广告模式（后台配置的 adTurn），无配置时为 0
     */
    public static int getAdMode() {
        AdConfigBean.AdConfigModel config = AdManager.getInstance().getAdConfig();
        // For example, no config loaded gives 0, and a config with adTurn 2 gives 2.
        return config == null ? 0 : config.getAdTurn();
    }

    public static String getAdInfoJson() {
        return AdManager.getInstance().getAdTurnJson();
    }

    /**
     * 后台为本渠道指定的底部导航，没有时为 null
     */
    public static AdConfig2.BottomNavigationList getBottomNavigationList() {
        AdConfigBean.AdConfigModel config = AdManager.getInstance().getAdConfig();
        return config == null ? null : config.getSourceNavigationList();
    }

    public static String getAppVersion() {
        Context context = Utils.getApp();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package should always resolve; on failure the caller gets an empty
            // string, not null.
            return "";
        }
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static int getStatusBarHeight(Context context) {
        return DensityUtil.getStatusBarHeight(context);
    }

    public static int getNavBarHeight(Context context) {
        // getIdentifier returns 0 when the system has no such dimension, and the height is then 0.
        // Otherwise this is the system dimension, whether or not a bar is on screen.
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id == 0 ? 0 : context.getResources().getDimensionPixelSize(id);
    }

    public static boolean hasNotch(Activity activity) {
        return getCutout(activity) != null;
    }

    /**
     * 刘海高度，没有刘海时为状态栏高度
     */
    public static int getNotchHeight(Activity activity) {
        DisplayCutout cutout = getCutout(activity);
        // With no cutout, or before Android P, the status bar height is returned. With a cutout,
        // its safe top inset is returned.
        return cutout == null ? getStatusBarHeight(activity) : cutout.getSafeInsetTop();
    }

    private static DisplayCutout getCutout(Activity activity) {
        // DisplayCutout exists only from Android P. getRootWindowInsets is null until the decor
        // view is attached, so an early call reports no notch.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || activity.getWindow() == null) {
            return null;
        }
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        return insets == null ? null : insets.getDisplayCutout();
    }

    /**
     * 打开网页：type 为 1 时用系统浏览器，否则用应用内浏览器；extra 为页面配置 JSON（可含 title）
     */
    public static void openPage(int type, String url, String extra, Activity activity) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        // Type 1 hands the URL to whatever app handles ACTION_VIEW; every other type opens the
        // in-app WebPageActivity.
        if (type == 1) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            return;
        }
        String title = "";
        if (!TextUtils.isEmpty(extra)) {
            try {
                // For example, extra {"title":"Help"} gives the title "Help". A JSON object
                // without title gives an empty string.
                title = new JSONObject(extra).optString("title");
            } catch (Exception e) {
                // 不是 JSON 时不设标题
            }
        }
        WebPageActivity.startActivity(activity, new WebPageConfig.Builder().title(title).url(url).build());
    }

    /**
     * 应用 packageName 是否已安装（用户中心的下载任务据此跳过已装的应用）
     */
    public static boolean isInstalled(Context context, String packageName, String from) {
        // A null context or an empty package name counts as not installed; otherwise only a failed
        // lookup does.
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 下载任务的链接：交给系统下载管理器下载
     */
    public static void openLink(Activity activity, String url, String name, String desc, String from) {
        DownloadHelper.download(activity, url);
    }

    /**
     * 打开微信小程序 miniAppId 的页面 path，微信 AppID 取自后台配置
     */
    public static void openMiniApp(String miniAppId, String path) {
        AdConfigBean.AdConfigModel config = AdManager.getInstance().getAdConfig();
        AdConfig2 template = config == null ? null : config.getTemplate();
        // With no template loaded, the WeChat API is created with a null app ID, and the request
        // is still sent.
        IWXAPI api = WXAPIFactory.createWXAPI(Utils.getApp(), template == null ? null : template.getWeChatAppID());
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = miniAppId;
        req.path = path;
        // This always opens the release build of the mini program.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    /**
     * 广告层注册的对话框广告，没有时为 null
     */
    public static DialogAd getDialogAd() {
        return ads.mediation.AdManager.getInstance().getDialogAd();
    }

    /**
     * 对话框广告的确认框形式：结果即确认的动作，关闭即取消
     */
    public static AdLoader2 getAdLoader2() {
        // Returns null when no dialog ad is registered. Otherwise each call returns a new adapter
        // over the same DialogAd.
        DialogAd dialogAd = getDialogAd();
        if (dialogAd == null) {
            return null;
        }
        return new AdLoader2() {
            @Override
            public void show(Activity activity, int dialogType, String data, DialogListener listener) {
                dialogAd.show(activity, dialogType, data, new DialogAd.DialogListener() {
                    @Override
                    public void onDialogClose() {
                        listener.onDialogClose();
                    }

                    @Override
                    public void onDialogResult(String resultCode, String message) {
                        // The result code is dropped; only the message reaches onDialogConfirm.
                        listener.onDialogConfirm(message);
                    }
                });
            }

            @Override
            public void dismiss() {
                dialogAd.dismiss();
            }
        };
    }

    /**
     * 展示对话框广告的弹窗：结果按 md5(sessionId) 送回（ConfirmDialogLoader 以此登记）
     */
    public static void showDialog(int type, String sessionId, Activity activity, String message) {
        if (activity != null && !activity.isFinishing()) {
            // A null or finishing activity shows nothing, so no result is reported for that
            // session. The key hashes sessionId the same way for both the dialog and the listener.
            new AdDialog(activity, RequestParams.md5(sessionId), message).show();
        }
    }

    /**
     * 对话框的结果动作；树里没有读它的地方，不作保存
     */
    public static void saveDialogResult(String action) {
    }

    /**
     * 以弹窗广告页展示广告位 adCode
     */
    public static void openDialog(Activity activity, int displayMode, String adCode) {
        JSONObject data = new JSONObject();
        try {
            // The key comes from StringDecryptor. If decryption or put throws, no page opens.
            data.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode);
        } catch (Exception e) {
            return;
        }
        AppBridge.openPopAd(activity, data.toString());
    }

    /**
     * 记下 adType 类广告最近一次展示的平台码
     */
    public static void savePlatformCode(int adType, String platformCode) {
        // A later save for the same type replaces the earlier one. For example, save(1, "a") then
        // save(1, "b") leaves "b".
        platformCodes.put(adType, platformCode);
    }

    /**
     * adType 类广告最近一次展示的平台码，没有展示过时为 ""
     */
    public static String getPlatformCode(int adType) {
        // Types never saved, or saved since the last clear, give "" rather than null.
        String code = platformCodes.get(adType);
        return code == null ? "" : code;
    }

    /**
     * 忘掉记下的平台码（随签到奖励送出之后）
     */
    public static void clearPlatformCodes() {
        // Every type's code is dropped, so getPlatformCode returns "" for each until the next
        // save.
        platformCodes.clear();
    }
}
