/*
 * Shows a full-screen task reward result and lets the user try to double it by watching an ad.
 * launch passes the reward count, the ad code and the multiplier code through the intent, and
 * onCreate formats the amount as yuan or coins and wires the close and double buttons. The double
 * path loads an ad and stores the encrypted cpm when the video shows. On a successful load it
 * posts the multiplier claim, and the screen closes when that request ends. Every finish also
 * loads the switch config and may show a closing interstitial.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.velnelin.sdk.core.ui.base.OrientationFixActivity;

import org.json.JSONObject;

import app.data.config.model.AppSwitchConfig;
import app.sdk.core.http.HttpRequest;
import app.ads.loader.impl.AdLoader;

import adconfig.AdConfigLoader;

import app.common2.AppContext;
import app.common2.ContextUtil;

import app.ads2.DeviceInfo2;

import app.reward.WithdrawRewardHelper;

import app.adreport.ToastUtil;

import app.ads.feed.AdRewardListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

/**
 * <pre>
 *     desc   : 任务奖励Dialog
 * </pre>
 */
public class QfqTaskRewardDialog extends OrientationFixActivity {

    /**
     * Intent extra key for the multiplier code, which is sent to the server as the code parameter.
     */
    public static final String MULTIPLE_CODE_KEY = "MULTIPLE_CODE";
    /**
     * Encrypted cpm captured in onVideoShow and sent with the multiplier claim; it stays null if
     * that callback has not fired.
     */
    private String cpm;

    /**
     * Skips a null or invalid context or a non-positive count. Non-activity contexts need
     * FLAG_ACTIVITY_NEW_TASK to start an activity.
     */
    public static void launch(Context context, int rewardCount, String adCode, String multipleCode) {
        if (context == null) {
            return;
        }
        if (rewardCount <= 0) {
            return;
        }
        if (ContextUtil.isInvalid(context)) {
            return;
        }

        Intent intent = new Intent(context, QfqTaskRewardDialog.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("REWARD_COUNT", rewardCount);
        intent.putExtra("FEED_CODE", adCode);
        intent.putExtra(MULTIPLE_CODE_KEY, multipleCode);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceInfo2.setStatusBar(this, false, "#B3000000", true);
        setContentView(R.layout.activity_task_reward);

        Intent intent = getIntent();
        int rewardCount = intent.getIntExtra("REWARD_COUNT", 0);
        String adCode = intent.getStringExtra("FEED_CODE");
        String multiplyCode = intent.getStringExtra(MULTIPLE_CODE_KEY);

        TextView rewardView = findViewById(R.id.tv_task_reward);
        String rewardStr;
        // Counts of 100 or more are shown as yuan, count/10000 with two decimals: 2500 becomes
        // +0.25. Smaller counts show as whole coins: 50 becomes +50.
        if (rewardCount >= 100) {
            rewardStr = QfqStringUtil.format("+%.2f%s", (rewardCount / 10000f), DecodeTextView.getDecodedString(this, R.string.common_yuan));
        } else {
            rewardStr = QfqStringUtil.format("+%d%s", rewardCount, DecodeTextView.getDecodedString(this, R.string.common_coin));
        }
        rewardView.setText(rewardStr);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
        // The codes read from the intent at creation are captured here and passed to the
        // double-reward request.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_receive_double), () -> requestDoubleReward(adCode, multiplyCode));

        trackPageEvent(DecodeTextView.getDecodedString(this, R.string.task_reward) + "Dialog展示");
    }

    //关闭Dialog
    @Override
    public void finish() {
        // Requested on every finish, including the one the claim request triggers. handleConfig
        // receives this activity as the ad context.
        AdConfigLoader.loadConfig(appSwitchConfig -> handleConfig(appSwitchConfig));
        super.finish();
    }


    private void handleConfig(AppSwitchConfig appSwitchConfig) {
        if (appSwitchConfig != null) {

            //关闭“任务完成”弹窗，弹插屏广告
            if (appSwitchConfig.isCloseMissionCompleted()) {
                // Shown only when the config exists and the closeMissionCompleted switch is on; a
                // null config shows nothing.
                AdLoader.loadFullScreenAdByCode(this, 0, "closemissioncompleted_interaction", false);
            }
        }
    }

    //点击关闭
    private void onCloseClicked() {
        trackPageEvent("关闭按钮");
        finish();
    }

    private void trackPageEvent(String pageEvent) {
        QfqStatistics.create("character_taskspage")
                .params("taskspage_event", pageEvent)
                .send();
    }


    //点击双倍领取
    private void requestDoubleReward(String adCode, String multipleCode) {
        AdLoader.loadInterstitialAdByCode(this, adCode, new AdRewardListener() {
            @Override
            public void onResponse(boolean isLoadSuccess, String cpmCode) {
                if (isLoadSuccess) {
                    submitMultiReward(cpmCode, multipleCode);
                }
            }

            @Override
            public void onVideoShow(String cpm) {
                String taskRewardCpm = " onVideoShow()>> 激励广告cpm："+cpm;
                // Stored encrypted for submitMultiReward. The claim reads this field rather than a
                // parameter, so its value depends on this callback having run before onResponse
                // succeeds.
                QfqTaskRewardDialog.this.cpm = QfqAESUtil.encrypt(cpm);
            }
        });
    }

    //提交双倍奖励
    private void submitMultiReward(String adCpm, String multipleCode) {
        // adCode carries the cpm code from onResponse, code carries the multiplier code, and cpm
        // carries the encrypted value from onVideoShow.
        HttpRequest.newPostWithUrl(AppContext.getBaseUrl(), "api/application/multilpe")
                .addParam("adCode", adCpm)
                .addParam("code", multipleCode)
                .addParam("cpm", cpm)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        if (data != null) {
                            // Listeners registered under this class's simple name receive the
                            // money field, or 0 if it is absent.
                            WithdrawRewardHelper.dispatchCallbacks(QfqTaskRewardDialog.class.getSimpleName(), data.optInt("money"));
                            trackPageEvent(DecodeTextView.getDecodedString(QfqTaskRewardDialog.this.getApplicationContext(), R.string.receive_multi_reward));
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        if (!TextUtils.isEmpty(errorMsg)) {
                            ToastUtil.show(QfqTaskRewardDialog.this, errorMsg);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // Closes after either outcome, which also triggers the interstitial check
                        // in finish.
                        QfqTaskRewardDialog.this.finish();
                    }
                });
    }

    @Override
    public void onBackPressed() {
        //屏蔽返回按钮的点击事件
    }
}
