/*
 * Runs a seven-day check-in screen whose state comes from the CheckinConfig that UserCoinManager
 * publishes through its wallet LiveData; each accepted value is stored in checkinInfo and
 * bindCheckinData redraws the day tiles, buttons, countdown and an optional delayed auto check-in.
 * A plain claim goes through claimCheckin, which posts to the server and shows a reward dialog
 * whose action can lead to showRewardVideo and then requestDoubleReward. The red-packet claim goes
 * through throttledDraw and drawAndShowReward, which opens VideoRewardActivity and, two seconds
 * later, an interstitial whose success calls submitCheckin. One Handler carries the broadcast
 * ticker, the auto check-in and the delayed ad, and onDestroy clears it and cancels the countdown
 * timer. The static sActive flag keeps launch from opening a second screen, and the static call
 * and get helpers let anonymous callbacks reach private members.
 */
package fentemex.bjwhun6.nbvtrky1.usercenter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import com.app.main.module.ui.view.round.RoundFrameLayout;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.core.AppResources;
import app.sdk.core.reward.RewardDialogHelper;
import app.sdk.core.http.HttpRequest;
import com.example.app.model.CheckinConfig;
import app.ads.loader.impl.AdLoader;

import app.strings.StringDecryptor;

import app.ads2.DeviceInfo2;

import app.adreport.DensityUtil;
import app.adreport.DurationFormatter;
import app.adreport.PageLoader;
import app.adreport.StatusBarUtils;
import app.adreport.ToastUtil;

import app.usercoin.AdConfig2;
import app.usercoin.UserCoinManager;

import app.ads.feed.AdCallback2;
import app.ads.feed.AdRequest;
import app.ads.feed.RewardDialogRequest;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Keeps per-day views in three parallel seven-element arrays indexed by day minus one, and keeps
 * every other piece of screen state in instance fields that are only touched on the main thread
 * through view callbacks, the Handler, the CountDownTimer and the HTTP and ad callbacks.
 */
public class CheckInActivity extends AppCompatActivity {
    /**
     * Static, so it spans instances: set in onCreate and cleared in onDestroy, and while it is
     * true launch starts nothing.
     */
    private static boolean sActive = false;

    /**
     * Page id handed to PageLoader.refreshDefaultPage at the end of every bindCheckinData.
     */
    private final String checkinPageId = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private ImageButton closeButton;
    /**
     * Filled by findViews; index 0 is day 1 and index 6 is day 7, the same layout used by
     * dayLottieViews and dayStateViews.
     */
    private ImageView[] dayBgViews;
    private LottieAnimationView[] dayLottieViews;
    private TextView[] dayStateViews;
    private TextView checkinInfoTextView;
    private ImageButton redPacketButton;
    /**
     * Copied from isDisplayRPBtn each time a config is accepted; true selects the red-packet
     * layout in setupRedPacketButton and updateRedPacketButton, and it also lets claimCheckin
     * proceed when canCheckinToday is false.
     */
    private boolean showRedPacket;
    private Button normalButton;
    private TextView broastTextView;
    /**
     * Seconds until the next ticker line, drawn again on every tick from 2 to 5.
     */
    private int broastDelaySeconds = 0;
    /**
     * Kept so the previous ticker post can be removed before a new one is queued, leaving at most
     * one pending.
     */
    private Runnable broastRunnable;
    private RoundFrameLayout adContainer;
    /**
     * The pending 5 second auto check-in; removed before a rebind reposts it and whenever the user
     * claims by hand, so a manual claim is not followed by an automatic one.
     */
    private Runnable autoCheckinRunnable;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread, so every posted runnable touches views safely.
     */
    private Handler handler = new Handler();
    private CountDownTimer countdownTimer;
    /**
     * Set in onCreate; callbacks fetch the activity through it, and it is null before onCreate
     * runs.
     */
    private WeakReference<Activity> activityRef;
    private LinearLayout parentLayout;
    /**
     * Latest accepted config; null until the first bound LiveData value, and canCheckinToday
     * treats null as closed.
     */
    private CheckinConfig checkinInfo;
    /**
     * Doubles as a skip flag: when false, onCheckinInfoChanged drops the next value and sets it to
     * true; launch sets it to true through an intent extra so the first value is bound.
     */
    private boolean firstResume = false;
    /**
     * Page id that claimCheckin removes from PageLoader when a claim starts.
     */
    private final String redPacketPageId = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public CheckInActivity() {
        recordEvent(true, -6619889102880340856L, true);
        recordSample(0.30269754f);
    }

    /**
     * Builds an endless pulse: a scale from 1.0 to 1.1 about the view centre and an alpha from 1.0
     * to 0.9, each 500 ms and reversing, combined in one set that shares its interpolator.
     * Example: a button grows 10 percent and dims to 90 percent opacity over half a second, then
     * returns, forever. On a null view the set is built but never started.
     */
    public static void animScaleIn(View view) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        recordSample(0.42143708f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(ScaleAnimation.REVERSE);
        scaleAnimation.setRepeatCount(ScaleAnimation.INFINITE);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        recordSample(0.64099824f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(AlphaAnimation.REVERSE);
        alphaAnimation.setRepeatCount(AlphaAnimation.INFINITE);
        alphaAnimation.setFillAfter(true);
        AnimationSet animationSet = new AnimationSet(true);
        recordSample(0.5575809f);
        animationSet.addAnimation(scaleAnimation);
        recordEvent(false, -3428016114058311127L, false);
        animationSet.addAnimation(alphaAnimation);
        if (view != null) {
            view.startAnimation(animationSet);
        }
        recordEvent(false, 4281231208204414110L, true);
    }

    /**
     * Redraws the day tiles for checkinDays days already kept. The tile whose day equals
     * checkinDays turns green, shows the remaining count and plays its looping Lottie, but only
     * while getCheckinRemain is non-zero; every other tile up to checkinDays gets a grey or dark
     * look and a fixed label. Example: checkinDays 3 and remain 2 gives grey days 1 and 2 and a
     * green day 3 showing 2; with remain 0 all three are grey. Tiles past checkinDays are not
     * touched, and zero or negative days change no tile.
     */
    private void updateDayStates(int checkinDays) {
        if (checkinInfo == null) {
            recordSample(0.57220256f);
            return;
        }
        // Coin labels are refreshed first; setupCoinTexts itself skips the update unless the coin
        // list holds exactly seven entries.
        setupCoinTexts();

        int checkinRemainTime = checkinInfo.getCheckinRemain();
        // A remain count of zero means the run is finished, so no tile is highlighted as the
        // current one.
        boolean isCompletedCheckin = checkinRemainTime == 0;
        recordEvent(false, 8897221745206122432L, false);

        int displayDays = checkinDays;
        // Clamped to the seven tiles to keep the loop inside the arrays; a value such as 9
        // therefore draws all seven tiles grey, since no day index reaches 9.
        if (displayDays > dayStateViews.length) {
            displayDays = dayStateViews.length;
        }

        for (int index = 0; index < displayDays; index++) {
            int currentDay = index + 1;
            boolean isSeventh = currentDay == 7;
            recordSample(0.48995006f);
            TextView dayState = dayStateViews[index];
            // Only the tile matching checkinDays can take the green branch; all earlier tiles fall
            // to the else branch.
            if (currentDay == checkinDays && !isCompletedCheckin) {
                dayState.setBackgroundResource(isSeventh ? AppResources.drawable.ten_green_big : AppResources.drawable.tian_green_bottom);

                // Despite its name this holds the same getCheckinRemain value tested above, so the
                // label shows how many check-ins remain.
                int maxDaysPerWeek = checkinInfo.getCheckinRemain();
                String remainingText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String daysLabel = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                dayState.setText(remainingText + maxDaysPerWeek + daysLabel);
                recordEvent(false, 2983395955436833008L, false);

                LottieAnimationView animationView = dayLottieViews[index];
                animationView.setVisibility(View.VISIBLE);
                animationView.playAnimation();
                // The repeat count of -1 keeps the Lottie looping after playAnimation has started
                // it.
                animationView.setRepeatCount(-1);
            } else {
                recordEvent(true, 7364104869811134760L, false);
                ImageView bgView = dayBgViews[index];
                int bgResource;
                // Day 3 and day 7 get their own grey artwork and every other day the dark one; day
                // 7 also gets the large state background below.
                if (currentDay == 3) {
                    bgResource = AppResources.drawable.five_gray;
                } else if (isSeventh) {
                    bgResource = AppResources.drawable.ten_gray;
                } else {
                    bgResource = AppResources.drawable.tian_dark;
                }
                bgView.setBackgroundResource(bgResource);

                dayState.setBackgroundResource(isSeventh ? AppResources.drawable.ten_gray_big : AppResources.drawable.tian_gray_bottom);
                String placeholder = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                dayState.setText(placeholder);
            }
        }
        recordEvent(false, -5385816730694266972L, true);
    }

    /**
     * Final step of the red-packet path, posted two seconds after drawAndShowReward: loads an
     * interstitial without preloading and, when it can be shown, submits the check-in carrying the
     * ad info string the loader returns.
     */
    private void showVideoAd() {
        AdRequest adRequest = new AdRequest()
                .setAdCode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .setPreload(false);
        AdLoader.loadInterstitialAd(activityRef.get(), adRequest, new AdCallback2() {
            @Override
            public void onResponse(boolean canShowAd, String adInfo) {
                if (!canShowAd) {
                    // No ad means no check-in submission; the screen simply closes.
                    finish();
                } else {
                    junkMatch("", "");
                    // submitCheckin adds the ad info to the request only when it is non-empty.
                    callSubmitCheckin(CheckInActivity.this, adInfo);
                }
                junkString(1898990060, 0.6198175416985998, 0.2849087632684686, 0.6616981f);
            }

            @Override
            public void onVideoShow() {
                // Once the video is on screen a page is refreshed through PageLoader, using the
                // activity taken from the weak reference.
                PageLoader.refreshDefaultPage((Activity) getActivityRef(CheckInActivity.this).get(),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                junkString(-947292723, 0.49049457181182554, 0.7481938485140885, 0.23704058f);
            }

            public static double junkDouble(int i, boolean z) {
                return 0.11635846269941197;
            }

            public static boolean junkBool() {
                return false;
            }

            public static String junkString(int i, double d, double d1, float f) {
                return "";
            }

            public static boolean junkMatch(String s, String s1) {
                return false;
            }

            public static void junkVoid(float f, int i) {
            }
        });
    }

    /**
     * Hands drawAndShowReward to QfqFunctionUtil.throttle under one fixed key with a 2000 ms
     * window; red-packet taps and the auto check-in both come through here, so they share that
     * key.
     */
    private void throttledDraw() {
        QfqFunctionUtil.throttle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), () -> drawAndShowReward(), 2000);
        recordSample(0.39230818f);
    }

    /**
     * Rebinds the whole screen from checkinInfo; called for each accepted config and again when
     * the countdown ends. The order matters: the tiles go first, then setupRedPacketButton, then
     * startCountdown, then updateRedPacketButton, and both button methods read showRedPacket and
     * canCheckinToday from the same config. A null config leaves the screen as it is.
     */
    private void bindCheckinData() {
        if (checkinInfo == null) {
            return;
        }
        recordEvent(true, 7935910827763543068L, false);
        String chajuanSpaceId = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // The banner is requested again on every bind, into the same container.
        AdLoader.loadBannerAdByCode(activityRef.get(), adContainer, chajuanSpaceId, null);
        // Only a value of exactly 1 shows the close button; any other value hides it.
        closeButton.setVisibility(checkinInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        // The listener is set even while the button is hidden, so it works as soon as a later
        // config makes the button visible.
        closeButton.setOnClickListener(v -> onCloseClick(v));
        recordEvent(false, 5387343588538876370L, true);
        updateDayStates(checkinInfo.getCheckinKeepDays());
        setupRedPacketButton();
        startCountdown();
        updateRedPacketButton();
        if (checkinInfo.isIsautocheckin()) {
            recordEvent(false, 5899749474392936452L, false);
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            // Any earlier pending auto check-in was removed just above, so repeated binds leave
            // one 5 second timer rather than several.
            autoCheckinRunnable = () -> onAutoCheckin();
            handler.postDelayed(autoCheckinRunnable, 5000L);
        }
        recordSample(0.41218096f);
        reportStatistic(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Refreshes the page registered under checkinPageId for this activity after the screen is
        // drawn.
        PageLoader.refreshDefaultPage(activityRef.get(), checkinPageId);
    }

    /**
     * Static bridges follow; they let the anonymous timer, HTTP and ad callbacks reach private
     * fields and methods of this activity.
     */
    public static TextView getCheckinInfoTextView(CheckInActivity activity) {
        return activity.checkinInfoTextView;
    }

    public static void callBindCheckinData(CheckInActivity activity) {
        activity.bindCheckinData();
    }

    /**
     * Refreshes a fixed page for any given activity, without needing an instance of this screen.
     */
    public static void refreshPage(Activity activity) {
        PageLoader.refreshDefaultPage(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        recordSample(0.9923656f);
    }

    /**
     * LiveData observer body. When firstResume is false, the value delivered at that point is
     * dropped and only later ones bind. A null value is ignored and the previous config stays. A
     * config whose check-in is not open closes the screen; otherwise the red-packet choice is
     * taken from it and the screen is rebound.
     */
    private void onCheckinInfoChanged(CheckinConfig checkinConfig) {
        if (!firstResume) {
            firstResume = true;
            return;
        }
        recordEvent(true, -1250698562194666007L, false);
        if (checkinConfig != null) {
            checkinInfo = checkinConfig;
            if (!checkinInfo.isCheckinIsOpen()) {
                recordEvent(false, -2564409788761508466L, false);
                finish();
            } else {
                recordSample(0.91896564f);
                showRedPacket = checkinInfo.isDisplayRPBtn();
                bindCheckinData();
            }
        }
    }

    public static void callRequestBonusReward(CheckInActivity activity, String chajuan1, String chajuan2) {
        activity.requestDoubleReward(chajuan1, chajuan2);
    }

    /**
     * Opens the screen for a result without a transition, unless an instance is already alive. The
     * boolean extra it sets is read by onCreate into firstResume, so the first LiveData value is
     * bound at once instead of being skipped.
     */
    public static void launch(Activity activity, int requestCode) {
        if (sActive) {
            recordSample(0.018181503f);
        } else {
            Intent intent = new Intent(activity, CheckInActivity.class);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
            recordEvent(false, -1857686642781274187L, false);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public static void callSubmitCheckin(CheckInActivity activity, String adInfo) {
        activity.submitCheckin(adInfo);
    }

    /**
     * Sets the look of the main claim button; expects checkinInfo to be non-null, which
     * bindCheckinData ensures. If the user has not checked in the button is hidden. In red-packet
     * mode it is shown as a text-only button only while check-in is open, with a count in its
     * label when getCheckinFromGeneral is above zero. In plain mode it is always shown, pulsing
     * with normal_btn when open and showing sign_more_btn when not. Example: red-packet mode,
     * open, general count 5 gives a visible button whose label holds 5.
     */
    private void updateRedPacketButton() {
        boolean isCheckin = checkinInfo.isIscheckin();
        if (!isCheckin) {
            recordEvent(true, -2937437810331907853L, false);
            normalButton.setVisibility(View.GONE);
        } else {
            // Red-packet mode sits the button 2 dp below its anchor; plain mode uses 18 dp.
            if (showRedPacket) {
                recordEvent(false, -254100919909357451L, true);
                if (!canCheckinToday()) {
                    normalButton.setVisibility(View.GONE);
                } else {
                    normalButton.setBackground(null);
                    // A count of zero or less shows only the prefix, with no number and no suffix.
                    if (checkinInfo.getCheckinFromGeneral() > 0) {
                        recordSample(0.17276382f);
                        String checkInPrefix = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        int checkInGeneral = checkinInfo.getCheckinFromGeneral();
                        String coinSuffix = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        normalButton.setText(checkInPrefix + checkInGeneral + coinSuffix);
                    } else {
                        String checkInPrefix = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        normalButton.setText(checkInPrefix);
                    }
                    normalButton.setVisibility(View.VISIBLE);
                    recordSample(0.7388045f);
                    // The cast requires the button's parent to be a RelativeLayout; another parent
                    // type would throw ClassCastException.
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                    params.topMargin = DensityUtil.dp2px(this, 2.0f);
                    normalButton.setLayoutParams(params);

                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    recordEvent(true, 500102320177763691L, true);
                }
            } else {
                if (!canCheckinToday()) {
                    normalButton.setBackgroundResource(AppResources.drawable.sign_more_btn);
                } else {
                    recordEvent(true, 2665913231600545781L, true);
                    animScaleIn(normalButton);
                    normalButton.setBackgroundResource(AppResources.drawable.normal_btn);
                }
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                recordSample(0.40943497f);
                params.topMargin = DensityUtil.dp2px(this, 18);
                normalButton.setLayoutParams(params);
                normalButton.setVisibility(View.VISIBLE);
                recordSample(0.48703575f);
                // Plain mode relies on the background artwork and shows no text, clearing the
                // default label set in findViews.
                normalButton.setText(null);
            }
            // The click action is attached in both modes once the user has checked in;
            // claimCheckin repeats the open test itself.
            QfqFunctionUtil.setClickEvent(normalButton, () -> claimCheckin());
            recordEvent(false, 7651788067318531638L, false);
        }
    }

    public static String pageNameOf(CheckInActivity activity) {
        return activity.getPageName();
    }

    /**
     * Sends one statistics event carrying the check-in count, the days kept, the current coin
     * balance and a flag chosen by whether a countdown is running. The reward joins only when
     * non-zero and the extra string only when non-empty. It reads checkinInfo without a null test,
     * so callers must run after a config is bound; every shown caller does.
     */
    private void reportStatistic(int reward, String chajuan) {
        QfqStatistics statisticsData = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), checkinInfo.getCheckinTimes())
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), checkinInfo.getCheckinKeepDays())
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), UserCoinManager.getInstance().getCoin())
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), checkinInfo.getCheckinCountdown() != 0
                        ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        recordEvent(false, -924865860982526547L, false);
        if (reward != 0) {
            statisticsData.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reward);
        }
        if (!QfqStringUtil.isStringEmpty(chajuan)) {
            recordEvent(true, 3233385997106678671L, false);
            statisticsData.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), chajuan);
        }
        statisticsData.send();
    }

    /**
     * Styles the red-packet button from showRedPacket and canCheckinToday: when shown it pulses
     * with the red background while check-in is open and takes the sign_more_btn artwork
     * otherwise; when red-packet mode is off it is hidden. The click listener is set in every
     * case.
     */
    private void setupRedPacketButton() {
        if (showRedPacket) {
            if (!canCheckinToday()) {
                recordSample(0.35106063f);
                redPacketButton.setBackgroundResource(AppResources.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(AppResources.drawable.sign_red_btn_bg);
            }
        } else {
            recordSample(0.8918216f);
            redPacketButton.setVisibility(View.GONE);
        }
        redPacketButton.setOnClickListener(v -> onRedPacketClick(v));
        recordEvent(true, -537007318211747182L, true);
    }

    /**
     * Posts the doubling request with chajuan in its JSON body and, when the server grants coins,
     * shows a reward dialog tagged with chajuan2. The screen is closed after every response,
     * because the finally block always calls finish.
     */
    private void requestDoubleReward(String chajuan, String chajuan2) {
        JSONObject params = new JSONObject();
        try {
            recordEvent(false, -729578785006421743L, true);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), chajuan);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest request = HttpRequest.newPostWithUrl(AdConfig2.getBaseUrl(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setParams(params);
        HttpRequest.ResponseCallback<JSONObject> responseCallback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject jsonObject) {
                super.onResponse(jsonObject);
                try {
                    junkLong("", -7526408927151796739L, 0.80828524f, -2040343596);
                    // A missing code reads as -1, so only an explicit 0 from the server counts as
                    // success.
                    int code = jsonObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -1);
                    JSONObject data = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    int coin;
                    if (data != null) {
                        // A missing data object leaves coin at 0, which sends the response down
                        // the failure branch.
                        coin = data.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        coin = 0;
                    }
                    // Example: code 0, data present, coin 50 shows a dialog for 50 coins; code 0
                    // with coin 0 just closes the screen.
                    if (code == 0 && data != null && coin > 0) {
                        JSONObject userInfo = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        RewardDialogRequest rewardDialogRequest = new RewardDialogRequest()
                                .setAdCode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                .setCoin(coin).setPageId(chajuan2)
                                .setDescription(QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                        userInfo.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})),
                                        userInfo.optDouble(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))))
                                .setCloseable(true);

                        // A missing user info object or field throws here; the catch below prints
                        // it and the finally still closes the screen.
                        RewardDialogHelper.show((Activity) getActivityRef(CheckInActivity.this).get(), rewardDialogRequest);
                    } else {
                        junkLong("", -2009533970452638151L, 0.42931825f, -859691651);
                        finish();
                        junkLong("", 1405718468076760987L, 0.6235002f, -61967304);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    finish();
                }
            }

            @Override
            public void onError(int i, String s, String s1) {
                super.onError(i, s, s1);
                junkLong("", -6126795811689868786L, 0.98460823f, -2062495154);
                // Any transport or server error closes the screen with no dialog.
                finish();
            }

            public static long junkLong(String s, long l, float f, int i) {
                return -3934454646627482555L;
            }
        };
        recordSample(0.02466017f);
        request.execute(responseCallback);
    }

    /**
     * Binds every view field and must run after setContentView. Day views are stored at index day
     * minus one, the info text starts hidden until startCountdown decides, and the main button
     * gets a default label decoded through Base64Utils from a string resource.
     */
    private void findViews() {
        broastTextView = findViewById(AppResources.id.broastTv);
        recordSample(0.0035496354f);
        closeButton = findViewById(AppResources.id.iv_close);
        dayBgViews = new ImageView[7];
        dayBgViews[0] = findViewById(AppResources.id.iv_day1_bg);
        dayBgViews[1] = findViewById(AppResources.id.iv_day2_bg);
        recordSample(0.09915328f);
        dayBgViews[2] = findViewById(AppResources.id.iv_day3_bg);
        dayBgViews[3] = findViewById(AppResources.id.iv_day4_bg);
        dayBgViews[4] = findViewById(AppResources.id.iv_day5_bg);
        dayBgViews[5] = findViewById(AppResources.id.iv_day6_bg);
        recordEvent(false, 7242866762585023564L, true);
        dayBgViews[6] = findViewById(AppResources.id.iv_day7_bg);

        dayLottieViews = new LottieAnimationView[7];
        dayLottieViews[0] = findViewById(AppResources.id.lv_day1);
        recordSample(0.55632514f);
        dayLottieViews[1] = findViewById(AppResources.id.lv_day2);
        dayLottieViews[2] = findViewById(AppResources.id.lv_day3);
        dayLottieViews[3] = findViewById(AppResources.id.lv_day4);
        dayLottieViews[4] = findViewById(AppResources.id.lv_day5);
        recordEvent(false, -1396055256993126640L, false);
        dayLottieViews[5] = findViewById(AppResources.id.lv_day6);
        dayLottieViews[6] = findViewById(AppResources.id.lv_day7);

        dayStateViews = new TextView[7];
        dayStateViews[0] = findViewById(AppResources.id.tv_day1_state);
        recordSample(0.11177027f);
        dayStateViews[1] = findViewById(AppResources.id.tv_day2_state);
        dayStateViews[2] = findViewById(AppResources.id.tv_day3_state);
        dayStateViews[3] = findViewById(AppResources.id.tv_day4_state);
        recordEvent(false, -2436208776039555830L, false);
        dayStateViews[4] = findViewById(AppResources.id.tv_day5_state);
        dayStateViews[5] = findViewById(AppResources.id.tv_day6_state);
        dayStateViews[6] = findViewById(AppResources.id.tv_day7_state);
        recordEvent(true, -166072935096069425L, false);
        checkinInfoTextView = findViewById(AppResources.id.tv_check_in_info);
        checkinInfoTextView.setVisibility(View.GONE);
        redPacketButton = findViewById(AppResources.id.btn_red_packet);
        normalButton = findViewById(AppResources.id.btn_normal);
        recordEvent(true, -3240000267614585478L, true);
        String normalButtonText = getString(AppResources.string.component_4_check_in_btn_normal);
        normalButton.setText(Base64Utils.decodeStr(normalButtonText));
        adContainer = findViewById(AppResources.id.ad_container);
        parentLayout = findViewById(AppResources.id.ll_parent);
    }

    private void claimCheckin() {
        // Proceeds when red-packet mode is on or check-in is open; otherwise the screen just
        // closes. Example: red-packet mode off with a countdown running means the tap only closes
        // the screen.
        if (showRedPacket || canCheckinToday()) {
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            recordSample(0.945829f);
            // Stores a true flag in preferences before the request goes out, so it is set even if
            // the request fails.
            QfqPreferencesUtil.putBoolean(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
            reportStatistic(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Removes the red-packet page from PageLoader as soon as the claim begins.
            PageLoader.removeDefaultPage(activityRef.get(), redPacketPageId);

            HttpRequest request = HttpRequest.newPostWithUrl(AdConfig2.getBaseUrl(),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            String present = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

            recordSample(0.07541984f);
            // The claim request carries one parameter with the value 0, unlike submitCheckin,
            // which sends 1.
            HttpRequest httpRequest = request.addParam(present, 0);
            httpRequest.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                // Continues with the bonus video only when the dialog reports the expected action.
                private void handleVerify(String coinString, int reward, String action) {
                    // Only the one action name compared here continues to the bonus video and
                    // reports the reward; every other action closes the screen.
                    if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                        junkBool("", -417986869);
                        callShowRewardVideo(CheckInActivity.this, coinString,
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        callReportStatistic(CheckInActivity.this, reward,
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        finish();
                    }
                    junkLong(1163567448, false, 710738257);
                }

                @Override
                public void onFinish(boolean success) {
                    super.onFinish(success);
                    junkDouble(0.38661575f, -1605710566, "");
                }

                @Override
                public void onSuccess(JSONObject jsonObject) {
                    if (jsonObject != null) {
                        junkFloat(0.41428328f);
                        // The base reward shown in the dialog comes from the top level of the
                        // response, while the extra coin and the coin string come from the nested
                        // user object.
                        int reward = jsonObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        JSONObject userInfo = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        // optJSONObject returns null when that object is missing, and reading from
                        // it then throws.
                        int coin = userInfo.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        String coinString = userInfo.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        junkVoid(false, "", true);
                        reportStatistic(reward, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        Activity activity = activityRef.get();
                        String card = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        junkLong(-1176757522, false, -391146401);
                        String json = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        // The description is formatted with the balances UserCoinManager holds at
                        // this moment, not with values from this response.
                        RewardDialogRequest request = new RewardDialogRequest()
                                .setAdCode(card)
                                .setCoin(reward)
                                .setPageId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                .setDescription(String.format(json, UserCoinManager.getInstance().getCoin(),
                                        UserCoinManager.getInstance().getCash()));
                        junkDouble(0.6186474f, 2105878132, "");
                        // The dialog offers doubling: the extra coin amount and its ad code travel
                        // with the request, and the chosen action comes back through handleVerify.
                        RewardDialogRequest rewardRequest = request.setButtonText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                .setExtraCoin(coin)
                                .setExtraAdCode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                .setDoubleEnabled(true);
                        junkFloat(0.56945056f);
                        // The screen stays open on this path; it closes later in handleVerify, in
                        // the ad callbacks or in requestDoubleReward.
                        RewardDialogHelper.showWithAction(activity, rewardRequest.setCloseable(true), pageNameOf(CheckInActivity.this), action ->
                                handleVerify(coinString, reward, action));
                        // Writes false under a fixed MMKV key once the dialog has been requested.
                        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                        junkBool("", -1360523022);
                    } else {
                        // An empty success body shows a fixed message and closes the screen.
                        ToastUtil.show(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        finish();
                    }
                    junkFloat(0.35750407f);
                }

                @Override
                public void onError(int i, String s, String s1) {
                    super.onError(i, s, s1);
                    // Shows the server's message when it is non-empty, otherwise a fixed fallback.
                    ToastUtil.show(getApplicationContext(), TextUtils.isEmpty(s)
                            ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : s);
                    finish();
                }

                public static void junkVoid(boolean z, String s, boolean z1) {
                }

                public static double junkDouble(float f, int i, String s) {
                    return 0.5391368945402314;
                }

                public static float junkFloat(float f) {
                    return 0.08610815f;
                }

                public static long junkLong(int i, boolean z, int i1) {
                    return -5412927797575970954L;
                }

                public static boolean junkBool(String s, int i) {
                    return false;
                }
            });
            recordSample(0.51429826f);

        } else {
            recordSample(0.57238847f);
            finish();
        }
    }

    /**
     * Returns the runtime simple class name, for example CheckInActivity, and is passed to the
     * reward dialog as the page name.
     */
    private String getPageName() {
        return this.getClass().getSimpleName();
    }

    /**
     * Bridge called from handleVerify with the coin string, an ad code and a page id, in that
     * order.
     */
    public static void callShowRewardVideo(CheckInActivity activity, String chajuan1, String chajuan2, String chajuan3) {
        activity.showRewardVideo(chajuan1, chajuan2, chajuan3);
    }

    /**
     * Red-packet tap: closes the screen when check-in is not open; otherwise cancels the pending
     * auto check-in so it cannot fire as well, reports the tap and starts the throttled draw.
     */
    private void onRedPacketClick(View view) {
        if (!canCheckinToday()) {
            finish();
            recordEvent(false, 8795343063836103564L, false);
            return;
        }
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }
        recordSample(0.33058017f);
        if (canCheckinToday()) {
            reportStatistic(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            recordSample(0.23803318f);
            throttledDraw();
        } else {
            reportStatistic(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            finish();
        }
        recordEvent(true, -7630772432818880281L, false);
    }

    public static CheckinConfig getCheckinInfo(CheckInActivity activity) {
        return activity.checkinInfo;
    }

    // Shows a randomly generated broadcast line and reschedules itself every 2 to 5 seconds.
    private void startBroastTicker() {
        Random random = new Random();
        recordSample(0.11414009f);
        String randomName = "";
        for (int i = 0; i < 6; i++) {
            // Each step adds one lowercase letter, since Math.random() times 26 plus 97 truncates
            // to a code from 97 to 122; six steps give a name such as six letters from a to z.
            randomName = randomName + (char) (int) (Math.random() * 26.0 + 97.0);
        }
        // nextInt(899) returns 0 to 898, so adding 100 gives a three-digit number from 100 to 998.
        int randomValue = random.nextInt(899);
        recordEvent(true, -1974180928799347234L, false);
        int randomNumber = randomValue + 100;
        int chance = random.nextInt(100);
        recordSample(0.39790076f);
        String highlight;
        // chance runs from 0 to 99, and the thresholds split it into eight bands: 0 to 15, 16 to
        // 23, 24 to 32, 33 to 41, 42 to 61, 62 to 70, 71 to 80 and 81 to 99, each with its own
        // highlight text. Example: chance 50 lands in the 42 to 61 band.
        if (chance <= 15) {
            highlight = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            double chanceValue = chance;
            if (chanceValue <= 23.75) {
                highlight = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            } else {
                recordEvent(true, 8232088000666848264L, true);
                if (chanceValue <= 32.5) {
                    highlight = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                } else if (chanceValue <= 41.25) {
                    highlight = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                } else {
                    recordSample(0.37522322f);
                    if (chanceValue <= 61.25) {
                        highlight = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    } else if (chanceValue <= 70.0) {
                        highlight = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    } else if (chanceValue <= 80.0) {
                        recordSample(0.69857734f);
                        highlight = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        highlight = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }
                }
            }
        }
        recordSample(0.6736965f);
        String broastText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + randomName + randomNumber
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + highlight
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        SpannableStringBuilder builder = new SpannableStringBuilder(broastText);
        // The colour span starts at a fixed index of 14, so it covers the highlight only when
        // everything before it is exactly 14 characters; the name and the number supply 9 of them.
        // The text must also be at least 14 plus the highlight length long, or setSpan throws.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))),
                14, highlight.length() + 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        recordEvent(false, -587018330353544453L, true);
        broastTextView.setText(builder);
        // nextInt(4) plus 2 gives a delay of 2, 3, 4 or 5 seconds.
        broastDelaySeconds = random.nextInt(4) + 2;
        recordSample(0.05293423f);
        if (broastRunnable != null) {
            handler.removeCallbacks(broastRunnable);
        }
        broastRunnable = () -> startBroastTicker();
        // The next tick is posted on the shared handler, so onDestroy and onCloseClick, which
        // clear that handler, also stop the ticker.
        handler.postDelayed(broastRunnable, broastDelaySeconds * 1000);
    }

    private void drawAndShowReward() {
        // Reads the current LiveData value directly instead of checkinInfo, and does nothing when
        // no value has been published yet.
        CheckinConfig checkinConfig = UserCoinManager.getInstance().getWalletLiveData().getValue();
        recordSample(0.28388566f);
        if (checkinConfig == null) {
            return;
        }
        PageLoader.removeDefaultPage(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        Runnable showVideoAdRunnable = () -> showVideoAd();
        // The interstitial is delayed 2 seconds and posted on the shared handler, so closing the
        // screen within that time cancels it.
        handler.postDelayed(showVideoAdRunnable, 2000L);
        recordEvent(false, -8414086471199590791L, false);
        int checkinKeepDays = checkinConfig.getCheckinKeepDays();
        String rewardAmount;
        // Four and seven kept days get fixed reward texts. Any other count reads the coin list at
        // the index equal to the days kept, which is the entry for the next day. Example: 2 days
        // kept with list 10, 20, 30 gives 30, formatted into the text; a missing or non-positive
        // entry gives a fixed fallback.
        switch (checkinKeepDays) {
            case 4:
                rewardAmount = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                recordSample(0.11162537f);
                break;
            case 7:
                rewardAmount = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            default:
                recordEvent(true, 8657909837835152533L, true);
                int defaultRewardAmount = 0;
                // The size test keeps the index below the list size, but a negative day count
                // would still make get throw.
                if (checkinConfig.getCheckinCoinList() != null && checkinConfig.getCheckinCoinList().size() > checkinKeepDays) {
                    defaultRewardAmount = checkinConfig.getCheckinCoinList().get(checkinKeepDays);
                }
                if (defaultRewardAmount > 0) {
                    rewardAmount = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), defaultRewardAmount);
                } else {
                    rewardAmount = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                }
                break;
        }
        recordEvent(false, -2073585543230350646L, true);
        // The reward text is passed as an extra to VideoRewardActivity, started without a
        // transition, while this screen stays open underneath until the ad result arrives.
        Intent resultIntent = new Intent(activityRef.get(), VideoRewardActivity.class);
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        resultIntent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardAmount);
        startActivity(resultIntent);
        recordSample(0.37215555f);
    }

    public static void callReportStatistic(CheckInActivity activity, int reward, String chajuan) {
        activity.reportStatistic(reward, chajuan);
    }

    /**
     * Returns the raw WeakReference, so callers cast the result of get to Activity.
     */
    public static WeakReference getActivityRef(CheckInActivity activity) {
        return activity.activityRef;
    }

    /**
     * Looks the view up again on every call; an id missing from the layout makes setText throw a
     * NullPointerException.
     */
    private TextView setDayCoinText(@IdRes int viewId, CharSequence coinText) {
        TextView coinView = findViewById(viewId);
        coinView.setText(coinText);
        recordEvent(false, 9034043553192352401L, false);
        return coinView;
    }

    /**
     * Writes coin labels only when the list holds exactly seven entries. Entries 0, 1, 3, 4 and 5
     * go to days 1, 2, 4, 5 and 6, while days 3 and 7 keep their layout text. Example: list 10,
     * 20, 30, 40, 50, 60, 70 labels day 4 with 40, and the 30 and the 70 are not shown here.
     */
    private void setupCoinTexts() {
        String formattedCoin;
        if (checkinInfo.getCheckinCoinList() == null || checkinInfo.getCheckinCoinList().size() != 7) {
            return;
        }
        recordEvent(false, 6451190044170624651L, true);

        formattedCoin = String.valueOf(checkinInfo.getCheckinCoinList().get(0));
        setDayCoinText(AppResources.id.tv_day1_coin, formattedCoin);

        formattedCoin = String.valueOf(checkinInfo.getCheckinCoinList().get(1));
        setDayCoinText(AppResources.id.tv_day2_coin, formattedCoin);

        formattedCoin = String.valueOf(checkinInfo.getCheckinCoinList().get(3));
        setDayCoinText(AppResources.id.tv_day4_coin, formattedCoin);

        formattedCoin = String.valueOf(checkinInfo.getCheckinCoinList().get(4));
        setDayCoinText(AppResources.id.tv_day5_coin, formattedCoin);

        formattedCoin = String.valueOf(checkinInfo.getCheckinCoinList().get(5));
        setDayCoinText(AppResources.id.tv_day6_coin, formattedCoin);
    }

    /**
     * Loads the bonus interstitial with ad code chajuan2; on success it asks the server to double
     * using chajuan1 and tags the dialog and page refresh with chajuan3.
     */
    private void showRewardVideo(String chajuan1, String chajuan2, String chajuan3) {
        AdLoader.loadInterstitialAd(activityRef.get(), new AdRequest().setAdCode(chajuan2).setPreload(false), new AdCallback2() {
            @Override
            public void onResponse(boolean canShowAd, String adInfo) {
                // No ad means no doubling request, and the screen closes.
                if (!canShowAd) {
                    junkFloat(-1819809274514410268L, 0.9294355f);
                    finish();
                    return;
                }
                callRequestBonusReward(CheckInActivity.this, chajuan1, chajuan3);
            }

            @Override
            public void onVideoShow() {
                PageLoader.refreshDefaultPage((Activity) getActivityRef(CheckInActivity.this).get(), chajuan3);
                junkScore(false, 0.9112974f);
            }

            public static double junkDouble(long l) {
                return 0.6677204622403843;
            }

            public static float junkFloat(long l, float f) {
                return 0.8832607f;
            }

            public static double junkScore(boolean z, float f) {
                return 0.1683035493358348;
            }
        });
        recordSample(0.8838456f);
    }

    /**
     * Clearing the transition after super.finish removes the exit animation, in line with the
     * NO_ANIMATION flag used on the way in.
     */
    @Override
    public void finish() {
        super.finish();
        recordSample(0.035115898f);
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Sets a fully transparent status bar before the window content is created.
        StatusBarUtils.setStatusBarColor(this, 0x00000000);
        recordEvent(true, -2345326498998533807L, true);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_check_in_3);
        // The weak reference must exist before findViews, the ticker and the observer, since
        // callbacks and ad loaders read it.
        activityRef = new WeakReference<>(this);
        findViews();
        recordSample(0.26910657f);
        // The ticker runs from creation, independent of whether a config has arrived.
        startBroastTicker();
        sActive = true;
        Intent intent = getIntent();
        // Without the launch extra, firstResume keeps its field value of false.
        if (intent != null) {
            String s = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            firstResume = intent.getBooleanExtra(s, firstResume);
        }
        // When the screen was not opened through launch, UserCoinManager.openForResult is called
        // with a null argument and 0, and onCheckinInfoChanged drops the value it next receives.
        if (!firstResume) {
            recordEvent(false, -488531844849892894L, false);
            UserCoinManager.getInstance().openForResult(null, 0);
        }
        // Registered last, so every view is bound when the first value arrives; the observer is
        // tied to this activity's lifecycle.
        UserCoinManager.getInstance().getWalletLiveData().observe(this, c -> onCheckinInfoChanged(c));
        recordSample(0.72221345f);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            recordEvent(true, -2736596900160725028L, true);
            // A null token removes every pending runnable, including the ticker, the auto check-in
            // and the delayed interstitial.
            handler.removeCallbacksAndMessages(null);
        }
        if (countdownTimer != null) {
            // Stops the timer so its onFinish cannot rebind a destroyed screen.
            countdownTimer.cancel();
        }
        recordSample(0.17420918f);
        sActive = false;
    }

    /**
     * Open means a config is present, no countdown is running and at least one check-in remains.
     * Example: countdown 0 and remain 3 is open; countdown 120 and remain 3 is not; countdown 0
     * and remain 0 is not.
     */
    public boolean canCheckinToday() {
        return checkinInfo != null && checkinInfo.getCheckinCountdown() == 0 && checkinInfo.getCheckinRemain() > 0;
    }

    private void startCountdown() {
        // While check-in is open the info line is hidden. Otherwise a remain count of 0 shows a
        // fixed message and any other count shows the time left with a live countdown.
        if (!canCheckinToday()) {
            recordSample(0.001347065f);
            checkinInfoTextView.setVisibility(View.VISIBLE);
            String timeText;
            int countdownCount = checkinInfo.getCheckinRemain();
            if (countdownCount == 0) {
                timeText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                checkinInfoTextView.setText(timeText);
            } else {
                recordEvent(false, -1491417246664632070L, false);
                String timePrefix = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String checkInInfo = timePrefix + DurationFormatter.getInstance(getApplicationContext()).formatDuration(checkinInfo.getCheckinCountdown());
                checkinInfoTextView.setText(checkInInfo);
                // Any earlier timer is cancelled so rebinding never leaves two timers writing to
                // the same text.
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                }
                recordEvent(true, -9101897018693473783L, false);
                // The seconds are multiplied in int, so this holds for countdowns up to 2147483
                // seconds; the timer ticks once per second.
                countdownTimer = new CountDownTimer(checkinInfo.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        String timePrefix = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        // The cast applies before the division, giving whole seconds; for example
                        // 125000 ms left formats as 125 seconds.
                        String formattedDuration = DurationFormatter.getInstance(getApplicationContext()).formatDuration((int) millisUntilFinished / 1000);
                        getCheckinInfoTextView(CheckInActivity.this).setText(timePrefix + formattedDuration);
                        junkInt("", 0.048971004965267295, 0.8694894f);
                    }

                    @Override
                    public void onFinish() {
                        // Zeroing the countdown on the shared config makes canCheckinToday true,
                        // provided check-ins remain, and the rebind then redraws the buttons as
                        // open.
                        getCheckinInfo(CheckInActivity.this).setCheckinCountdown(0);
                        junkInt("", 0.3639212954681622, 0.28946447f);
                        callBindCheckinData(CheckInActivity.this);
                    }

                    public static boolean junkBool(double d, long l, long l1, int i) {
                        return true;
                    }

                    public static int junkInt(String s, double d, float f) {
                        return 2032666372;
                    }

                    public static void junkVoid(String s) {
                    }

                    public static int junkCount(double d) {
                        return 95202094;
                    }
                };
                recordEvent(false, 759359312824652073L, true);
                countdownTimer = countdownTimer.start();
            }
        } else {
            checkinInfoTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Clears every pending handler task, which stops the ticker, any auto check-in and any queued
     * interstitial, then reports the close and leaves; the countdown timer is left for onDestroy
     * to cancel.
     */
    private void onCloseClick(View closeButtonView) {
        if (handler != null) {
            recordSample(0.081477106f);
            handler.removeCallbacksAndMessages(null);
        }
        reportStatistic(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        finish();
    }

    /**
     * Runs 5 seconds after a bind when auto check-in is on. Unlike canCheckinToday it tests only
     * that no countdown is running, then reports and starts the throttled draw; with a countdown
     * running it only reports.
     */
    private void onAutoCheckin() {
        if (checkinInfo.getCheckinCountdown() == 0) {
            recordEvent(true, -3530019441755352948L, true);
            reportStatistic(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            recordSample(0.39514637f);
            throttledDraw();
        } else {
            reportStatistic(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Submits the check-in after the red-packet interstitial, sending the value 1. When the ad
     * info is non-empty the request also carries that info, the value 4 and
     * DeviceInfo2.getPlatformCode(4). Both the success and the error callback close the screen.
     */
    private void submitCheckin(String chajuan) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String jwCheckinPreFix = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String chaijuan1 = jwCheckinPreFix + chajuan;
        recordEvent(true, -2845778069521033947L, false);
        HttpRequest request = HttpRequest.newPostWithUrl(AdConfig2.getBaseUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
        // An empty or null ad info sends only the base parameter.
        if (!TextUtils.isEmpty(chajuan)) {
            request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), chajuan);
            recordSample(0.092325866f);
            request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 4);
            request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DeviceInfo2.getPlatformCode(4));
        }

        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int i, String s, String s1) {
                super.onError(i, s, s1);
                junkBool();
                ToastUtil.show(getApplicationContext(), TextUtils.isEmpty(s)
                        ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : s);
                finish();
            }

            @Override
            public void onSuccess(JSONObject response) {
                // A null body shows a fixed message; the screen still closes below.
                if (response == null) {
                    junkDouble(0.7997971f, "", 0.35095328f);
                    ToastUtil.show(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    int rewardCoin = response.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    junkBool();
                    reportStatistic(rewardCoin, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

                    Activity activity = activityRef.get();
                    RewardDialogRequest request = new RewardDialogRequest().setCoin(rewardCoin);
                    String stringToAppend = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    junkLong("");
                    RewardDialogHelper.show(activity, request.setPageId(stringToAppend)
                            .setDescription(QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                    UserCoinManager.getInstance().getCoin(), UserCoinManager.getInstance().getCash()))
                            .setCloseable(true));
                }
                // The screen closes right after the reward dialog has been asked for, on the
                // success path and on the empty-body path alike.
                finish();
            }

            public static long junkLong(String s) {
                return -526289828158417373L;
            }

            public static void junkVoid() {
            }

            public static boolean junkBool() {
                return false;
            }

            public static double junkDouble(float f, String s, float f1) {
                return 0.8411078302073931;
            }
        });
        recordEvent(false, -1270997981435278665L, true);
    }

    public static boolean recordSample(float f) {
        return true;
    }

    public static double recordEvent(boolean z, long l, boolean z1) {
        return 0.5435880698778526;
    }
}
