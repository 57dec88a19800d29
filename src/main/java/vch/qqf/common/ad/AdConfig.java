/*
 * Holds the parameters of one ad request. Chained setters each return this, and getters read the
 * values back. isInvalid is the only check: a request needs a live activity and a non-empty
 * adCode. Every other field is optional and keeps its Java default (null, false or 0) when unset.
 */
package vch.qqf.common.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

/**
 * 一次广告请求的参数
 */
public class AdConfig {

    /**
     * The page the ad is shown from; a finishing activity makes the config invalid.
     */
    private Activity activity;
    /**
     * Stays null unless setContainer is called.
     */
    private ViewGroup container;
    /**
     * The main ad slot code. Null or empty makes isInvalid return true.
     */
    private String adCode;
    private String adCode2;
    private String mixInteractionCode;
    private String mixInteractionFullCode;
    /**
     * Like the other boolean flags, this is false until set.
     */
    private boolean autoCache;
    private boolean autoBackup;
    private boolean vertical;
    private boolean loadMixVideo;
    private boolean loadFullScreenVideo;
    // 1: 奖励弹窗，其它: 开屏弹窗
    private int dialogType;
    private int adType;
    private String preDesc;
    private int number;
    private String unit;
    private String text1;
    private String text2;

    /**
     * 没有页面或广告位时无法请求
     */
    public boolean isInvalid() {
        // Examples: a finishing activity with adCode "x" gives true; a live activity with adCode
        // "" also gives true.
        return activity == null || activity.isFinishing() || TextUtils.isEmpty(adCode);
    }

    public Activity getActivity() {
        return activity;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAdCode2() {
        return adCode2;
    }

    public String getMixInteractionCode() {
        return mixInteractionCode;
    }

    public String getMixInteractionFullCode() {
        return mixInteractionFullCode;
    }

    public boolean isAutoCache() {
        return autoCache;
    }

    public boolean isAutoBackup() {
        return autoBackup;
    }

    public boolean isVertical() {
        return vertical;
    }

    public boolean isLoadMixVideo() {
        return loadMixVideo;
    }

    public boolean isLoadFullScreenVideo() {
        return loadFullScreenVideo;
    }

    public int getDialogType() {
        return dialogType;
    }

    public int getAdType() {
        return adType;
    }

    public String getPreDesc() {
        return preDesc;
    }

    public int getNumber() {
        return number;
    }

    public String getUnit() {
        return unit;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    /**
     * Setters return this so calls chain, for example new
     * AdConfig().setActivity(a).setAdCode(code).setVertical(true).
     */
    public AdConfig setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public AdConfig setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public AdConfig setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public AdConfig setAdCode2(String adCode2) {
        this.adCode2 = adCode2;
        return this;
    }

    public AdConfig setMixInteractionCode(String mixInteractionCode) {
        this.mixInteractionCode = mixInteractionCode;
        return this;
    }

    public AdConfig setMixInteractionFullCode(String mixInteractionFullCode) {
        this.mixInteractionFullCode = mixInteractionFullCode;
        return this;
    }

    public AdConfig setAutoCache(boolean autoCache) {
        this.autoCache = autoCache;
        return this;
    }

    public AdConfig setAutoBackup(boolean autoBackup) {
        this.autoBackup = autoBackup;
        return this;
    }

    public AdConfig setVertical(boolean vertical) {
        this.vertical = vertical;
        return this;
    }

    public AdConfig setLoadMixVideo(boolean loadMixVideo) {
        this.loadMixVideo = loadMixVideo;
        return this;
    }

    public AdConfig setLoadFullScreenVideo(boolean loadFullScreenVideo) {
        this.loadFullScreenVideo = loadFullScreenVideo;
        return this;
    }

    /**
     * If dialogType is never set it stays 0, so it falls under the non-1 case.
     */
    public AdConfig setDialogType(int dialogType) {
        this.dialogType = dialogType;
        return this;
    }

    public AdConfig setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public AdConfig setPreDesc(String preDesc) {
        this.preDesc = preDesc;
        return this;
    }

    public AdConfig setNumber(int number) {
        this.number = number;
        return this;
    }

    public AdConfig setUnit(String unit) {
        this.unit = unit;
        return this;
    }

    public AdConfig setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public AdConfig setText2(String text2) {
        this.text2 = text2;
        return this;
    }
}
