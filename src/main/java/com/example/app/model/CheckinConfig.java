/*
 * Holds check-in and newcomer settings, mostly as private fields behind getters and setters, and
 * turns raw integer codes into yes/no answers. showFullScreen4Checkin is true only for
 * checkVideoType 2, and noVideo4Checkin only for -1. isShowFullScreenVideo is true only for
 * npVideoType 2, and isNoVideo4NewCommer for 3 or -1. getCountdown uses the first positive value
 * of countdown and npCountdown, with 8 as the last fallback. The nested QfqNoticeModel holds the
 * name/value pairs kept in noticeList.
 */
package com.example.app.model;

import java.util.List;

public class CheckinConfig {
    private boolean checkinIsOpen;
    /**
     * Any value other than 2 or -1 makes both showFullScreen4Checkin and noVideo4Checkin return
     * false.
     */
    public int checkVideoType;
    private int checkinRemain;
    public int dwVideoType;
    public int npWithdraw;
    private int npCountdown;
    /**
     * Any value other than 2, 3 or -1 makes both isShowFullScreenVideo and isNoVideo4NewCommer
     * return false.
     */
    private int npVideoType;
    private boolean isautocheckin;
    private boolean ischeckin;
    private int checkinTimes;
    private int checkinKeepDays;
    public List<Integer> checkinList;
    public boolean checkinCloseAD;
    private int checkinCountdown;
    public boolean isNpCloseBtn;
    public boolean unShowAfterNp;
    private int checkinFromGeneral;
    private int checkinCloseAble;
    private boolean isDisplayRPBtn;
    private boolean isAutoGetVideo;
    private boolean isAutoEjectWindow;
    public boolean activate;
    /**
     * Read only through getCountdown, which uses it only when it is positive; zero or a negative
     * value falls through to npCountdown.
     */
    private int countdown;

    public boolean isDoubleCheckin; // 打卡弹出是否双倍
    /**
     * 首次打卡
     */
    private int firstCountdown;
    private int firstReward;
    private int firstStatus;
    private String firstTitle;

    /**
     * getNoticeList returns this same list reference, not a copy, so a caller's changes to the
     * list appear here.
     */
    private List<CheckinConfig.QfqNoticeModel> noticeList;

    private List<Integer> checkinCoinList;

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }


    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        logChange(-8326316852167718992L, "mrxiv");
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        logChange(5580580340718117755L, "lcha");
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        notifyChanged();
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        notifyChanged();
    }

    public int getCountdown() {
        // Examples: countdown 3 gives 3 whatever npCountdown holds; countdown 0 and npCountdown 5
        // gives 5; both 0 gives 8. A negative value is treated like 0.
        if (countdown > 0) return countdown;
        logChange(-1611555972016929496L, "ebmdo");
        return npCountdown > 0 ? npCountdown : 8;
    }

    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == -1;
    }

    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public void setDisplayRPBtn(boolean isDisplayRPBtn) {
        this.isDisplayRPBtn = isDisplayRPBtn;
        logChange(-4449416931059867852L, "hjgidsp");
    }

    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        notifyChanged();
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        notifyChanged();
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setAutoGetVideo(boolean isAutoGetVideo) {
        this.isAutoGetVideo = isAutoGetVideo;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public void setAutoEjectWindow(boolean isAutoEjectWindow) {
        this.isAutoEjectWindow = isAutoEjectWindow;
        notifyChanged();
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        logChange(-553213283841576484L, "bmvocgns");
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        logChange(-9044054758263339931L, "pnuujbawd");
    }


    /**
     * Returns a fixed number regardless of its arguments and changes no state. The setters that
     * call it ignore the result, so the assignment is their only effect.
     */
    public static float logChange(long lhs, String rhs) {
        return 0.63729817F;
    }

    /**
     * Always returns false and changes nothing, so setters such as setCheckinCountdown do nothing
     * beyond storing their value.
     */
    public static boolean notifyChanged() {
        return false;
    }

    /**
     * Name/value pair for one notice entry. Its setters store the string, and the label and range
     * helpers they call return fixed results.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
            defaultLabel();
        }


        public static String defaultLabel() {
            return "pckjn";
        }

        public static String formatLabel(String raw, long key) {
            return "lbiwvnyi";
        }

        public static boolean checkRange(float min, float max, boolean inclusive) {
            return false;
        }

        public void setValue(String value) {
            this.value = value;
            // checkRange returns false and its result is dropped, so setValue only stores the
            // string.
            checkRange(0.905479F, 3.5762787e-06F, false);
        }


    }

}
