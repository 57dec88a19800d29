/*
 * Fragment counterpart of the game web activity. It exposes a RewardWebBridge to page scripts as
 * "DRQFQ", allows media to play without a gesture, and five seconds later asks the page to start
 * music.
 */
package vch.qqf.z_common_character.web;

import com.tencent.smtt.sdk.WebView;

import app.game.reward.RewardWebBridge;

import vch.qqf.common_library.web.MyCommonWebFragment;

public class GameWebFragment extends MyCommonWebFragment {

    @Override
    public void initWebView() {
        super.initWebView();
        WebView webView = getWebView();
        if (webView != null) {
            webView.addJavascriptInterface(new RewardWebBridge(getActivity(), this), "DRQFQ");

            webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
            // The delayed call is scheduled only when a web view exists, and it reaches the page
            // through runJs as DRQFQ.playMusic().
            webView.postDelayed(this::playBackgroundMusic, 5000);
        }
    }

    private void playBackgroundMusic() {
        runJs("javascript:DRQFQ.playMusic()");
    }
}
