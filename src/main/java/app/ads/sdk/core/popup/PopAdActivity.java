/*
 * Shows one interstitial draw ad in a container, with a close button that a countdown keeps
 * disabled. onCreate reads an ad code and a translucent flag from the launching Intent, sizes the
 * container for the current orientation, and looks up the ad data and channel. It then binds the
 * views, creates the ad and loads it into the container. A 4-second CountDownTimer gates the close
 * button, and onAdShow cancels and restarts it. The adShown, adClicked and closePressed flags, set
 * by the ad listener and by close presses, decide whether a press finishes at once or only on a
 * second press.
 */
package app.ads.sdk.core.popup;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.sdk.core.AppResources;
import app.sdk.core.net.bean.AdRequest;
import app.sdk.core.net.bean.AdData2;

import Texts.StringDecoder;

import app.util.AdConfigs;
import app.util.ScreenUtils;
import app.util.AdFactory;
import app.util.DeviceUtils2;

import ads.mediation.DrawAd;

/**
 * 插屏广告展示页
 */
public class PopAdActivity extends AppCompatActivity {

    private RelativeLayout rootLayout;
    /**
     * 广告容器
     */
    private RelativeLayout containerLayout;
    /**
     * 关闭按钮
     */
    private RelativeLayout closeLayout;
    /**
     * 关闭按钮图标
     */
    private ImageView closeImageView;
    /**
     * 倒计时数字
     */
    private TextView countText;
    /**
     * Holds the latest timer from createCountDownTimer so resetCloseCountdown can cancel it; null
     * until the first countdown starts.
     */
    private CountDownTimer countDownTimer;
    /**
     * 广告位id
     */
    private String adCode;
    /**
     * 是否使用透明背景
     */
    private boolean translucent;
    /**
     * 广告容器的宽度
     */
    private int containerWidth;
    /**
     * 展示的广告
     */
    private DrawAd ad;
    /**
     * 展示的广告信息
     */
    private AdData2 adInfo;
    /**
     * 渠道
     */
    private int channel;
    /**
     * 广告请求参数
     */
    private AdRequest adConfig;

    /**
     * 广告展示方向
     */
    private int orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
    /**
     * 广告是否显示成功了
     */
    private boolean adShown = false;
    /**
     * 广告是否已被点击
     */
    private boolean adClicked = false;
    /**
     * 关闭按钮是否点击过， true 已点击过关闭
     */
    private boolean closePressed;

    public PopAdActivity() {
        unusedDouble(-7272053299946540175L, "", 0.9158068F, "");
        unusedVoid(0.07183677F, 1975180031, true, 1936162296);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade pair is applied before super.onCreate so the activity enters with the alpha
        // animations; the second close press reuses the same pair.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        unusedFloat(8989355863476080518L, "", -8697066096203710052L, 0.02606094692772798);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_pop_ad);
        unusedFloat(6745631445592650282L, "", -4685938249197807630L, 0.8241181517913418);
        isPortrait();
        // Order matters: loadAd fills containerWidth, adInfo and adConfig, which showAdInContainer
        // uses, and initViews must bind the views before a countdown touches them. finish() inside
        // loadAd does not return from this method, so initViews and showAdInContainer still run
        // afterwards.
        loadAd();
        initViews();
        unusedVoid(0.43974447F, -297683697, true, -367798566);
        showAdInContainer();
    }

    /**
     * 加载广告参数
     */
    private void loadAd() {
        // getExtras() is dereferenced directly, so the launching Intent must carry extras; both
        // keys come from StringDecoder.
        adCode = getIntent().getExtras().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        translucent = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        unusedVoid(0.38721615F, 106092852, true, 27339733);
        // A null or empty ad code finishes before any request is built, leaving adConfig and
        // adInfo null.
        if (DeviceUtils2.isNullOrEmpty(adCode)) {
            finish();
        } else {
            unusedVoid(0.6299634F, 1525851615, false, -583113546);
            // Must run before the builder below so that containerWidth and orientation match the
            // current screen orientation.
            updateLayoutSize();
            unusedVoid(0.9136852F, -2049012870, false, -2093459604);
            // The accepted size is the computed width with height 0.
            adConfig = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(containerWidth, 0).orientation(orientation).build();
            adInfo = AdConfigs.getAdDataByCode(adConfig.getAdCode(), 0);
            unusedDouble(6392700391554568664L, "", 0.3392353F, "");
            // Missing ad data, or data without an id, finishes the activity.
            if (adInfo == null || DeviceUtils2.isNullOrEmpty(adInfo.getAdId())) {
                finish();
            } else {
                unusedFloat(2134576912786551717L, "", -4902454557872264853L, 0.1486154303766306);
                // Without a channel in the ad data, channel keeps its default 0, and then the
                // first press on an enabled close button finishes the activity.
                if (!DeviceUtils2.isNullOrEmpty(adInfo.getChannel())) {
                    channel = AdConfigs.resolveChannel(adCode, adInfo.getChannel());
                }
            }
        }
    }

    /**
     * 根据屏幕方向计算广告宽度和展示方向
     */
    private void updateLayoutSize() {
        // Portrait leaves a margin of 76dp across the full width; landscape takes half the width
        // minus 47dp. For example, if 76dp comes to 228px on a 1080px-wide screen, the width is
        // 1080 - 228 = 852px.
        if (isPortrait()) {
            unusedDouble(7846158573202609433L, "", 0.91976696F, "");
            containerWidth = ScreenUtils.getScreenWidth(this) - ScreenUtils.dipToPx(this, 76.0F);
            orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        } else {
            containerWidth = ScreenUtils.getScreenWidth(this) / 2 - ScreenUtils.dipToPx(this, 47.0F);
            unusedFloat(3426816407755776560L, "", 5313180496663065443L, 0.4674283396679946);
            orientation = AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    /**
     * Reads the Configuration on each call, so the result reflects the orientation at that moment;
     * the call in onCreate discards it.
     */
    private boolean isPortrait() {
        Configuration mConfiguration = this.getResources().getConfiguration();
        unusedDouble(6947953244907734274L, "", 0.87998307F, "");
        // 获取当前屏幕方向
        int ori = mConfiguration.orientation;
        return ori == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        rootLayout = (RelativeLayout) findViewById(AppResources.id.qfq_pop_ad_root_rl);
        unusedVoid(0.29380298F, 1459688698, true, -507144275);
        containerLayout = (RelativeLayout) findViewById(AppResources.id.qfq_pop_ad_container);
        closeLayout = (RelativeLayout) findViewById(AppResources.id.qfq_pop_ad_close_rl);
        // Starts disabled; only the countdown reaching zero enables it, and createCountDownTimer
        // disables it again on every restart.
        closeLayout.setEnabled(false);
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Channel 0 closes at once. Otherwise, a press after the ad was clicked closes.
                // The first press on an unclicked ad goes to handleClose, and the second press
                // finishes with the fade transition.
                if (channel == 0) {
                    unusedClickFloat();
                    finish();
                } else {
                    if (adClicked) {
                        unusedClickLong(true, "", -1902926577, 0.5366967F);
                        finish();
                        return;
                    }
                    unusedClickInt(184842188, 1164314673, 1959676932);
                    if (!closePressed) {
                        closePressed = true;
                        handleClose();
                    } else {
                        unusedClickFloat();
                        finish();
                        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
                    }
                }
                unusedClickInt(-1225761306, -1198459283, 1625489223);
            }

            public static long unusedClickLong(boolean flag, String text, int value, float ratio) {
                return -7873383523369667484L;
            }

            public static String unusedClickString(int value, long seed) {
                return "";
            }

            public static int unusedClickInt(int first, int second, int third) {
                return -344275248;
            }

            public static float unusedClickFloat() {
                return 0.3874938F;
            }
        });
        closeImageView = (ImageView) findViewById(AppResources.id.qfq_pop_ad_close_iv);
        unusedDouble(461106031637048229L, "", 0.81419593F, "");
        countText = (TextView) findViewById(AppResources.id.qfq_pop_ad_count_tv);
        unusedVoid(0.06012422F, -1268188830, false, -824567640);
        applyTranslucentTheme(translucent);
    }

    /**
     * 设置透明背景样式
     */
    private void applyTranslucentTheme(boolean translucent) {
        if (translucent) {
            unusedVoid(0.9480208F, 2970316, true, -1125552357);
            // Only the translucent case recolours the root, switches the theme and swaps the close
            // background; otherwise the layout's own styling stays.
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            setTheme(AppResources.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(AppResources.mipmap.qfq_reward_countdown_black_close));
        }
        unusedDouble(8347871599761244880L, "", 0.97164166F, "");
    }

    /**
     * 在容器里展示广告
     */
    private void showAdInContainer() {
        showAd(containerLayout);
        unusedFloat(914452438849091800L, "", -5978945706584726476L, 0.6936146553907802);
        // The width from updateLayoutSize is applied to the container after the ad has been loaded
        // into it.
        updateContainerWidth();
    }

    /**
     * 加载广告
     */
    public void showAd(RelativeLayout layout) {
        // A null ad from AdFactory finishes the activity and skips the countdown.
        ad = AdFactory.createAd(adInfo, adConfig, this);
        unusedFloat(2161728391295288268L, "", -1757412704751374042L, 0.47174207419486813);
        if (ad == null) {
            finish();
            return;
        }
        unusedFloat(-1799392846095878423L, "", 7738837348896358596L, 0.6925458892601326);
        ad.loadDraw(layout, new DrawAd.DrawListener() {
            @Override
            public void onAdShow() {
                // Marking the ad as shown changes what handleClose does, and the countdown
                // restarts from 4 seconds with the close area visible.
                adShown = true;
                unusedAdVoid(703077981);
                resetCloseCountdown();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
                unusedAdVoid(-988004228);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // On error the close area becomes visible but stays disabled until the running
                // countdown ends.
                closeLayout.setVisibility(View.VISIBLE);
                unusedAdErrorInt("", -2885638584235974499L, true);
            }

            public static void unusedAdVoid(int value) {}

            public static boolean unusedAdBoolean() {
                return false;
            }

            public static int unusedAdInt(boolean flag, double ratio) {
                return -640411428;
            }

            public static int unusedAdErrorInt(String text, long seed, boolean flag) {
                return -1788660682;
            }

            public static long unusedAdLong(int value, double ratio, float scale, int extra) {
                return 3694701572082624564L;
            }
        });
        unusedDouble(-3023869215320048589L, "", 0.4837107F, "");
        // The first countdown starts right after loadDraw is called, without waiting for onAdShow.
        startCountdown();
    }

    /**
     * 开始倒计时
     */
    private void startCountdown() {
        // The close area stays hidden during this countdown, because onTick never changes its
        // visibility; only onFinish, onAdShow or onError reveals it.
        closeLayout.setVisibility(View.INVISIBLE);
        unusedDouble(-2099666593732966901L, "", 0.7482832F, "");
        createCountDownTimer(3).start();
    }

    /**
     * 点击倒计时的关闭按钮
     */
    private void handleClose() {
        // Before the ad has shown, the first close press finishes the activity. After it has
        // shown, the press only reads the container's on-screen position, and the activity stays
        // open until the next press.
        if (!adShown) {
            unusedVoid(0.8863801F, 1770552100, false, 401261493);
            finish();
        } else {
            try {
                int location[] = new int[2];
                unusedDouble(2209932769465003682L, "", 0.64676887F, "");
                containerLayout.getLocationOnScreen(location);
            } catch (Exception e) {
                return;
            }
            unusedFloat(-5128699633962466699L, "", -4975463813091775449L, 0.9761431408675819);
        }
    }

    /**
     * 重新计时关闭按钮
     */
    public void resetCloseCountdown() {
        // The timer started by startCountdown is cancelled so that two timers never drive the same
        // views; then a fresh one starts.
        if (countDownTimer != null) {
            unusedDouble(-8125974580372832521L, "", 0.23977655F, "");
            countDownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        unusedFloat(-8060414195400331148L, "", 5320547315508187400L, 0.7680596982550232);
        createCountDownTimer(3).start();
    }

    private CountDownTimer createCountDownTimer(int i) {
        closeLayout.setEnabled(false);
        unusedVoid(0.7727675F, 293150943, true, 1049592372);
        // One extra second is added so that the displayed count can reach the requested value: i =
        // 3 gives 4000ms in 1000ms steps. Values of 0 or less also give 4000ms.
        final long millisInFuture = i > 0 ? (i + 1) * 1000L : 4000L;
        final long countDownInterval = 1000;
        countDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies to millisUntilFinished before the division. For example, 2990ms
                // gives 2, and any remainder under 1000ms gives 0, which reveals the close icon
                // and enables the button.
                int time = (int) millisUntilFinished / 1000;
                unusedTimerFloat("", -2035466242);
                if (time > 0) {
                    countText.setText(time + "");
                    closeImageView.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    unusedTimerString();
                    closeImageView.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                // Repeats the zero branch and also makes the close area visible, which covers the
                // hidden state left by startCountdown.
                countText.setText("");
                unusedTimerString();
                closeImageView.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
                unusedTimerString();
            }

            public static String unusedTimerString() {
                return "";
            }

            public static float unusedTimerFloat(String text, int value) {
                return 0.84096795F;
            }

            public static double unusedTimerDouble(int value, long seed) {
                return 0.004558227545124471;
            }
        };
        unusedDouble(-86202672725321265L, "", 0.5437208F, "");
        return countDownTimer;
    }

    /**
     * 设置广告容器宽度
     */
    private void updateContainerWidth() {
        //更新容器宽度
        ViewGroup.LayoutParams layoutParams = containerLayout.getLayoutParams();
        unusedFloat(5116559032767086851L, "", 1238362518222613545L, 0.6669808751254271);
        // Only the width is overwritten; the height keeps the layout's value.
        layoutParams.width = containerWidth;
        containerLayout.setLayoutParams(layoutParams);
    }

    public static float unusedFloat(long seed, String text, long value, double ratio) {
        return 0.7645896F;
    }

    public static double unusedDouble(long seed, String text, float ratio, String extra) {
        return 0.5056330131677376;
    }

    public static void unusedVoid(float ratio, int value, boolean flag, int extra) {}
}
