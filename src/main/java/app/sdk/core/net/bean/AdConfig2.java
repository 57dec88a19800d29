/*
 * Holds a serializable ad configuration made of flat string switches and identifiers plus four
 * kinds of nested blocks: Download with its GuideInfo list, RiskIndicator thresholds, and
 * BottomNavigationList tab descriptions. Every field is reached through a getter/setter pair, so a
 * mapper or caller fills the object by setters and readers pull values out with getters. No method
 * here validates, converts or derives a value, so any field never set stays at its Java default of
 * null, 0 or false. Download, GuideInfo and BottomNavigationList are inner (non-static) classes,
 * so each instance needs and keeps a reference to an enclosing AdConfig2, while RiskIndicator is
 * static and stands alone. Serializing the graph succeeds only if the lists and maps it holds are
 * serializable too.
 */
package app.sdk.core.net.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Plain data holder with no constructor logic; the default constructor leaves every object field
 * null and every number zero.
 */
public class AdConfig2 implements Serializable {

    /** 广告页不用缓存的广告（1）；BaseAdActivity 据此决定展示时是否先用缓存 */
    public int noCache;

    private String aci;
    private BottomNavigationList bottomNavigationList;
    private String brp;
    /**
     * Each element has the same type as bottomNavigationList; the list is stored and returned by
     * reference, and is null until set.
     */
    private List<BottomNavigationList> channelNavigationList;

    /**
     * Inner class, so creating one needs an AdConfig2 instance, and serializing it also writes
     * that enclosing instance. Its values are stored exactly as given, so zero or negative counts
     * and intervals are kept unchanged for callers to interpret.
     */
    public class Download implements Serializable {
        private int autoTime;
        private int ejectCount;
        private int interval;
        /**
         * Null until setList is called; an empty list and a null list are kept distinct, so
         * readers must check for both.
         */
        private List<GuideInfo> list;
        private boolean onoff;
        public int getAutoTime() {
            return autoTime;
        }
        public int getEjectCount() {
            return ejectCount;
        }
        public int getInterval() {
            return interval;
        }
        public List<GuideInfo> getList() {
            return list;
        }
        /**
         * Getter for the boolean property onoff, which is false until set.
         */
        public boolean isOnoff() {
            return onoff;
        }
        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            alwaysTrue(1229304739, true, 8848576348611439984L, -1324151541);
        }
        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
        }
        public void setInterval(int interval) {
            this.interval = interval;
            alwaysTrue(1984355508, false, -8961296247576890037L, -1957706392);
        }
        public void setList(List<GuideInfo> list) {
            this.list = list;
            alwaysTrue(1500599562, true, -1438798736406716466L, 1193540641);
        }
        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            alwaysTrue(-1316690547, true, 2856882310045228661L, 829588556);
        }

        public static boolean alwaysTrue(int i, boolean z, long l, int i1) {
            return true;
        }

    }

    /**
     * Pairs a package name with a URL; neither setter checks for null or empty text. Being an
     * inner class, each entry also carries a reference to an enclosing AdConfig2.
     */
    public class GuideInfo implements Serializable {
        private String packageName;
        private String url;
        public String getPackageName() {
            return packageName;
        }
        public String getUrl() {
            return url;
        }
        public void setPackageName(String packageName) {
            this.packageName = packageName;
            constantInt(-6786850084680622943L, "");
        }
        public void setUrl(String url) {
            this.url = url;
            constantInt(-3383213606470771530L, "");
        }

        public static String emptyString(boolean z, boolean z1, long l) {
            return "";
        }

        public static float constantFloat(double d, double d1, boolean z, long l) {
            return 0.943378F;
        }

        public static int constantInt(long l, String s) {
            return -456899206;
        }

    }

    /**
     * Null until setDownload is called, so getDownload callers must handle a missing block.
     */
    private Download download;
    /**
     * Values are typed Object, so readers must check or cast each entry; the map is held by
     * reference, not copied.
     */
    private Map<String, Object> extData; // Extend info
    /**
     * The array is stored as passed, so later writes by the caller into that array show through
     * getLiveStateInterval.
     */
    private int[] liveStateInterval;
    /**
     * Untyped key/value map like extData; entries are neither checked nor copied.
     */
    private Map<String, Object> masterControl;
    private String mg;
    /**
     * Kept as text rather than a boolean, so readers compare string values, and null means the
     * field was never set.
     */
    private String requirePrivacyAgreement;
    private String rewardVideoTips;
    private RiskIndicator riskIndicator;
    /**
     * Text switch kept separately from rewardVideoTips; nothing here ties the two together.
     */
    private String showRewardVideoTips;
    private String trackMInit;
    private String umengAppkey;
    private String umengMessageSecret;
    private String uploadBidding;
    /**
     * Same type as bottomNavigationList but a separate, independently set instance, which may be
     * null while the other is present.
     */
    private BottomNavigationList verifyBottomNavigationList;
    private String weChatAppID;
    private String xiQuAppID;

    public String getAci() {
        return aci;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public String getBrp() {
        return brp;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Download getDownload() {
        return download;
    }

    public Map<String, Object> getExtData() {
        return extData;
    }

    /**
     * Returns the stored array itself, so writes into the result change this object's data.
     */
    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public Map<String, Object> getMasterControl() {
        return masterControl;
    }

    public String getMg() {
        return mg;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public String getUploadBidding() {
        return uploadBidding;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setAci(String aci) {
        this.aci = aci;
        constantLong(232847411, 310212729);
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
    }

    public void setBrp(String brp) {
        this.brp = brp;
        constantLong(113438994, -2016721701);
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        constantLong(-1207570140, 2052511571);
    }

    public void setDownload(Download download) {
        this.download = download;
    }

    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
        constantLong(-227461228, 1834198348);
    }

    /**
     * Stores the caller's array without copying it; passing null clears the field.
     */
    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        constantLong(1195005069, 642619123);
    }

    public void setMasterControl(Map<String, Object> masterControl) {
        this.masterControl = masterControl;
        constantLong(-1116901103, -1487555775);
    }

    public void setMg(String mg) {
        this.mg = mg;
        constantLong(34483215, 1951504255);
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        constantLong(-1764093662, 1683052041);
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        constantLong(1028833318, -1719323172);
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        constantLong(-2076854966, -1279618425);
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
        constantLong(2079599251, 747184348);
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
    }

    public void setUploadBidding(String uploadBidding) {
        this.uploadBidding = uploadBidding;
        constantLong(-1935657264, 998437205);
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        constantLong(-1466080785, -1422700347);
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        constantLong(-1167282632, -478077312);
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        constantLong(96387822, -960735883);
    }

    public static long constantLong(int i, int i1) {
        return 493734542888803709L;
    }

    /**
     * Static nested class, so it can be built and serialized without an AdConfig2. It holds
     * fourteen fields, twelve ints and two booleans, all stored unchecked, so a limit of 0 or a
     * negative count is kept as given.
     */
    public static class RiskIndicator implements Serializable {
        private int clickManyTimesInterval;
        /**
         * Int field, so only whole numbers can be stored here.
         */
        private int ctr;
        private int ctrDisplayCount;
        private int displayCount;
        private int ecpm;
        private int ecpmCount;
        private int ecpmDuration;
        private boolean enablePhoneCheck;
        private int feedLimit;
        private int limit;
        private int multiAdCount;
        private int multiClickCount;
        private boolean showExitNow;
        private int splashLimit;
        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }
        public int getCtr() {
            return ctr;
        }
        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }
        public int getDisplayCount() {
            return displayCount;
        }
        public int getEcpm() {
            return ecpm;
        }
        public int getEcpmCount() {
            return ecpmCount;
        }
        public int getEcpmDuration() {
            return ecpmDuration;
        }
        public int getFeedLimit() {
            return feedLimit;
        }
        public int getLimit() {
            return limit;
        }
        public int getMultiAdCount() {
            return multiAdCount;
        }
        public int getMultiClickCount() {
            return multiClickCount;
        }
        public int getSplashLimit() {
            return splashLimit;
        }
        /**
         * Getter for the boolean property enablePhoneCheck, which is false until set.
         */
        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }
        /**
         * Getter for the boolean property showExitNow, which is false until set.
         */
        public boolean isShowExitNow() {
            return showExitNow;
        }
        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
        }
        public void setCtr(int ctr) {
            this.ctr = ctr;
            noOp(true);
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            noOp(false);
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            constantInt();
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            noOp(false);
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
            constantInt();
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            constantFloat(0.63446796F, "", true);
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            constantLong(false, true);
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
        }

        public static float constantFloat(float f, String s, boolean z) {
            return 0.6075995F;
        }

        public static void noOp(boolean z) {
        }

        public static double constantDouble(String s, String s1, String s2) {
            return 0.9524238140502617;
        }

        public static int constantInt() {
            return 874640501;
        }

        public static long constantLong(boolean z, boolean z1) {
            return 7535851717063144199L;
        }

    }

    /**
     * Inner class describing one navigation setup: channel names, two default indexes and a list
     * of entries, each an untyped key/value map. Nothing checks that either index falls inside
     * list; a defaultIndex of 3 with a two-entry list would throw IndexOutOfBoundsException if a
     * reader calls list.get(3).
     */
    public class BottomNavigationList implements Serializable {
        private List<String> channel;
        private int defaultIndex;
        /**
         * Set and read independently of defaultIndex; both start at 0 when absent.
         */
        private int defaultIndexV2;
        /**
         * Each entry is a raw Map<String, Object>, so readers must cast values; the list is held
         * by reference.
         */
        private List<Map<String, Object>> list;
        public List<String> getChannel() {
            return channel;
        }
        public int getDefaultIndex() {
            return defaultIndex;
        }
        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }
        public List<Map<String, Object>> getList() {
            return list;
        }
        public void setChannel(List<String> channel) {
            this.channel = channel;
            alwaysFalse(-1166837617, false, 1093498099);
        }
        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            alwaysFalse(-1446924580, false, -1400364666);
        }
        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            noOp(false, 0.9670003F, "", -5592945801574004555L);
        }
        /**
         * Stores the list as passed, with no copy and no check against defaultIndex or
         * defaultIndexV2.
         */
        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            alwaysFalse(-1971674341, false, -828595365);
        }

        public static boolean alwaysTrue(int i) {
            return true;
        }

        public static long constantLong(float f, int i) {
            return 5494627538838529759L;
        }

        public static void noOp(boolean z, float f, String s, long l) {
        }

        public static boolean alwaysFalse(int i, boolean z, int i1) {
            return false;
        }

        public static boolean neverTrue(int i) {
            return false;
        }

    }

}
