/*
 * Shows the check-in red-packet screen and turns it into a rewarded claim. onCreate reads the
 * wallet config, builds the reward text with an enlarged number, and opens the packet on tap or by
 * itself after 1.5 s. Opening loads an interstitial video ad. On success the ad id goes to
 * claimReward, which posts the claim, reports statistics and shows a reward dialog. The activity
 * finishes when that request ends or when the ad fails. The static sInProgress flag stays set from
 * onCreate until the ad responds or the activity is destroyed.
 */
package fentemex.bjwhun6.nbvtrky1.usercenter;

import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import app.sdk.core.AppResources;
import app.sdk.core.http.HttpRequest;
import com.example.app.model.CheckinConfig;
import app.ads.loader.impl.AdLoader;

import app.strings.StringDecryptor;

import app.ads2.DeviceInfo2;

import app.adreport.StatusBarUtils;
import app.adreport.PageLoader;
import app.adreport.ToastUtil;

import app.usercoin.UserCoinManager;
import app.usercoin.AdConfig2;

import app.ads.feed.AdRequest;
import app.ads.feed.AdCallback2;
import app.ads.feed.RewardDialogRequest;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到红包弹框
 */
public class CheckInPacketActivity extends AppCompatActivity {
    /**
     * 标记是否有签到红包弹框显示
     */
    public static boolean sInProgress = false;

    /**
     * Created during field initialisation, so it posts to the thread that builds the activity. It
     * holds only the delayed auto-open, which loadVideoAd and onDestroy cancel.
     */
    private Handler handler = new Handler();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar colour is applied before super.onCreate and before the layout is set.
        StatusBarUtils.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_check_in_packet);
        // Set before the config check, so an early finish still reaches onDestroy, which clears
        // the flag again.
        sInProgress = true;

        //配置
        CheckinConfig walletEntity = UserCoinManager.getInstance().getWalletLiveData().getValue();
        // Without a wallet config there is nothing to show, so the screen closes at once.
        if (walletEntity == null) {
            finish();
            return;
        }

        //内容文本
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // By default the enlarged span covers only the character at index 2. Four-day and
        // seven-day streaks get fixed texts, and a seven-day streak widens the span to index 3.
        int keep = walletEntity.getCheckinKeepDays();
        int start = 2;
        int end = 3;
        if (keep == 4) {
            builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else if (keep == 7) {
            builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            end = 4;
        } else if (walletEntity.getCheckinCoinList() != null && walletEntity.getCheckinCoinList().size() == 7) {
            // A streak outside 0..6 throws from get(). The catch then shows fixed text and keeps
            // end at 3.
            try {
                String coin = walletEntity.getCheckinCoinList().get(keep).toString();
                builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + coin
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                end = 2 + coin.length();
            } catch (Exception e) {
                // 取值失败时显示默认文本，保留默认的结束位置
                builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        builder.setSpan(new RelativeSizeSpan(1.8f), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView) findViewById(AppResources.id.tv_content)).setText(builder);

        //打开红包
        findViewById(AppResources.id.iv_open).setOnClickListener(this::onOpenClick);
        // Auto-opens after 1.5 s if the user has not tapped. It goes through the same throttled
        // path as a tap.
        handler.postDelayed(() -> openPacket(), 1500L);

        // The removal runs only when canRemovePage returns false for the decrypted page key.
        if (!PageLoader.canRemovePage(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            PageLoader.removeDefaultPage(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        ((TextView) findViewById(AppResources.id.tv_title)).setText(Base64Utils.decodeStr(getString(AppResources.string.component_4_check_in_packet_title)));
        ((TextView) findViewById(AppResources.id.tv_desc)).setText(Base64Utils.decodeStr(getString(AppResources.string.component_4_check_in_packet_tips)));
    }

    private void onOpenClick(View view) {
        openPacket();
    }

    /**
     * 打开红包，按钮防抖
     */
    private void openPacket() {
        // Tap and auto-open both call throttle on the same iv_open view with a 2000 ms window
        // before loading the ad.
        QfqFunctionUtil.throttle(findViewById(AppResources.id.iv_open), () -> loadVideoAd(), 2000L);
    }

    /**
     * 领取奖励
     *
     * @param codeId 广告回调返回的值，可为空
     */
    private void claimReward(String codeId) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String url = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + codeId;

        // The claim always sends a POST to the path under AdConfig2's base URL with one fixed
        // parameter.
        HttpRequest request = HttpRequest.newPostWithUrl(AdConfig2.getBaseUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
        // The ad id, a fixed value of 4 and the platform code are added only when the ad returned
        // a non-empty id.
        if (!TextUtils.isEmpty(codeId)) {
            request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), codeId);
            request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 4);
            request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DeviceInfo2.getPlatformCode(4));
        }
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onError(int code, String errorMsg, String responseBody) {
                // Shows the server message, or a fallback text when the message is empty.
                super.onError(code, errorMsg, responseBody);
                ToastUtil.show(CheckInPacketActivity.this.getApplicationContext(),
                        TextUtils.isEmpty(errorMsg) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : errorMsg);
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                // Closes the screen once the request ends, whether the claim succeeded or not.
                CheckInPacketActivity.this.finish();
            }

            @Override
            public void onSuccess(JSONObject output) {
                if (output != null) {
                    // optInt yields 0 when the key is absent, and sendStatistics then leaves the
                    // coin field out.
                    int coin = output.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

                    //统计上报
                    sendStatistics(coin, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

                    // The reward dialog shows the claimed amount. Its content is formatted from
                    // the user's current coin and cash totals held by UserCoinManager.
                    AdLoader.loadAdWithCallback(CheckInPacketActivity.this, "", new RewardDialogRequest()
                            .setTitle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setAmount(coin)
                            .setButtonText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setContent(QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), UserCoinManager.getInstance().getCoin(), UserCoinManager.getInstance().getCash()))
                            .setCancelable(true)
                            .setCanceledOnTouchOutside(true), null);
                } else {
                    ToastUtil.show(CheckInPacketActivity.this.getApplicationContext(),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    /**
     * 统计上报
     *
     * @param coin       领取的金额
     */
    private void sendStatistics(int coin, String trackingId) {
        // Builds one statistics event. The optional fields are attached only when they carry a
        // value.
        QfqStatistics statistics = QfqStatistics
                .create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        //金币
        if (coin != 0) {
            // A zero amount is left out of the event.
            statistics.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), coin);
        }

        // An empty tracking id is left out of the event.
        if (!QfqStringUtil.isStringEmpty(trackingId)) {
            statistics.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), trackingId);
        }

        statistics.send();
    }

    /**
     * 加载视频广告
     */
    private void loadVideoAd() {
        //再次打开或者退出时，remove掉这次的延时回调事件
        handler.removeCallbacksAndMessages(null);

        // Requests the interstitial with sound on, using a decrypted ad code id.
        AdLoader.loadInterstitialAd(CheckInPacketActivity.this, new AdRequest()
                .setCodeId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .setMuted(false), new AdCallback2() {

            @Override
            public void onResponse(boolean success, String adId) {
                // A shown ad leads to the reward claim. A failed ad closes the screen with nothing
                // claimed.
                if (success) {
                    claimReward(adId);
                } else {
                    CheckInPacketActivity.this.finish();
                }
                // Cleared on either outcome, so other code no longer sees the packet as in
                // progress.
                sInProgress = false;
            }

            @Override
            public void onVideoShow() {
                // When the video starts, the page is refreshed if PageLoader does not report it
                // ready.
                if (!PageLoader.isPageReady(CheckInPacketActivity.this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    PageLoader.refreshDefaultPage(CheckInPacketActivity.this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0, 0 disables the exit animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        // Drops the pending auto-open so openPacket cannot run after destruction, then clears the
        // in-progress flag.
        handler.removeCallbacksAndMessages(null);
        sInProgress = false;
        super.onDestroy();
    }
}
