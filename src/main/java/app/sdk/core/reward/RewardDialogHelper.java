/*
 * Hands reward dialog requests to AdLoader. show passes only the activity and the request;
 * showWithAction also passes the page name and the listener that receives the user's action when
 * the dialog closes.
 */
package app.sdk.core.reward;

import android.app.Activity;

import app.ads.feed.RewardDialogRequest;
import app.ads.loader.impl.AdLoader;
import feed.DialogResultListener;

/**
 * 奖励弹窗：把请求交给广告层的弹窗广告；showWithAction 在弹窗关闭时带回用户的操作
 */
public class RewardDialogHelper {

    public static void show(Activity activity, RewardDialogRequest request) {
        AdLoader.loadAdRequest(activity, request);
    }

    public static void showWithAction(Activity activity, RewardDialogRequest request, String pageName,
                                      DialogResultListener action) {
        AdLoader.loadAdWithCallback(activity, pageName, request, action);
    }
}
