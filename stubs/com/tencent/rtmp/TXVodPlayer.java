// Stands in for Tencent's on-demand video player (com.tencent.rtmp.TXVodPlayer, not served): no decoder or
// renderer here; it takes the calls and keeps the url in play.
package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {

    private TXCloudVideoView playerView;
    private String playUrl;

    public TXVodPlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
        playerView = view;
    }

    public void setLoop(boolean loop) {
        // nothing plays, so nothing loops
    }

    public void setMute(boolean mute) {
        // no sound is made
    }

    /** Returns 0 when play starts, -1 for an empty url. */
    public int startPlay(String url) {
        if (url == null || url.isEmpty()) {
            return -1;
        }
        playUrl = url;
        return 0;
    }

    public void pause() {
        // no frames are running
    }

    public void resume() {
        // no frames are running
    }

    public int stopPlay(boolean clearLastFrame) {
        playUrl = null;
        if (clearLastFrame && playerView != null) {
            playerView.removeAllViews();
        }
        return 0;
    }
}
