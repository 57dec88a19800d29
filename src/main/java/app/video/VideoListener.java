/*
 * Events a video player reports: playback state changes, progress as current and total positions,
 * seek targets in milliseconds, and info codes with a message.
 */
package app.video;

public interface VideoListener {
    void onVideoStart();
    void onVideoStop();
    void onVideoInfo(int what, int extra, String message);
    void onVideoReady();
    void onVideoProgress(long current, long total);
    void onVideoEnd();
    void onVideoSeek(int msec);
    void onVideoPause();
    void onVideoResume();
}
