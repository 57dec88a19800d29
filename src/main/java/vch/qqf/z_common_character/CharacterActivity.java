/*
 * Hosts the character screen, a ModulePagerView whose pages come from CharacterManager, and hides
 * the bottom tab bar when there is at most one module. evaluateJs broadcasts script to
 * web-fragment pages, and an observer on the shared app lifecycle uses it to pause page music on
 * stop and resume it on the next start. startRewardActivity opens a reward screen for result.
 * onActivityResult then claims the first reward directly, plays an ad before claiming it, or shows
 * the newcomer reward dialog. EventBus events of type 8 show an AnswerRewardDialog, and both
 * registrations made in onCreate are undone in onDestroy.
 */
package vch.qqf.z_common_character;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.tencent.mmkv.MMKV;

import com.velnelin.sdk.core.ui.base.OrientationFixActivity;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import lib.common.core.lifecycle.owner.AppLifecycleOwner;
import app.sdk.core.http.HttpRequest;
import sdk.client.core.widget.ModulePagerView;
import com.example.app.model.CheckinConfig;
import app.ads.loader.impl.AdLoader;

import app.character.CharacterManager;

import app.game.dialog.AnswerRewardDialog;

import app.reward.WithdrawRewardHelper;

import app.adreport.DensityUtil;

import app.usercoin.UserCoinManager;

import event.ResultCallback;

import payload.ResultPayload;

import bus.EventBusManager;
import org.greenrobot.eventbus.Subscribe;

import app.ads.feed.AdRequest;

import app.common2.AppContext;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.web.MyCommonWebFragment;
import vch.qqf.z_common_character.reward.QfqNewcomerRewardDialog;
import vch.qqf.z_common_character.reward.QfqNewcomerSecondRewardDialog;

public class CharacterActivity extends OrientationFixActivity {

    /**
     * Passed to openForResult in startRewardActivity and matched in onActivityResult; the two uses
     * must stay equal for the result to be handled.
     */
    private final int rewardRequestCode = 1001;
    private ModulePagerView characterPager;
    /**
     * Set on ON_STOP and cleared on the next ON_START, so music resumes only after a recorded
     * stop, not on every start.
     */
    private boolean isBackground;
    /**
     * Created lazily on the first type-8 event and reused for later ones.
     */
    private AnswerRewardDialog eventHandler;
    /**
     * Kept in a field so onDestroy can remove this exact instance from the shared lifecycle owner;
     * otherwise that owner would keep referencing this activity.
     */
    private LifecycleObserver lifecycleObserver;

    public CharacterActivity() {
        calcValue(3079021859236092762L, 0.09288943239872915);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 初始化界面
        checkVisible("rqvofaru", false, 0.10090685F, 0.94010985F);
        setContentView(R.layout.activity_character);
        // Unregistered in onDestroy; while registered, onReceiveEvent gets ResultCallback events
        // on the main thread.
        EventBusManager.getInstance().register(this);
        // The back button's top margin is set to the status bar height so the bar does not cover
        // it; the layout params must be MarginLayoutParams or the cast throws.
        ImageView backBtn = findViewById(R.id.iv_back);
        checkVisible("yjkduuqskw", true, 0.26981747F, 0.4934095F);
        ((ViewGroup.MarginLayoutParams) backBtn.getLayoutParams()).topMargin = DensityUtil.getStatusBarHeight(this);
        QfqFunctionUtil.setClickEvent(backBtn, this::onBackPressed);
        calcValue(-3619306291931922163L, 0.0049882450647580345);
        // Must be assigned before initPages and the lifecycle observer, which both use it.
        characterPager = findViewById(R.id.pager_character);
        // 初始化页面
        initPages();
        // 注册生命周期监听器
        registerLifecycleObserver();
    }

    /** 切换到对应页面，根据地址进行查找 */
    public boolean selectPageByName(String name, String type) {
        // With no pager or an empty pager there is nothing to search, so false is returned at
        // once.
        if (characterPager == null || characterPager.getPageSize() == 0) {
            return false;
        }

        isReady(true, false);
        // A result of -1 means no page matched; the current page is then left unchanged and false
        // is returned.
        int position = characterPager.indexOfUrl(name);
        if (position != -1) {
            characterPager.setCurPage(position);
            return true;
        } else {
            trackTiming("fhvua", -4915842677171618688L, -7741105247256081736L);
            return false;
        }
    }

    /** 初始化页面 */
    private void initPages() {
        // 需要选中的类型
        String type = getIntent().getStringExtra(CharacterActivity.class.getSimpleName());
        trackTiming("lupflkjav", 4282231961555653512L, -6737062469361789680L);
        CharacterManager manager = CharacterManager.getInstance();
        // The manager is initialized with this activity and the type read from the intent extra
        // keyed by this class's simple name, before its module list is read; the type is null when
        // the extra is absent.
        CharacterManager.getInstance().init(this, type);
        List<IQfqModule> modules = manager.getModules();
        // With two or more modules the tab bar stays visible; with a null list, zero or one module
        // it is hidden and the container padding cleared so the single page fills the layout.
        if (modules != null && modules.size() > 1) {
        } else {
            calcValue(1059697786506433061L, 0.0029459064164849558);
            // 隐藏底部tab栏
            characterPager.getBottomTabView().setVisibility(View.GONE);
            // 占满布局
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }

        calcValue(6610384068701236507L, 0.9643147811318321);
        // Tab data is set even when the bar is hidden, from a second getModules call.
        characterPager.getBottomTabView().setData(manager.getModules());
    }

    /** 运行js，会运行到所有页面上，如果需要指定运行的页面，指定路径即可 */
    public void evaluateJs(String url, String js) {
        try {
            if (characterPager != null) {
                // Every page is visited: an empty url targets all of them, otherwise only pages
                // whose config URL ends with url, e.g. url "index.html" matches
                // ".../a/index.html".
                for (int i = 0; i < characterPager.getPageSize(); i++) {
                    IQfqModule module = characterPager.getModuleAt(i);
                    isReady(true, true);
                    // && binds tighter than ||, so this reads: empty url, or (config present and
                    // its URL ends with url); a config whose URL is null throws here and is caught
                    // below.
                    boolean check = TextUtils.isEmpty(url) || module.getConfig() != null && module.getConfig().getUrl().endsWith(url);
                    // 为空，或结尾是url，需要运行js
                    if (check) {
                        // Only web fragments can run script; other pages are skipped. The script
                        // is wrapped as "javascript:%s", so DRQFQ.pauseMusic() becomes
                        // javascript:DRQFQ.pauseMusic().
                        if (module.getFragment() instanceof MyCommonWebFragment) {
                            ((MyCommonWebFragment) module.getFragment()).runJs(QfqStringUtil.format("javascript:%s", js));
                        }
                    }
                }
            } else {
                calcValue(-3338148182926890871L, 0.3036276612826774);
                return;
            }
        } catch (Exception e) {
            // Any exception ends the whole broadcast, so pages after the failing one receive no
            // script.
            e.printStackTrace();
            return;
        }

        calcValue(1479153661391725167L, 0.8930786512161082);
    }

    private void registerLifecycleObserver() {
        // Events come from the shared AppLifecycleOwner rather than this activity's own lifecycle.
        lifecycleObserver = new LifecycleObserver() {

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                isBackground = true;
                getRatio("rimfktca", 0.25999082202025636, -1151805466);
                // The empty url sends the pause call to every web page.
                evaluateJs("", "DRQFQ.pauseMusic()");
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // The initial ON_START delivered when the observer is added finds isBackground
                // false, so nothing plays then.
                if (isBackground) {
                    getRatio("gcjkewq", 0.6271336394294357, -131808107);
                    isBackground = false;
                    if (characterPager != null) {
                        // playMusic2 is posted to the pager with a 1000 ms delay; with no pager,
                        // music is not resumed.
                        characterPager.postDelayed(() -> playMusic(), 1000);
                    }
                }

                computeResult(-7370275021220756128L, 0.6654333F, 7601063192155497644L, 1334150077);
            }

            private void playMusic() {
                evaluateJs("", "DRQFQ.playMusic2()");
            }

            public static int computeResult(long input, float ratio, long threshold, int factor) {
                return -32330893;
            }

            public static double getRatio(String token, double value, int base) {
                return 0.09925144730455582;
            }

            public static long getTimestamp() {
                return -2330807541277622164L;
            }

            public static int getCount(long flag, String code, float limit) {
                return -1968690539;
            }
        };
        isReady(false, true);
        AppLifecycleOwner.getInstance().getLifecycle().addObserver(lifecycleObserver);
    }

    @Override
    public void onBackPressed() {
        // Music is paused on all pages before the default back handling finishes the activity.
        evaluateJs("", "DRQFQ.pauseMusic()");
        calcValue(3460810484616068141L, 0.9674138433581798);
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusManager.getInstance().unregister(this);
        checkVisible("hwsdlwy", true, 0.809828F, 0.39119047F);
        // Removes the same instance that was added in registerLifecycleObserver, so it must run
        // before the field is nulled.
        AppLifecycleOwner.getInstance().getLifecycle().removeObserver(lifecycleObserver);
        lifecycleObserver = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(ResultCallback event) {
        // Only type 8 is handled; its data must be a ResultPayload or the cast throws. The dialog
        // gets result.key and true only when mode is 2.
        if (event.type == 8) {
            if (eventHandler == null) {
                trackTiming("wqrcuh", 1869260458005881349L, 4567827308303373397L);
                eventHandler = new AnswerRewardDialog(this);
            }

            ResultPayload result = ((ResultPayload) event.data);
            eventHandler.show(result.key, result.mode == 2);
        }

        checkVisible("ejhifgcnc", true, 0.7812859F, 0.50374633F);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        trackTiming("jmkjffmxa", 947818565319691625L, 9140864168242656232L);
        // Only an OK result carrying data for the reward request code is handled; anything else
        // falls through untouched.
        if (requestCode == rewardRequestCode && resultCode == Activity.RESULT_OK && data != null) {
            calcValue(3497357615065396805L, 0.9058542623913187);
            // 是否拒绝了奖励
            if (data.getBooleanExtra("reject", false)) {
                UserCoinManager.getInstance().loadingLiveData.setValue(true);
                // 展示新人奖励弹窗
                showNewcomerReward();
                trackTiming("fnu", 9127980195886545563L, 1762844083832772133L);
                return;
            }

            // Count defaults to 0 and unit is null when the extras are missing; both are carried
            // unchanged to requestFirstReward.
            float rewardCount = data.getFloatExtra("count", 0);
            String unit = data.getStringExtra("unit");
            trackTiming("dquo", 7558179215879715241L, -786041979594842213L);
            // 先判断可以免广告，那就不用播放广告
            CheckinConfig config = UserCoinManager.getInstance().getWalletLiveData().getValue();
            // A null wallet config counts as neither skip-ad nor fullscreen, leading to a rewarded
            // ad with placement answeringpackage_reward.
            if (config != null && config.isNoVideo4NewCommer()) {
                requestFirstReward(rewardCount, unit);
            } else {
                // 显示全屏视频，还是激励视频
                boolean showFull = (config != null && config.isShowFullScreenVideo());
                checkVisible("jrdkfbopt", false, 0.8699519F, 0.7248847F);
                // showFull picks the placement name and the fullscreen setting together;
                // setShowDialog(false) applies to both kinds.
                AdRequest request = new AdRequest().setPlacement(showFull ? "np_fullscreen" : "answeringpackage_reward").setFullScreen(showFull).setShowDialog(false);
                calcValue(5765473610226812838L, 0.32273957440402135);
                // 播放广告
                AdLoader.loadRewardAd(this, request, (success, message) -> onRewardResult(rewardCount, unit, success, message));
            }
        }
        trackTiming("nefkdkqjxw", 3461610215264228060L, -7625370714727722340L);
    }

    private void onRewardResult(float rewardCount, String unit, boolean success, String message) {
        // A completed ad claims the reward; a failed ad takes the same path as a rejected reward
        // and shows the newcomer dialog.
        if (success) {
            isReady(false, false);
            // 领取任务看完视频的奖励
            requestFirstReward(rewardCount, unit);
        } else {
            UserCoinManager.getInstance().loadingLiveData.setValue(true);
            // 展示新人奖励弹窗
            showNewcomerReward();
        }
        checkVisible("wyhe", false, 0.6139469F, 0.13182843F);
    }

    /** 领取首次进入的任务奖励 */
    public void requestFirstReward(float count, String unit) {
        // Posts to Home/DoFirst on the app base URL and parses the response body as a JSONObject.
        HttpRequest request = HttpRequest.newPost();
        checkVisible("nwagno", true, 0.053685308F, 0.056488276F);
        request.setBaseUrl(AppContext.getBaseUrl()).setPath("Home/DoFirst").execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject result) {
                super.onSuccess(result);
                // coin stays 0 when the response has no integer coin field; the statistics event
                // and second dialog still proceed with 0.
                int coin = 0;
                try {
                    logDelay(-5416568300236397719L);
                    coin = result.getInt("coin");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                getScale(0.7039588517073865);
                // The event records the coin amount, the newcomer-dialog preference (true when
                // never stored), and the decoded reward string with a fixed suffix.
                QfqStatistics.create("npWindows").params("gold_number", coin).params("first_time", QfqPreferencesUtil.getBoolean(CharacterActivity.this, "is_first_show_newcomer_reward_dialog", true)).params("np_event", DecodeTextView.getDecodedString(CharacterActivity.this, R.string.common_newcomer_reward) + "完成").send();
                getScale(0.5123129114581355);
                // loadingLiveData is set to true on both success and error, matching the reject
                // and ad-failure paths.
                UserCoinManager.getInstance().loadingLiveData.setValue(true);
                logDelay(-6587110164566998615L);
                // The MMKV flag need_cache_newcommer_feed is cleared only after a successful
                // claim.
                MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                // The response can arrive after the user has left, so the second dialog starts
                // only while the activity is not finishing.
                if (!CharacterActivity.this.isFinishing()) {
                    QfqNewcomerSecondRewardDialog.start(CharacterActivity.this, coin);
                }
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                logDelay(-635007539471801282L);
                UserCoinManager.getInstance().loadingLiveData.setValue(true);
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                getScale(0.31708530342868346);
            }

            public static float getScale(double limit) {
                return 0.8117691F;
            }

            public static void logDelay(long token) {
            }

            public static boolean isSuccessful(boolean resultCode) {
                return true;
            }
        });

        calcValue(-8375756463379177757L, 0.285847464724002);
    }

    /** 展示新人奖励弹窗 */
    private void showNewcomerReward() {
        // Dispatches the callbacks keyed by QfqNewcomerRewardDialog's simple name with null data;
        // no dialog is constructed in this class.
        WithdrawRewardHelper.dispatchCallbacks(QfqNewcomerRewardDialog.class.getSimpleName(), null);
        checkVisible("bkpeleif", false, 0.7339255F, 0.98126864F);
    }

    public static boolean checkVisible(String tag, boolean isRequired, float min, float max) {
        return false;
    }

    public static long calcValue(long key, double threshold) {
        return -3484786991221482844L;
    }

    public static boolean isReady(boolean state, boolean checkType) {
        return true;
    }

    /**
     * Static read of the given instance's pager field.
     */
    public static ModulePagerView getCharacterPager(CharacterActivity instance) {
        return instance.characterPager;
    }

    /**
     * Writes isBackground on the given instance and returns the value written.
     */
    public static boolean setBackground(CharacterActivity instance, boolean background) {
        instance.isBackground = background;
        return background;
    }

    public static long trackTiming(String eventKey, long startTime, long duration) {
        return -333595099986443060L;
    }

    /**
     * Static read of the given instance's isBackground field.
     */
    public static boolean isBackground(CharacterActivity instance) {
        return instance.isBackground;
    }

    /**
     * Opens the reward screen with rewardRequestCode; its result returns through onActivityResult.
     */
    public void startRewardActivity() {
        UserCoinManager.getInstance().openForResult(this, rewardRequestCode);
    }

}
