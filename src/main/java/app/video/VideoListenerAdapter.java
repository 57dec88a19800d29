/*
 * Base VideoListener whose first three callbacks fail when reached, so a subclass that can receive
 * start, stop or info events must override them; the other six callbacks are empty.
 */
package app.video;

public class VideoListenerAdapter implements VideoListener {
    @Override
    public void onVideoStart() {
        // Always fails with a NullPointerException.
        throw null;
    }

    @Override
    public void onVideoStop() {
        // Always fails with a NullPointerException.
        throw null;
    }

    @Override
    public void onVideoInfo(int what, int extra, String message) {
        // Always fails with a NullPointerException.
        throw null;
    }

    /**
     * These empty bodies let a subclass override only the remaining events it needs.
     */
    @Override
    public void onVideoReady() {

    }

    @Override
    public void onVideoProgress(long current, long total) {

    }

    @Override
    public void onVideoEnd() {

    }

    @Override
    public void onVideoSeek(int msec) {

    }

    @Override
    public void onVideoPause() {

    }

    @Override
    public void onVideoResume() {

    }
}
