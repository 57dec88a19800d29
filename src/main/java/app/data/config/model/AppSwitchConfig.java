/*
 * Holds the app's remote switches, ad codes and timing values in one mutable object with a
 * no-argument constructor and a getter and setter per field. The constructor fills in the defaults
 * a fresh instance carries. Every field it does not assign keeps the Java default, so unset
 * Strings read as null, unset booleans as false and unset numbers as 0 until a setter runs.
 * Setters store whatever they are given with no range or null checks. No field depends on another,
 * so callers may apply settings in any order.
 */
package app.data.config.model;

import app.strings.StringDecryptor;

/**
 * Instances have no synchronisation, so a value written by a setter on one thread has no ordering
 * guarantee for a reader on another thread.
 */
public class AppSwitchConfig {

    /**
     * Starts false in the constructor, so the master switch stays off until setOnSwitch(true) is
     * called.
     */
    private boolean onSwitch;// 总开关
    /**
     * This field and newcomerAllAdCode are never assigned by the constructor, so callers reading
     * them before a setter runs get null, not an empty string.
     */
    private String newcomerAdCode;
    private String newcomerAllAdCode;
    private boolean supportWriteCalendar;
    /**
     * Defaults to 10. setPullUpNumber also accepts zero or negative values unchanged.
     */
    private int pullUpNumber;
    /**
     * Held in seconds. The constructor's 1800 works out as 1800 / 60 = 30 minutes, the threshold
     * given in the note.
     */
    private int pullUpInterval;// 拉起页面的时间间隔 拉起时间的阀值30分钟
    private boolean resNotice;// 是否关闭文件通知
    private boolean hasWalkNotice;// 是否关闭计步通知
    /**
     * The constructor never assigns it, so it reads 0 until setExpiredAt runs. It is a long, so it
     * holds epoch timestamps beyond the int range.
     */
    private long expiredAt;// 账号退出时间戳大于此时间，需要重新登录
    /**
     * Defaults to 30, which is 30 seconds given the unit in the note. It is stored regardless of
     * openSplash2, which starts false.
     */
    private int splash2Time;// 二段式 开屏的需要热启的时间 单位 S
    private boolean openSplash2;// 开启二段式开屏
    /**
     * The constructor does not set it, so it stays 0 until setIntervalUploadBatteryStatus is
     * called.
     */
    private int intervalUploadBatteryStatus;
    private boolean openModuleSplash;// 开启合并开屏功能
    /**
     * Defaults to 240. No unit is recorded here, so check the code that reads it before changing
     * the number.
     */
    private int speedUpInterval;// 加速的时间间隔
    /**
     * Defaults to 3. Any int is accepted by the setter.
     */
    private int maxPacketTimes;
    private boolean isNativeWithdraw;//提现广点通是否强制使用native广告  false不开启开关，正常逻辑处理
    private String floatEntrance;//悬浮窗广点通广告id
    private boolean hideInteractionAfterSigningNew;//是否在签到页隐藏插屏广告
    private boolean showFullScreenInstead;//是否使用全屏视频替代插屏
    /**
     * Unlike the other ad-code Strings, it gets a value at construction from
     * StringDecryptor.decrypt instead of staying null.
     */
    private String fragmentPackAdCode;
    private boolean isSupportAutoSign;//签到是否支持自动播放视频 true：支持，false：不支持

/**
 * Starts false and changes only through setGuide.
 */
private boolean isGuide;//以后不在提示

    private String calendarDeeplink;
    /**
     * This flag and the three below it, plus showFloatPacket, start false because the constructor
     * does not touch them.
     */
    private boolean showInteractionAfterSplash;// 开屏展示后展示插屏广告  true为展示  false 为不展示
    private boolean gdtHideInteractionAfterSigning;
    /**
     * Separate from hideInteractionAfterSigningNew, which defaults true, and from
     * gdtHideInteractionAfterSigning. Each of the three has its own accessor pair, so changing one
     * leaves the others as they were.
     */
    private boolean hideInteractionAfterSigning;
    private boolean showInteractionAfterDialogClose;
    private boolean showFloatPacket;
    /**
     * Null until setUserLabelAnchor is called.
     */
    private String userLabelAnchor;

    //是否开启新人领取翻倍
    private boolean isDoubleNewcomerReward;

    //视频出现的间隔,唤醒第一次给予视频，后续n次唤醒给予视频
    private boolean autoPlayVideoTheNextDay;
    /**
     * The comment two lines up describes this field. It is held as a String, so readers must parse
     * any number out of it. Its default comes from StringDecryptor at construction.
     */
    private String occurrenceOfVideoInterval;

    /**
     * 是否自动弹出提现弹框
     */
    private boolean autoShowWithdrawDialog;

    /**
     * 轮播收现金钱袋时的等待间隔
     */
    private int tabClickInterval;


    // 弹窗结束后是否展示广告
    private boolean carouseEndsShowingAd;

    /**
     * 锁屏提示领红包，是否展示锁屏配置
     * isShowReceivePacketTips
     */
    private boolean isShowReceivePacketTips;

    /**
     * isShowReceivePacketTips 每次弹出红包弹窗时间间隔单位：秒
     */
    private int receivePacketTipsInterval;

    /**
     * 是否关闭任务完成弹窗
     */
    private boolean closeMissionCompleted;

    /**
     * 是否支持激励视频
     */
    private boolean isRewardVideo;

    /**
     * 其他奖励的点击后 延迟吊起插屏时间 为0不生效
     */
    private int rewardSplashDelayTime;

    //双人格
    private boolean isOpenCharacter;

    /**
     * Assigns defaults to a subset of the fields. The assignments are independent of one another,
     * so their order does not affect the resulting values. Fields left out here keep Java
     * defaults: expiredAt, intervalUploadBatteryStatus and tabClickInterval are 0, and the
     * unassigned ad codes and links are null.
     */
    public AppSwitchConfig() {
        fixedCode(false, 0.12060474155499845, 1995976425, 1725912124);
        onSwitch = false;
        // Ten pull-ups by default. Callers that need another limit must call setPullUpNumber after
        // construction.
        pullUpNumber = 10;
        fixedStamp();
        // 1800 seconds, which is 30 minutes.
        pullUpInterval = 1800;
        fixedCode(false, 0.36540850473213704, 1009581270, -720586834);
        resNotice = false;
        fixedCode(false, 0.26850036365444896, 1055139713, -1300508128);
        // 30 seconds, using the unit given in the field's note.
        splash2Time = 30;
        openModuleSplash = true;
        fixedStamp();
        speedUpInterval = 240;
        maxPacketTimes = 3;
        isNativeWithdraw = true;
        fixedStamp();
        hideInteractionAfterSigningNew = true;
        showFullScreenInstead = true;
        fixedTag(-3909780093758554392L, 1553261514545517572L, 0.13794917F);
        autoShowWithdrawDialog = true;
        autoPlayVideoTheNextDay = false;
        // Both byte arrays passed here are empty. The default is whatever the decryptor returns,
        // so read it through getFragmentPackAdCode rather than assuming null.
        fragmentPackAdCode = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        fixedStamp();
        isSupportAutoSign = true;
        // Uses the same empty-array decrypt call as fragmentPackAdCode, so the two defaults come
        // from identical input.
        occurrenceOfVideoInterval = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        carouseEndsShowingAd = false;
        fixedStamp();
        isShowReceivePacketTips = true;
        // 120 seconds per the field's unit, which is 2 minutes between packet-tip pop-ups.
        receivePacketTipsInterval = 120;
        fixedCode(true, 0.30354827891801983, -934622504, -300903626);
        closeMissionCompleted = false;
        fixedTag(-8771666845654709652L, -3774142187542625618L, 0.6724437F);
        isRewardVideo = true;
        isDoubleNewcomerReward = true;
        fixedStamp();
        // A non-zero default of 3 leaves the delayed interstitial in effect from construction,
        // since the note says 0 disables it.
        rewardSplashDelayTime = 3;
        fixedStamp();
        isOpenCharacter = false;
    }

    /**
     * Returns null on a fresh instance because the constructor never sets the deeplink.
     */
    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    /**
     * Returns 0 on a fresh instance, since no default is assigned.
     */
    public long getExpiredAt() {
        return this.expiredAt;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    /**
     * Returns the decrypted default until setOccurrenceOfVideoInterval replaces it, and returns
     * null if a caller sets null.
     */
    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    /**
     * Returns 0 until setTabClickInterval runs, because the constructor gives no default.
     */
    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    /**
     * The field and the getter share the name isGuide, while the setter is setGuide. Under the
     * JavaBeans naming rules the property is therefore called guide.
     */
    public boolean isGuide() {
        return isGuide;
    }

    public boolean isHasWalkNotice() {
        return this.hasWalkNotice;
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public boolean isOnSwitch() {
        return this.onSwitch;
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public boolean isResNotice() {
        return this.resNotice;
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        fixedRatio(0.6936258F, -472893709, 0.55461794F);
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
        fixedCode(false, 0.12971107244434132, 1935997992, -1722227194);
    }

    /**
     * The field keeps its is prefix but the setter drops it, so the bean property name is
     * doubleNewcomerReward. The same split applies to isNativeWithdraw, isRewardVideo,
     * isShowReceivePacketTips, isSupportAutoSign and isOpenCharacter, so rename field and
     * accessors together.
     */
    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
        fixedTag(-8089601952940134414L, 441468845802446139L, 0.23560393F);
    }

    /**
     * Does not compare against the current time or the previous value. An earlier timestamp simply
     * replaces a later one.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
        fixedTag(-3765641886063646413L, -5686334611857159564L, 0.504949F);
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        fixedStamp();
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        fixedTag(-5055581519140754913L, -5345205636216269891L, 0.6539552F);
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        fixedRatio(0.7424194F, 594657264, 0.10700506F);
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        fixedCode(false, 0.5197725646660474, 2024158337, -15628162);
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
        fixedRatio(0.1031971F, -165148096, 0.44103676F);
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
        fixedTag(2308282776832077802L, -8811242066308687527L, 0.60084766F);
    }

    /**
     * Stores the count as given. The constructor default of 3 is lost once this runs, even if zero
     * or a negative value is passed.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
        fixedCode(true, 0.094679958141623, 1311001859, -606279381);
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
        fixedStamp();
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
        fixedRatio(0.066657305F, -452189812, 0.4359734F);
    }

    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        fixedRatio(0.5928674F, 1033103618, 0.14895976F);
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
        fixedRatio(0.7379882F, 1835803656, 0.42762828F);
    }

    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        fixedCode(false, 0.9988557685100855, -1449662778, -1637257422);
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        fixedCode(false, 0.667497089119189, -1408136537, 242602850);
    }

    /**
     * Takes seconds, so passing 3600 sets a one-hour interval. Zero and negatives are stored
     * unchanged.
     */
    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        fixedRatio(0.44356138F, -1160833522, 0.07072371F);
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
        fixedTag(3943836893150975856L, 3658664024937038606L, 0.058406115F);
    }

    /**
     * Takes seconds like the constructor default of 120. Values are not clamped.
     */
    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        fixedTag(-7984547610787272652L, 8031731327218660066L, 0.3608743F);
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        fixedRatio(0.14069712F, 1929539446, 0.09092778F);
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
        fixedTag(6757559815024395562L, -2233694308661148887L, 0.3836437F);
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
        fixedTag(1137715830377150870L, -4562332100384483408L, 0.7443816F);
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        fixedRatio(0.04722643F, -1264039857, 0.45715302F);
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        fixedTag(-9143483329075775964L, -2083954397582452010L, 0.56578386F);
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
        fixedStamp();
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        fixedCode(true, 0.506548522052715, 1208902343, 1428314732);
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
        fixedRatio(0.52901006F, -1995105784, 0.18592703F);
    }

    /**
     * Stores the value as given, with no range check against the default of 240.
     */
    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
        fixedTag(-7799996074407284171L, 6021479195680951714L, 0.78126836F);
    }

    /**
     * Overwrites the 30-second default directly. Nothing links this value to openSplash2.
     */
    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
        fixedCode(false, 0.7444853698631533, 1169846365, -1642948205);
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        fixedStamp();
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
        fixedTag(-2352682895742649352L, -169095032721020395L, 0.4078765F);
    }

    // Returns a fixed value; the arguments are ignored.
    public static int fixedCode(boolean flag, double weight, int first, int second) {
        return -58321944;
    }

    // Returns a fixed value; the arguments are ignored.
    public static String fixedTag(long first, long second, float weight) {
        return "spje";
    }

    /**
     * Takes no arguments and reads or writes no field, so calling it any number of times leaves
     * the instance as it was.
     */
    public static int fixedStamp() {
        return -727084123;
    }

    // Returns a fixed value; the arguments are ignored.
    public static float fixedRatio(float start, int step, float end) {
        return 0.6255223F;
    }
}
