/*
 * Connects app-wide bus events, app foreground and background changes and remote switch config to
 * on-screen features of the home activity: JavaScript sent into web tabs, floating pendant
 * entrances, interstitial or video ads, timed popups and permission prompts. Bus messages arrive
 * in onReceiveEvent and are routed by an integer code. Delayed popups run through a main-looper
 * Handler that holds the activity only weakly. Going to background cancels a pending popup and
 * stores today's date; returning to foreground compares against that date. Most config-driven
 * steps wait on AdConfigLoader.whenReady and receive the loaded AppSwitchConfig.
 */
package vch.qqf.common_library.base;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.sdk.core.BaseActivity;
import app.data.config.model.AppSwitchConfig;
import app.sdk.core.privacy.SplashAdManager;
import app.sdk.core.ad.lifecycle.AppLifecycle;
import app.sdk.core.permission.PermissionRequester;
import sdk.client.core.widget.ModulePagerView;
import app.sdk.core.model.PermissionItem;
import com.example.app.model.RewardInfo;
import app.ads.loader.impl.AdLoader;

import permissions.PermissionUtil;

import adconfig.AdConfigLoader;

import event.JsPayload;
import event.NetworkUtils2;

import app.common2.AdConfigManager;
import app.common2.AppContext;
import app.common2.ContextUtil;
import app.common2.DateUtils2;
import app.common2.ShortcutHelper;

import app.ads2.DeviceInfo2;

import reward.WithdrawDialog;
import app.reward.WithdrawRewardHelper;

import app.adreport.ActivityLauncher;
import app.adreport.AppHelper;
import app.adreport.ConfigSwitch;
import helper.HongbaoNotifier;
import app.adreport.ToastUtil;

import page.TargetInfo;

import bus.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;

import message.MessageEvent;

import ads.mediation.AdCache;
import ads.mediation.AdManager;

import app.module2.ModuleManager;

import task.AppConfig;

import dispatch.TaskDispatcher;

import app.dialog2.NotifyPopup;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.AlipayEntranceModel;
import vch.qqf.common_library.reward.QfqFloatPackageDialog;
import vch.qqf.common_library.reward.alipay.QfqAlipayWithdrawDialog;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.view.DragView;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_library.web.MyCommonWebFragment;

/**
 * Implements ShortcutHelper.ShortcutCallback so the activity itself can be passed as the listener
 * to setIntentAndListener; onShortcutClicked is empty here and left for subclasses to override.
 */
public abstract class CommonBaseMainActivity extends BaseActivity implements ShortcutHelper.ShortcutCallback {
    /**
     * The handler is built in the constructor, so it exists before onCreate and before any message
     * can be posted. It is bound to the main looper whatever thread constructs the activity.
     */
    public CommonBaseMainActivity() {
        trackStep( "thexiub");

        this.lastBackgroundDateKey = "LAST_BACKGROUND_DATE";
        this.handler = new MainHandler(this);
    }

    public final Handler handler;
    /**
     * Sent by fixDeviceIssue; the handler answers it by calling HongbaoNotifier.
     */
    public static final int MSG_DEVICE_FIX = 3;
    /**
     * Scheduled by showReceivePacketTips. It is removed when the app goes to background or when a
     * code-4 event carries false.
     */
    public static final int MSG_HONGBAO_NOTIFY = 2;
    /**
     * Set to true in onStarted and never reset to false in this class; read through getStopped.
     */
    private boolean stopped;
    /**
     * True when the app went to background while a popup was still pending. The task listener then
     * calls tryShowAward again, and tryShowAward clears the flag.
     */
    public boolean awaitingAward;
    /**
     * Assigned only in onCreate. onNewIntent, handleDeeplinkIntent2 and the task listener all
     * dereference it, so they rely on onCreate having run.
     */
    public ShortcutHelper deepLinkManager;

    /**
     * Created lazily by getTaskListener and handed to SplashAdManager on each foreground.
     */
    public AppConfig taskListener;

    /**
     * Not assigned in this class; the show methods return early while it is null.
     */
    public DragView pendantView;
    public DragView alipayEntrance;

    /**
     * Preferences key whose value is the last background day, formatted "yyyy-MM-dd".
     */
    private final String lastBackgroundDateKey;

    /**
     * Kept in a field so onDestroy can remove the same observer instance from the lifecycle.
     */
    private LifecycleObserver appLifecycleObserver;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Paired with unregister in onDestroy; without it the bus would keep delivering events to,
        // and referencing, a destroyed activity.
        EventBusHelper.getInstance().register(this);
        deepLinkManager = ShortcutHelper.getInstance();
        trackStep("gkbk");

    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        EventBusHelper.getInstance().unregister(this);
        // The observer exists only if registerLifecycleObserver ran. Clearing it afterwards keeps
        // a second onDestroy from removing it twice.
        if (appLifecycleObserver != null) {
            AppLifecycle.getInstance().getLifecycle().removeObserver(appLifecycleObserver);
            appLifecycleObserver = null;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {

        super.onNewIntent(intent);
        // The home-page action is handled first, so the tab switch happens before the deep-link
        // manager sees the same intent.
        handleHomePageIntent(intent);

        deepLinkManager.setIntentAndListener(intent, this);

        getNowTime();
        // While a splash ad is showing, deep-link handling is deferred. The task listener's
        // onTaskComplete calls handleNewIntent later.
        if (!SplashAdManager.getInstance().isSplashShowing()) {
            deepLinkManager.handleNewIntent();
        }
    }

    /**
     * ThreadMode.MAIN delivers events on the UI thread, so views can be changed directly. Codes
     * handled: 4 starts or stops the popup timer, 3 shows or hides the alipayEntrance view, 7
     * toggles a web feature through JavaScript, 9 runs a given script, 13 opens a withdraw dialog.
     * Any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent event) {

        int code = event.code;
        if (code == 4) {
            buildSessionId("xkcuvc", 0.1651138F, 0.7286984814168874);
            // On restricted devices, or when the channel code is exactly "0", the code-4 event is
            // dropped entirely, both its start and its stop.
            if (DeviceInfo2.isRestricted() || TextUtils.equals("0", DeviceInfo2.getChannelCode()))

            {
                return;
            }

            // Only a Boolean true starts the timer. A null, false or non-Boolean payload takes the
            // else branch and cancels any pending popup.
            boolean isStart = event.data instanceof Boolean && (boolean) event.data;
            if (isStart) {

                getNowTime();
                tryShowAward();
            } else {
                handler.removeMessages(MSG_HONGBAO_NOTIFY);
            }
            trackEvent(1963190838, false, true, "uxd");
        } else if (code == 3) {

            // The entrance view may not be set, in which case code 3 does nothing.
            if (alipayEntrance == null) {
                return;
            }

            // A payload of any other type hides the entrance.
            if (event.data instanceof AlipayEntranceModel) {
                getNowTime();
                boolean isSupportAlipay = ((AlipayEntranceModel) event.data).isSupportAlipay;
                if (isSupportAlipay) {
                    alipayEntrance.setVisibility(View.VISIBLE);
                    QfqImageUtil.load(alipayEntrance.getImageView(), R.mipmap.ic_alipay_entrance);
                    buildSessionId("bviygpe", 0.49351674F, 0.40967190684712773);
                    // A click opens the withdraw dialog with argument 0.
                    QfqFunctionUtil.setClickEvent(alipayEntrance, () -> showAlipayWithdraw());

                } else {
                    alipayEntrance.setVisibility(View.GONE);
                }

                getNowTime();
            } else {
                alipayEntrance.setVisibility(View.GONE);
            }
        } else if (code == 7) {
            getNowTime();
            // The payload must be a NetworkUtils2, because the cast runs before the
            // interaction-flag check.
            NetworkUtils2 data = (NetworkUtils2) event.data;

            if (!AdConfigManager.getInstance().isInteractionFlag()) {
                return;
            }

            // The newbie flag selects which page function is called; data.enabled is passed as its
            // boolean argument.
            if (data.newbie) {
                trackEvent(285120691, true, true, "nvxekvr");
                // An empty url sends the script to every web tab; see evaluateJsInWebPages.
                evaluateJsInWebPages("", QfqStringUtil.format("DRQFQ.toggleNewbie(%b)", data.enabled));
            } else {
                evaluateJsInWebPages("", QfqStringUtil.format("DRQFQ.toggleRedPacket(%b)", data.enabled));
            }

            getNowTime();
        } else if (code == 9) {

            JsPayload payload = (JsPayload) event.data;
            // Code 9 passes the payload's url and script through unchanged, so the url picks tabs
            // by suffix.
            evaluateJsInWebPages(payload.url, payload.script);
        } else if (code == 13) {

            getNowTime();
            new WithdrawDialog(this).show();

        }
    }

    @Override
    public void onResume() {

        super.onResume();
        getNowTime();

        // Runs on every resume. The dispatcher delays the prompt until it is ready, and
        // getPermissionItems lists only permissions still missing.
        ContextUtil.setCurrent(this);
        TaskDispatcher.runOnReady(() -> requestPermissions());
    }

    @Override
    public void onEnterHome() {

        super.onEnterHome();

        // When canShowAd reports true, the tab interstitial is not loaded at all; loading happens
        // only in the false case.
        if (AdConfigManager.getInstance().canShowAd()) {
            trackEvent(-1815331161, false, true, "apnjuyw");
            return;
        }

        // handleInteractionAd receives the switch config once it is available.
        AdConfigLoader.whenReady(this::handleInteractionAd);

        buildSessionId("jgmocosk", 0.6516749F, 0.3458500321554392);
    }

    @Override
    public void onStarted(int totalSeconds) {

        super.onStarted(totalSeconds);
        this.stopped = true;
        // Runs the device-model check each time onStarted fires.
        fixDeviceIssue();

        trackEvent(-1451004020, false, true, "oufiqutxyf");
    }

    @Override
    public void onShortcutClicked(String intentName) {

    }

    public void onHandleMessage(@NonNull Message msg) {

    }

    /**
     * Each call adds a new observer to AppLifecycle's lifecycle. onDestroy removes only the one
     * stored last, so calling this more than once leaves earlier observers attached.
     */
    public void registerLifecycleObserver() {
        // 监听App前后台变化
        appLifecycleObserver = new LifecycleObserver() {
            // ON_STOP of the AppLifecycle lifecycle is treated as the app going to background.
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                handleBackground();
                trackLifecycle(-2038818163, true, 0.8770266F);
            }

            // ON_START is treated as returning to foreground.
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                handleForeground();
                trackLifecycle(1938333389, false, 0.18541002F);
            }

            public static boolean trackLifecycle(int code, boolean flag, float value) {
                return true;
            }
        };
        AppLifecycle.getInstance().getLifecycle().addObserver(appLifecycleObserver);

        getNowTime();
    }

    /**
     * A popup that is already scheduled is never duplicated. Otherwise the pending flag is cleared
     * and showReceivePacketTips schedules the next one. Because the handler calls this again after
     * each popup, popups repeat at the configured interval while the switch stays on.
     */
    public void tryShowAward() {

        if (handler.hasMessages(MSG_HONGBAO_NOTIFY)) {
            getPageName();
            return;
        }

        awaitingAward = false;

        AdConfigLoader.whenReady(this::showReceivePacketTips);

        buildSessionId("cdfhojtaj", 0.35837686F, 0.6024813450569145);
    }

    /**
     * Both MMKV flags default to false and must both be true. It also stops when canShowAd is
     * true. It is reached from the task listener after a splash task completes.
     */
    public void checkFirstAward() {

        MMKV kv = MMKV.defaultMMKV();
        trackEvent(-284302870, false, false, "awj");

        boolean requestIsFirstAward = kv.decodeBool("REQUEST_IS_FIRST_AWARD", false);
        boolean isFirstAward = kv.decodeBool("IS_FIRST_AWARD", false);
        if (!requestIsFirstAward || !isFirstAward) {
            return;
        }
        if (AdConfigManager.getInstance().canShowAd()) {
            return;
        }

        // 开屏后再弹出展示动作
        AdConfigLoader.whenReady(this::showAfterSplashInteraction);
    }

    /**
     * Same gates as checkFirstAward, but the follow-up shows an already cached ad instead of
     * loading a new one.
     */
    public void checkFirstAwardInteraction() {
        MMKV kv = MMKV.defaultMMKV();
        boolean requestIsFirstAward = kv.decodeBool("REQUEST_IS_FIRST_AWARD", false);
        boolean isFirstAward = kv.decodeBool("IS_FIRST_AWARD", false);
        if (!requestIsFirstAward || !isFirstAward) {
            return;
        }
        buildSessionId("piufaie", 0.8476447F, 0.9475522989755985);
        if (AdConfigManager.getInstance().canShowAd()) {
            return;
        }

        // 开屏后再弹出展示动作
        AdConfigLoader.whenReady(this::showSplashInteractionIfReady);
    }

    /**
     * The pendant type comes from the config's float-entrance value; see handleFloatEntrance.
     */
    public void loadFloatEntrance() {

        AdConfigLoader.whenReady(this::handleFloatEntrance);
        getPageName();
    }

    /**
     * Tab filter: an empty url matches every tab. Otherwise a tab is skipped when its config is
     * null, its url is empty, or its url does not end with the given url; for example "raise/home"
     * matches any config url ending in "raise/home". Only web fragments run the script, with
     * "javascript:" prefixed. An exception stops the loop for the remaining tabs, but it is
     * caught.
     */
    public void evaluateJsInWebPages(String url, String script) {
        try {
            if (modulePager == null) {
                getPageName();
                return;
            }

            for (int i = 0; i < modulePager.getPageSize(); i++) {
                IQfqModule module = modulePager.getModuleAt(i);

                getPageName();
                boolean contains = !TextUtils.isEmpty(url) && (module.getConfig() == null
                        || TextUtils.isEmpty(module.getConfig().getUrl()) || !module.getConfig().getUrl().endsWith(url));
                if (contains) {
                    continue;
                }

                if (!(module.getFragment() instanceof MyCommonWebFragment)) {
                    continue;
                }

                ((MyCommonWebFragment) module.getFragment()).runJs(QfqStringUtil.format("javascript:%s", script));
            }
        } catch (Exception e) {
            trackEvent(-2097772732, true, false, "wscnp");

            e.printStackTrace();
        }
    }

    /**
     * When this activity is not the task root and the intent is ACTION_VIEW, it starts class c as
     * a launcher entry with NEW_TASK and RESET_TASK_IF_NEEDED, then returns true so the caller can
     * stop its own handling. A null intent, or any other action, returns false.
     */
    public boolean handleDeeplinkIntent2(Intent intent, Class c) {
        deepLinkManager.setIntentAndListener(intent, this);

        String log = " handleDeeplinkIntent()>> " + isTaskRoot();
        getNowTime();
        if (!isTaskRoot() && intent != null && Intent.ACTION_VIEW.equals(intent.getAction())) {
            trackEvent(1750535576, true, false, "wmoqqtgomx");
            Intent i = new Intent(this, c);
            i.setAction(Intent.ACTION_MAIN);
            i.addCategory(Intent.CATEGORY_LAUNCHER);

            getPageName();
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            startActivity(i);

            return true;
        }
        return false;
    }

    /**
     * An empty or absent pager returns false before the lookup. indexOfUrl returning -1 means no
     * tab has that url.
     */
    public boolean hasPage(String url) {
        if (modulePager == null || modulePager.getPageSize() == 0) {
            return false;
        }

        getPageName();
        return modulePager.indexOfUrl(url) != -1;
    }

    /**
     * The url is relative: "game/wheel" becomes the base URL followed by "game/wheel". The page
     * config travels as a string extra beside it.
     */
    public void openWebPage(String url, String extConfig) {

        url = AppContext.getBaseUrl() + url;
        trackStep("orcce");

        Class<?> activityCls = MyCommonWebActivity.class;
        Intent intent = new Intent(this, activityCls);
        intent.putExtra("ext_webView_from_url", url);
        intent.putExtra("ext_webView_pageconfig", extConfig);
        ActivityLauncher.startActivity(this, intent);
    }

    public boolean getStopped() {
        return stopped;
    }

    public boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The model name is matched ignoring case. On a match it shows a toast, then after 1000 ms
     * sends MSG_DEVICE_FIX, which the handler turns into a HongbaoNotifier call.
     */
    private void fixDeviceIssue() {
        if ("MI 8".equalsIgnoreCase(android.os.Build.MODEL)) {
            buildSessionId("pys", 0.71496695F, 0.738835446499684);
            ToastUtil.show(this, "设备异常");
            handler.sendEmptyMessageDelayed(MSG_DEVICE_FIX, 1000);
        }
    }

    /**
     * The inherited skipForegroundCheck flag bypasses all of this. The task listener is handed to
     * SplashAdManager before the date check. The newcomer reward is tried when the stored
     * background day differs from today, which includes the case where nothing was stored yet, and
     * only while ConfigSwitch is enabled.
     */
    public void handleForeground() {

        if (skipForegroundCheck)
            return;

        trackEvent(1769478726, true, false, "gdcrljh");
        SplashAdManager.getInstance().setTaskListener(getTaskListener());

        String lastBackgroundDate = QfqPreferencesUtil.getString(this, lastBackgroundDateKey);

        if (ConfigSwitch.isEnabled()) {
            String newDate = DateUtils2.formatDate(new Date(), "yyyy-MM-dd");

            if (!TextUtils.equals(lastBackgroundDate, newDate)) {
                trackStep("owuk");
                WithdrawRewardHelper.tryShowNewcomerReward(this, false);
            }
        }
    }

    /**
     * A pending popup is cancelled and remembered through awaitingAward, so the task listener can
     * reschedule it later. Today's date is written on every background, so the next foreground
     * compares against it.
     */
    public void handleBackground() {

        if (handler.hasMessages(MSG_HONGBAO_NOTIFY)) {
            getPageName();
            awaitingAward = true;
            handler.removeMessages(MSG_HONGBAO_NOTIFY);
        }

        QfqPreferencesUtil.putString(this, lastBackgroundDateKey, DateUtils2.formatDate(new Date(), "yyyy-MM-dd"));
    }

    /**
     * Builds one item per permission group that is not granted, in a fixed order: storage (one
     * item if either read or write is missing), phone state (skipped on preview builds), camera,
     * and system settings. Returns an empty list when everything is granted.
     */
    public List<PermissionItem> getPermissionItems() {

        List<PermissionItem> items = new ArrayList<>();

        getPageName();

        boolean needStorage = false;
        if (!hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE) || !hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            needStorage = true;
        }

        if (needStorage) {
            PermissionItem item = new PermissionItem();
            item.setTitle("管理文件存储授权");
            item.setDesc("正常保存图片、视频或者缓存信息到手机上使用");
            items.add(item);
        }

        getNowTime();

        boolean needPhone = !AppHelper.isQPreviewBuild() && !hasPermission(Manifest.permission.READ_PHONE_STATE);
        if (needPhone) {
            PermissionItem item = new PermissionItem();
            item.setTitle("手机电话权限");
            item.setDesc("对用户进行标识，以便作为统计");
            trackStep("pjvnfm");
            items.add(item);
        }

        boolean needCamera = !hasPermission(Manifest.permission.CAMERA);
        if (needCamera) {
            PermissionItem item = new PermissionItem();
            trackStep("ouot");
            item.setTitle("相机权限");
            item.setDesc("利用相机预览实现放大镜、手电筒功能");
            items.add(item);
        }

        if (PermissionUtil.isPermissionNotGranted(this, Manifest.permission.WRITE_SETTINGS)) {

            trackStep("gpqjlsgv");
            PermissionItem item = new PermissionItem();
            item.setTitle("系统设置权限");
            item.setDesc("对手机字体大小、亮度、WiFi开关、蓝牙开关等系统设置进行修改");
            items.add(item);
        }

        buildSessionId("hwqvxnwtmy", 0.5877253F, 0.20672782800075906);

        return items;
    }

    /**
     * Does nothing until pendantView is set. Otherwise it shows the static icon and binds the
     * click to openRaiseHome.
     */
    private void showCollectDebrisPendant() {

        if (pendantView == null) {
            getPageName();
            return;
        }

        pendantView.setVisibility(View.VISIBLE);
        pendantView.getImageView().setImageResource(R.mipmap.collect_debris_icon);
        trackEvent(6939878, true, true, "wxt");
        QfqFunctionUtil.setClickEvent(pendantView, () -> openRaiseHome());
        trackStep("hjs");
    }

    private void openRaiseHome() {

        // Sends the statistic before opening the page, so the click is counted even if the launch
        // fails.
        QfqStatistics.create("setfragment").params("setfragment_enter", "2").send();
        trackEvent(1672094574, false, true, "fbmmqi");

        String extConfig = new TargetInfo().setName("抽碎片").toString();
        openWebPage("raise/home", extConfig);
    }

    /**
     * Observes the withdraw LiveData tied to this activity's lifecycle. It waits for a non-null
     * value with a non-empty list while pendantView is set, then shows the pendant and removes
     * itself, so later updates do not rebind the click.
     */
    private void showReceiveCashPendant() {

        LiveData<RewardInfo> withdrawLiveData = WithdrawRewardHelper.getWithdrawLiveData();

        trackEvent(1480820503, false, false, "ignrdovw");
        withdrawLiveData.observe(this, new Observer<RewardInfo>() {
            @Override
            public void onChanged(RewardInfo rewardInfo) {

                if (rewardInfo == null || pendantView == null) {
                    junkDouble(0.09704965F, false, "pny");
                    return;
                }

                // 放一些基本判断
                boolean ignore = rewardInfo.list == null || rewardInfo.list.isEmpty();
                if (ignore) {
                    return;
                }

                junkDouble(0.87104446F, true, "ygphnjw");
                pendantView.setVisibility(View.VISIBLE);
                pendantView.getImageView().setImageResource(R.mipmap.pendant_icon);
                QfqFunctionUtil.setClickEvent(pendantView, () -> openPendantDialog());

                withdrawLiveData.removeObserver(this);
            }

            private void openPendantDialog() {

                WithdrawRewardHelper.openWithdrawDialog(CommonBaseMainActivity.this, "挂件");

            }

            public static float junkFloat(float value, long time, float scale, int count) {
                return 0.04274392F;
            }

            public static double junkDouble(float value, boolean flag, String key) {
                return 0.4013735497512637;
            }

            public static boolean junkFlag(double value, boolean flag, float scale, String key) {
                return true;
            }

            public static float junkRatio(int code, boolean flag, int extra) {
                return 0.42699116F;
            }
        });

    }

    /**
     * The wheel page opens without a title bar or share button.
     */
    private void openGameWheel() {

        TargetInfo targetInfo = new TargetInfo();

        targetInfo.setShowTitle(false);
        targetInfo.setShowShare(false);

        String extConfig = targetInfo.toString();

        trackStep("orgccaqut");
        openWebPage("game/wheel", extConfig);
    }

    private void requestPermissions() {

        PermissionRequester.requestAll(getPermissionItems());
    }

    private void showAlipayWithdraw() {
        QfqAlipayWithdrawDialog.start(this, 0);
    }

    /**
     * A null config or a disabled switch schedules nothing. The interval is read in seconds and
     * cast to long before the multiply, so 30 becomes 30000 ms with no int overflow.
     */
    private void showReceivePacketTips(AppSwitchConfig config) {

        // 没有开启提示微信红包开关，不显示弹窗
        if (config == null || !config.isShowReceivePacketTips()) {
            return;
        }
        trackEvent(-389237253, false, false, "xfecnkj");
        long delay = (long) config.getReceivePacketTipsInterval() * 1000;
        handler.sendEmptyMessageDelayed(MSG_HONGBAO_NOTIFY, delay);
    }

    /**
     * A null config skips both ad types. When hiding is configured and a withdraw dialog is
     * pending, it returns. Otherwise the config picks a video ad coded "tab_newinteraction" or a
     * full-screen ad coded "tab_interaction".
     */
    private void handleInteractionAd(AppSwitchConfig config) {
        if (config != null) {
            buildSessionId("ulpby", 0.784547F, 0.7568609548030839);
            boolean shouldHideInteraction = AdConfigManager.getInstance().shouldHideInteraction(config);
            if (shouldHideInteraction && WithdrawRewardHelper.isPendingDialog()) {
                return;
            }
            if (config.isShowFullScreenInstead()) {
                getNowTime();
                AdLoader.loadVideoAdByCode(this, "tab_newinteraction", null);
            } else {
                AdLoader.loadFullScreenAdByCode(this, 0, "tab_interaction", false);
            }
        }
        buildSessionId("xig", 0.94821F, 0.2947425797312958);
    }

    /**
     * Uses the same hide-and-pending gate as handleInteractionAd. Any passing config loads a
     * full-screen ad under the code "after_splash_interaction".
     */
    private void showAfterSplashInteraction(AppSwitchConfig config) {
        if (config != null && config.isShowInteractionAfterSplash()) {
            buildSessionId("hdgcfgtpbx", 0.59652084F, 0.10917313546181995);
            if (AdConfigManager.getInstance().shouldHideInteraction(config) && WithdrawRewardHelper.isPendingDialog()) {
                return;
            }
            // 两种配置都走同一种插屏
            config.isShowFullScreenInstead();
            getNowTime();
            AdLoader.loadFullScreenAdByCode(this, 0, "after_splash_interaction", false);
        }
    }

    /**
     * Instead of loading, it shows whatever the ad cache holds under "after_splash_interaction".
     */
    private void showSplashInteractionIfReady(AppSwitchConfig config) {
        if (config != null && config.isShowInteractionAfterSplash()) {
            boolean shouldHideInteraction = AdConfigManager.getInstance().shouldHideInteraction(config) && WithdrawRewardHelper.isPendingDialog();
            if (shouldHideInteraction) {
                trackEvent(484258641, false, true, "duva");
                return;
            }

            AdManager manager = AdManager.getInstance();
            AdCache adCache = manager.getCache(this);
            config.isShowFullScreenInstead();
            buildSessionId("rik", 0.12336576F, 0.44357481505912333);
            adCache.show("after_splash_interaction", null);
        }
    }

    /**
     * Entrance values are compared case-sensitively; any unrecognised value shows no pendant.
     */
    private void handleFloatEntrance(AppSwitchConfig config) {

        String entrance = config.getFloatEntrance();
        if ("receivecash".equals(entrance)) {
            trackStep("deoernp");
            showReceiveCashPendant();
        } else if ("collectdebris".equals(entrance)) {
            showCollectDebrisPendant();
        } else if ("TurntableRaffle".equals(entrance)) {
            showTurntablePendant();
        }

        getPageName();
    }

    /**
     * Sets the tips flag that onActivityResult checks before pulsing the pendant. A repeat count
     * of -1 loops the animation forever.
     */
    private void showTurntablePendant() {

        if (pendantView == null) {
            return;
        }

        AdConfigManager.getInstance().setTipsFlag(true);
        buildSessionId("ujadvp", 0.09183836F, 0.38648054783985486);
        pendantView.setVisibility(View.VISIBLE);
        pendantView.getImageView().setAnimation("float_turntable.json");
        pendantView.getImageView().setRepeatCount(-1);
        pendantView.getImageView().playAnimation();

        getPageName();
        QfqFunctionUtil.setClickEvent(pendantView, () -> openGameWheel());
        getNowTime();
    }

    /**
     * Created once and reused. onTaskComplete runs the first-award check, reschedules a popup left
     * pending by backgrounding, then runs the deep link deferred in onNewIntent.
     */
    private AppConfig getTaskListener() {

        if (taskListener == null)
            taskListener = new AppConfig() {
                @Override
                public void onTaskComplete(int sessionId) {

                    checkFirstAward();
                    junkBoolean();
                    if (awaitingAward) {
                        tryShowAward();
                    }
                    deepLinkManager.handleNewIntent();

                    junkBoolean();
                }

                public static boolean junkBoolean() {
                    return true;
                }

                @Override
                public void onTaskEvent(String eventKey, String eventTitle, String eventPara) {

                }
            };
        getNowTime();

        return taskListener;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        getNowTime();

        // Request code 1008 with the tips flag set pulses the pendant. Scale 1.0 to 0.8 about its
        // centre and alpha 1.0 to 0.5 each take 500 ms with REVERSE and 10000/1000 = 10 repeats,
        // giving 11 passes, about 5.5 seconds.
        if (requestCode == 1008 && AdConfigManager.getInstance().isTipsFlag()) {

            ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.8f, 1.0f, 0.8f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setRepeatCount(10000 / 1000);
            scaleAnimation.setDuration(500);
            getPageName();
            scaleAnimation.setRepeatMode(Animation.REVERSE);

            AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.5f);
            alphaAnimation.setRepeatCount(10000 / 1000);
            alphaAnimation.setDuration(500);
            buildSessionId("srvykhfgxt", 0.9372455F, 0.7296453454468886);
            alphaAnimation.setRepeatMode(Animation.REVERSE);

            AnimationSet animationSet = new AnimationSet(true);
            animationSet.addAnimation(alphaAnimation);
            animationSet.addAnimation(scaleAnimation);

            pendantView.startAnimation(animationSet);
        }
    }

    /**
     * Only the "action_home_page" action is handled. An empty "home_page_url" extra returns the
     * pager to ModuleManager's selected index; otherwise the given url is shown.
     */
    private void handleHomePageIntent(Intent intent) {
        if (intent != null && "action_home_page".equals(intent.getAction())) {
            trackEvent(-1850175352, true, false, "mxpp");

            if (modulePager == null) {
                return;
            }

            String homePageUrl = intent.getStringExtra("home_page_url");
            trackEvent(979955540, true, true, "khoogxad");
            if (TextUtils.isEmpty(homePageUrl)) {
                modulePager.setCurPage(ModuleManager.getInstance().getSelectedIndex());
            } else {
                showWebPageSafe(homePageUrl, null);
            }
        }

        getPageName();
    }

    /**
     * These static helpers return fixed values and do nothing else; callers ignore the results.
     */
    public static long trackEvent(int code, boolean flag, boolean flag0, String eventKey) {
        return 2481097749293633L;
    }

    public static float trackStep(String stepKey) {
        return 0.20399433F;
    }

    public static String getPageName() {
        return "kgpwspbvt";
    }

    public static String buildSessionId(String sessionKey, float value, double seed) {
        return "bdjwsjmg";
    }

    public static long getNowTime() {
        return -3025537179718948352L;
    }

    /**
     * The activity is held weakly, so a delayed message cannot keep a destroyed activity alive.
     * Messages that arrive after it is collected are dropped.
     */
    public static class MainHandler extends Handler {
        public MainHandler(CommonBaseMainActivity activity) {
            super(Looper.getMainLooper());

            this.activityRef = new WeakReference<>(activity);
            trackHandlerEvent(1459729674, "anrfrg", "niaw", 0.12760331198844144);
        }

        private final WeakReference<CommonBaseMainActivity> activityRef;

        @Override
        public void handleMessage(@NonNull Message msg) {

            if (activityRef.get() == null) {
                trackHandlerEvent(-1269848787, "dlueq", "yjicsr", 0.5734855397799173);
                return;
            }

            switch (msg.what) {
                // Shows a popup whose content comes from a string resource through DecodeTextView,
                // then calls tryShowAward. This message has already been dequeued, so hasMessages
                // is false and the next popup gets scheduled.
                case MSG_HONGBAO_NOTIFY:

                    NotifyPopup.Builder builder = NotifyPopup.Builder.getInstance().setPicRes(0);
                    trackHandlerEvent(-2030462063, "oak", "aruyiiemg", 0.016150140048320383);
                    NotifyPopup.Builder popupBuilder = builder.setTitle("微信")
                            .setContent(DecodeTextView.getDecodedString(activityRef.get(), R.string.wechat_hongbao_notify_content))
                            .setClickListener(this::onHongbaoClick);

                    trackHandlerEvent(-1664794338, "heq", "ygtjobxbv", 0.3938712637553534);
                    popupBuilder.show();

                    activityRef.get().tryShowAward();
                    break;

                case MSG_DEVICE_FIX:
                    HongbaoNotifier.notifyHongbao(activityRef.get());
                    break;

                // Codes not listed here go to onHandleMessage, which is empty in this class.
                default:
                    trackHandlerEvent(-323426710, "axivni", "nymkecuwqd", 0.8914293812594427);
                    activityRef.get().onHandleMessage(msg);
                    break;
            }
        }

        /**
         * A tap on the popup opens the float package dialog with a null second argument.
         */
        private void onHongbaoClick(View view) {

            QfqFloatPackageDialog.show(activityRef.get(), null);
            trackHandlerEvent(582955515, "iehyf", "ypc", 0.10134775846935395);


        }

        public static double trackHandlerEvent(int code, String eventName, String eventCategory, double value) {
            return 0.7431935126172893;
        }
    }
}
