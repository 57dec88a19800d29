package app.ads.feed;

import android.view.ViewGroup;

/**
 * A request to the ad loader: the placement code (set under the names its callers use), where a
 * feed ad goes, how the video is shown, and one retry on a backup ad when the first load fails.
 */
public class AdRequest {

    private String code;
    private ViewGroup container;
    private boolean autoCache;
    private boolean autoBackup;
    private boolean vertical = true;
    private boolean preload = true;
    private boolean muted = true;
    private boolean fullScreen;
    private boolean showDialog;
    private boolean removeOnClick;
    private int adType;
    private int retries;

    public AdRequest setCode(String code) {
        this.code = code;
        return this;
    }

    public AdRequest setAdCode(String adCode) {
        return setCode(adCode);
    }

    public AdRequest setCodeId(String codeId) {
        return setCode(codeId);
    }

    public AdRequest setPlacement(String placement) {
        return setCode(placement);
    }

    public String getCode() {
        return code;
    }

    public AdRequest setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public AdRequest setAutoCache(boolean autoCache) {
        this.autoCache = autoCache;
        return this;
    }

    public AdRequest setAutoBackup(boolean autoBackup) {
        this.autoBackup = autoBackup;
        return this;
    }

    public AdRequest setVertical(boolean vertical) {
        this.vertical = vertical;
        return this;
    }

    public boolean isVertical() {
        return vertical;
    }

    public int getOrientation() {
        return vertical ? app.sdk.core.net.bean.AdRequest.VIDEO_ORIENTATION_VERTICAL
                : app.sdk.core.net.bean.AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
    }

    /** Whether a fresh ad is fetched rather than one from the cache. */
    public AdRequest setPreload(boolean preload) {
        this.preload = preload;
        return this;
    }

    public boolean isPreload() {
        return preload;
    }

    public AdRequest setMuted(boolean muted) {
        this.muted = muted;
        return this;
    }

    /** The video plays muted (the flag the ad layer's show and load calls take). */
    public boolean isSkippable() {
        return muted;
    }

    public AdRequest setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public AdRequest setShowDialog(boolean showDialog) {
        this.showDialog = showDialog;
        return this;
    }

    public boolean shouldRemoveOnClick() {
        return removeOnClick;
    }

    public int getAdType() {
        return adType;
    }

    /** One more load on the backup ad, once, when the request allows a backup. */
    public boolean canRetry() {
        return autoBackup && retries < 1;
    }

    public void incrementRetry() {
        retries++;
    }

    public void resetState(Object code, Object message) {
        incrementRetry();
    }
}
