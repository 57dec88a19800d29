/*
 * Wraps a Kuaishou feed ad that is already loaded as a mediation express native ad. The
 * constructor forwards the ad's click and show events to the mediation callbacks. render then, on
 * the main thread, reports a bid win, builds the feed view and reports rendering success.
 * getExpressView returns that view, which is null before render has run and again after onDestroy.
 */
package vip.qufenqian.ks_adapter;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.kwad.sdk.api.KsFeedAd;

import common.BidHelper;
import common.ThreadUtil;

/**
 * @description: 快手信息流
 **/
public class QfqKsExpressAd extends MediationCustomNativeAd {

    private final Context context;
    /**
     * May be null; rendering then goes ahead without a win report.
     */
    private final BidHelper mediationAd;
    private final KsFeedAd feedAd;
    /**
     * Set by renderFeedView and cleared by onDestroy.
     */
    private View expressView;

    public QfqKsExpressAd(Context context, BidHelper mediationAd, KsFeedAd feedAd) {
        // 上下文与广告数据
        this.context = context;
        this.mediationAd = mediationAd;
        this.feedAd = feedAd;

        // 广告事件回调
        feedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                callAdClick();
            }
            @Override
            public void onAdShow() {
                callAdShow();
            }

            @Override
            public void onDislikeClicked() {

            }
            @Override
            public void onDownloadTipsDialogShow() {//下载提示展示

            }

            @Override
            public void onDownloadTipsDialogDismiss() {//下载提示消失

            }
        });
    }

    private void renderFeedView(){
        if (feedAd != null){
            // 上报竞价结果
            if (mediationAd != null) {
                // The bid win is reported at render time, before the view is built.
                mediationAd.reportWin(feedAd);
            }
            // The view is built with the context given at construction. Render success is then
            // reported with the arguments 0, 0.
            expressView = feedAd.getFeedView(context);
            // 渲染信息流
            callRenderSuccess(0, 0);
        }
    }
    @Override
    public void render() {
        super.render();
        // 渲染信息流
        ThreadUtil.runOnMainThread(()->{
            renderFeedView();
        });
    }

    @Override
    public View getExpressView() {
        return expressView;
    }

    @Override
    public boolean hasDislike() {
        // Always reports that dislike is supported.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, getExpressView returns null until render runs again.
        expressView = null;
    }
}
