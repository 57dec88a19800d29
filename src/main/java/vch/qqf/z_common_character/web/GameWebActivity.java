/*
 * After the base web setup, exposes a RewardWebBridge to page scripts as "DRQFQ" and lets media
 * play without a user gesture.
 */
package vch.qqf.z_common_character.web;

import app.game.reward.RewardWebBridge;

import vch.qqf.common_library.web.MyCommonWebActivity;

public class GameWebActivity extends MyCommonWebActivity {

    @Override
    public void initWebView() {
        super.initWebView();

        getWebView().addJavascriptInterface(new RewardWebBridge(this), "DRQFQ");

        getWebView().getSettings().setMediaPlaybackRequiresUserGesture(false);
    }
}
