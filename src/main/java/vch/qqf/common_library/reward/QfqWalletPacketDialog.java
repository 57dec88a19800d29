/*
 * Runs the red-packet dialog. Opening the packet requests a rewarded video, and a successful video
 * posts the ad code and cpm to the wallet-award endpoint. A successful award shows a float ad with
 * the returned coins, then finishes the dialog and loads config that may show a full-screen ad.
 * Three static counters live for the whole process and are shared by every instance. Two of them
 * alternate ad codes between even and odd calls; the third counts successful awards for the ad
 * interval.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import app.data.config.model.AppSwitchConfig;
import app.sdk.core.http.HttpRequest;
import com.example.app.model.CoinState;
import app.ads.loader.impl.AdLoader;

import app.common2.AdConfigManager;
import app.common2.AppContext;
import app.common2.ContextUtil;

import app.adreport.ToastUtil;

import adconfig.AdConfigLoader;

/*
* 红包弹窗
* */
public  class QfqWalletPacketDialog extends QfqBasePackageDialog {

    /**
     * Incremented once per successful award response and checked against maxPacketTimes in
     * handleRewardInfo.
     */
    private static int packetCount = 0;

    private static int createCount = 0;
    private void onVideoReward(boolean result, String adcode){
        // A failed or skipped video sends no award request.
        if(result){
            requestAward(adcode);
        }
    }

    private static int floatCount = 0;

    private void requestAward(String adCode) {
        HttpRequest request = HttpRequest.newPostWithUrl(AppContext.getBaseUrl(), "api/hong-bao-withdraw/my-wallet-award");
        request.addParam("adcode", adCode)
                .addParam("cpm", encryptedCpm)
                .execute(new HttpRequest.ResponseCallback<CoinState>(CoinState.class) {
                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        // A non-empty error is shown as a toast. If the root view is already gone,
                        // the dialog is finished so no invisible screen is left open.
                        if (!TextUtils.isEmpty(error)) {
                            ToastUtil.show(QfqWalletPacketDialog.this, error);
                        }
                        if (rootView.getVisibility() == View.GONE) {
                            finish();
                        }
                    }

                    @Override
                    public void onSuccess(CoinState resultData) {
                        super.onSuccess(resultData);
                        // A null result leaves packetCount, floatCount, and the dialog unchanged.
                        if(resultData == null){
                            return;
                        }
                        packetCount++;
                        String code = "";
                        // Even counts use "float_get_feed" and odd counts "float1_get_feed", so
                        // successive awards alternate: 0 gives float, 1 gives float1, 2 gives
                        // float again.
                        if (floatCount % 2 == 0) {
                            code = "float_get_feed";
                        } else {
                            code = "float1_get_feed";
                        }
                        floatCount++;
                        // After the float ad's callback, requestPacketInfo finishes this dialog
                        // and loads config.
                        showFloatPacketAd(code, resultData.coin, (b) -> {
                            requestPacketInfo();
                        });
                    }
                });
    }

    public static void launch(
            Context context,
            boolean amount
    ) {
        if (ContextUtil.isInvalid(context)) {
            return;
        }

        Intent intent = new Intent(context, QfqWalletPacketDialog.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The boolean is stored under the base class's simple name as the key.
        intent.putExtra(QfqBasePackageDialog.class.getSimpleName(), amount);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        context.startActivity(intent);

    }

    private void handleRewardInfo(AppSwitchConfig data) {
        if (data == null) {
            return;
        }

        if (AdConfigManager.getInstance().canShowAd()) {
            return;
        }

        int packetTime = data.getMaxPacketTimes();
        // 每领取packetTime次红包展示一次广告
        if (packetTime > 0 && packetCount % packetTime == 0) {
            if(data.isShowFullScreenInstead()){
                AdLoader.loadVideoAdByCode(this,"home_bonus_fullscreen",null);
            }else{
                AdLoader.loadFullScreenAdByCode(this, 0, "home_bonus_interaction", false);
            }
        }
    }

    /*
    * 请求信息
    * */
    private void requestPacketInfo(){
        finish();
        AdConfigLoader.load((cfg) -> {
            handleRewardInfo(cfg);
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Feed codes alternate per dialog creation: "video_get_feed" on even counts,
        // "video1_get_feed" on odd ones.
        if (createCount % 2 == 0) {
            loadFeedView("video_get_feed");
        } else {
            loadFeedView("video1_get_feed");
        }
        createCount++;
    }

    @Override
    public void releaseResources() {
        // 无需释放资源
    }

    @Override
    public void onOpenPacket() {
        // 请求视频的奖励获得
        // 请求成功之后才会有后续流程看
        requestVideoReward("video_get_reward", (a, c)->{
            onVideoReward(a,c);
        });
    }
}
