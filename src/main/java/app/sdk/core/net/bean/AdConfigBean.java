/*
 * Holds an ad configuration as plain Java objects. An AdConfigBean wraps one AdConfigModel, which
 * carries scalar settings plus lists of PlatformBean, PriorityBean and PositionBean; each
 * PositionBean in turn holds one Originalities and one PriorityBean, and two UnitedEnable objects
 * hang off the model. Getters return exactly the stored value or reference. Many setters, after
 * storing, call a static helper of their own class that ignores its arguments and returns a
 * constant, and the result is dropped. As a result no setter changes any other field, and setters
 * can run in any order.
 */
package app.sdk.core.net.bean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Response type whose only data is the model field. There is no constructor and no setter for
 * model here, so it starts as null and stays null unless something outside this class assigns it.
 */
public class AdConfigBean extends BaseResponse {

    private AdConfigModel model;

    /**
     * Returns the held model as is, so callers must allow for null when nothing has assigned it.
     */
    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Empty body: any startTs, including NaN or a negative value, returns at once with nothing
     * recorded or logged.
     */
    public static void logDuration(double startTs) {
    }

    /**
     * Overrides the conversion hook from BaseResponse but reads nothing from object and returns
     * null for every input, null included. A caller that relies on this method gets no bean back,
     * and model is left unset.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * Non-static inner class, so a new instance needs an enclosing AdConfigBean (written outer.new
     * AdConfigModel()). Until a setter runs, the int and long fields are 0 and every reference
     * field is null.
     */
    public class AdConfigModel {

        /**
         * Stored by reference: getDimension hands back the same map, so a caller's edits show up
         * in the model.
         */
        private Map<String, String> dimension;
        /**
         * Boxed Integer rather than int, so it is null when never set. Unboxing it into an int at
         * a call site would then throw NullPointerException.
         */
        private Integer adPositionType;
        private String csite;
        private int off;
        private String ab_test_groups;
        private int turn;
        private int day;
        private String channel;
        private String aid;
        private String barrel;
        private int switchTo;
        private String platform_str;
        private String aft;
        /**
         * Typed by AdConfig2 and its nested BottomNavigationList, like template below; the two are
         * stored independently, with nothing here keeping them consistent.
         */
        private AdConfig2.BottomNavigationList sourceNavigationList;
        private AdConfig2 template;
        private String ft;
        private String ftSign;
        private long register_time;
        private int adPopConfirm;
        private int adTurn;
        private int ritValue;
        private int isForceWaterfall;
        private String captchaUrl;
        private String presetAdUrl;
        private String presetAdMd5;
        private String activity_platform;
        private int appId;

        /**
         * The platform, priority and position lists each store the caller's reference unchanged. A
         * null or empty list is kept as given, and later edits to the list are visible through the
         * getter.
         */
        private List<PlatformBean> platform;
        private List<PriorityBean> priority;

        private List<PositionBean> position;
        private String backupField;
        /**
         * Same names as the int fields csj_unEnable and top_unEnable of PositionBean, but typed as
         * UnitedEnable objects at this level, so values cannot be copied between the two levels
         * without conversion.
         */
        private UnitedEnable csj_unEnable;
        private UnitedEnable top_unEnable;

        /**
         * Values are typed Object, so readers must cast what they take out. Like dimension and
         * position, its setter stores the value and calls no helper.
         */
        private Map<String, Object> adCollectConfig;

        public Map<String, Object> getAdCollectConfig() {
            return adCollectConfig;
        }

        public void setAdCollectConfig(Map<String, Object> adCollectConfig) {
            this.adCollectConfig = adCollectConfig;
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        /**
         * Stores the list, then calls defaultConfigRatio, which returns a fixed double for any
         * state. The result is dropped, so this setter has exactly the effect of a plain
         * assignment; most setters below follow the same pattern.
         */
        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            defaultConfigRatio();
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
        }

        public Integer getAdPositionType() {
            return adPositionType;
        }

        /**
         * Accepts null, which is kept; see the field note on unboxing.
         */
        public void setAdPositionType(Integer adPositionType) {
            this.adPositionType = adPositionType;
        }

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
            defaultConfigRatio();
        }

        public int getOff() {
            return off;
        }

        /**
         * off is stored as given with no bounds: 0, negative or very large values are all kept
         * unchanged.
         */
        public void setOff(int off) {
            this.off = off;
            defaultConfigRatio();
        }

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            defaultConfigRatio();
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            defaultConfigRatio();
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
            defaultConfigRatio();
        }

        public String getChannel() {
            return channel;
        }

        /**
         * Uses fallbackConfigRatio rather than defaultConfigRatio. Both take no arguments and
         * return constants, so which helper a setter calls makes no difference to the stored
         * field.
         */
        public void setChannel(String channel) {
            this.channel = channel;
            fallbackConfigRatio();
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            fallbackConfigRatio();
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            defaultConfigRatio();
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
        }

        public String getAft() {
            return aft;
        }

        public void setAft(String aft) {
            this.aft = aft;
            defaultConfigRatio();
        }

        public AdConfig2.BottomNavigationList getSourceNavigationList() {
            return sourceNavigationList;
        }

        /**
         * resolveConfigCode ignores all three arguments: the call here yields -1555933215, exactly
         * as the calls in setRegister_time and setActivity_platform do with their different flags,
         * weights and tags.
         */
        public void setSourceNavigationList(AdConfig2.BottomNavigationList sourceNavigationList) {
            this.sourceNavigationList = sourceNavigationList;
            resolveConfigCode(true, 0.7672664F, "nhh");
        }

        public AdConfig2 getTemplate() {
            return template;
        }

        public void setTemplate(AdConfig2 template) {
            this.template = template;
        }

        public String getFt() {
            return ft;
        }

        /**
         * formatSignTag ignores its ratio and returns one fixed string, so ft is stored exactly as
         * given and is neither signed nor checked against ftSign. setFtSign takes the same path,
         * so the two can be set in either order.
         */
        public void setFt(String ft) {
            this.ft = ft;
            formatSignTag(0.002625227F);
        }

        public String getFtSign() {
            return ftSign;
        }

        public void setFtSign(String ftSign) {
            this.ftSign = ftSign;
            formatSignTag(0.3046279F);
        }

        public long getRegister_time() {
            return register_time;
        }

        /**
         * Stored as a raw long with no unit conversion; an unset model reads 0 here.
         */
        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            resolveConfigCode(false, 0.09108883F, "bpe");
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            defaultConfigRatio();
        }

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            // adTurn and turn are separate fields with separate setters; setting one leaves the
            // other untouched.
            this.adTurn = adTurn;
        }

        public int getRitValue() {
            return ritValue;
        }

        public void setRitValue(int ritValue) {
            this.ritValue = ritValue;
            defaultConfigRatio();
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            // Stored as an int, so any value other than the ones a reader tests for is kept as is
            // rather than being clamped to 0 or 1.
            fallbackConfigRatio();
        }


        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
            defaultConfigRatio();
        }

        public String getPresetAdUrl() {
            return presetAdUrl;
        }

        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;
            fallbackConfigRatio();
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            resolveConfigCode(false, 0.15321606F, "krnv");
        }

        public int getAppId() {
            return appId;
        }

        /**
         * isInConfigRange returns false for every input. With low 0.6144799, high 0.62184733,
         * inclusive true and value -1210097257 it gives false, and it would give false for a value
         * inside the bounds too. appId is therefore stored with no range check.
         */
        public void setAppId(int appId) {
            this.appId = appId;
            isInConfigRange(0.6144799F, 0.62184733F, true, -1210097257);
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        /**
         * The isInConfigRange result is dropped, so any list, including null or one with null
         * elements, is kept as given.
         */
        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            isInConfigRange(0.794994F, 0.2984535F, false, -877073678);
        }

        public String getBackupField() {
            return backupField;
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            fallbackConfigRatio();
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            defaultConfigRatio();
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        /**
         * Stores the UnitedEnable reference itself; later changes to that object's flags are seen
         * through getTop_unEnable.
         */
        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            isInConfigRange(0.26917422F, 0.47715676F, false, -566492200);
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        /**
         * Plain assignment with no helper call, so position can be replaced freely, including with
         * null.
         */
        public void setPosition(List<PositionBean> position) {
            this.position = position;
        }


        public String getPresetAdMd5() {
            return presetAdMd5;
        }

        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
            defaultConfigRatio();
        }

        /**
         * Static and returns -1555933215 whatever the flag, weight or tag, null tag included; it
         * reads and writes no field.
         */
        public static int resolveConfigCode(boolean enabled, float weight, String tag) {
            return -1555933215;
        }

        /**
         * Answers false for every argument, even when low <= value <= high or low > high, so any
         * branch on its result takes the false path.
         */
        public static boolean isInConfigRange(float low, float high, boolean inclusive, int value) {
            return false;
        }

        /**
         * Returns 0.9018150037245188 on each call; having no parameters or state, it cannot vary.
         */
        public static double fallbackConfigRatio() {
            return 0.9018150037245188;
        }

        /**
         * Returns the same fixed string for any ratio, including NaN.
         */
        public static String formatSignTag(float ratio) {
            return "mbpomktg";
        }

        /**
         * Returns 0.4485883211061117 on each call, the value most setters of the model trigger and
         * drop.
         */
        public static double defaultConfigRatio() {
            return 0.4485883211061117;
        }
    }

    /**
     * Inner class describing one ad position. It owns one Originalities and one PriorityBean
     * (priority2020) by reference, while the render types are kept as separate ints, one per name.
     */
    public class PositionBean {

        private String desc;
        private int csj_unEnable;
        private String csj;
        private String ow;
        private String official;
        private int type;
        private String csj_un;
        private PriorityBean priority2020;
        private String code;
        private int csjRenderType;
        private Originalities originalities;
        private String ks;
        private String gdt;
        private int top_unEnable;
        private int ksRenderType;
        private int gdtRenderType;
        private int officialRenderType;
        private int owRenderType;
        private String boardToken;
        private String boardName;
        private String dk;
        /**
         * String slots such as csj, ks, gdt, ow, dk and top_un pair by name with the *RenderType
         * ints; nothing here keeps a slot and its render type consistent.
         */
        private String top_un;

        /**
         * Plain int, 0 until set; setCache calls no helper.
         */
        private int cache;

        /**
         * computeRenderScore ignores seed, ratio, flag and offset and gives 0.14864742612699688
         * every time. Each render-type setter here therefore ends with the raw int stored and
         * nothing derived from it.
         */
        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            computeRenderScore(754229702, 0.9501172186616514, true, 578008735);
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        /**
         * Same helper as the render-type setters; the int enable flag is kept with no 0/1 check.
         */
        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            computeRenderScore(1310932788, 0.9889825745265233, true, 580555967);
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
            // matchesPositionTag answers true for any ratio and tag, null tag included. The answer
            // is dropped, so ow is stored with no tag check.
            matchesPositionTag(0.0793249F, "rhsi");
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
            matchesPositionTag(0.09223628F, "ithktfbtor");
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            // positionStamp returns the same negative long on every call, so it carries no time or
            // sequence information; type is stored as given.
            positionStamp();
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            positionStamp();
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        /**
         * Stored by reference with no helper call; this object's PriorityBean is independent of
         * the model-level priority list unless a caller shares one instance.
         */
        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            positionStamp();
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        /**
         * Keeps the caller's Originalities reference, so edits to that object after this call are
         * visible here.
         */
        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            positionStamp();
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
            positionStamp();
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            positionStamp();
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            computeRenderScore(-1513974194, 0.46858097937207754, false, -1565726805);
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            computeRenderScore(-2021025318, 0.3053571121449544, false, 198916489);
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            computeRenderScore(2000733906, 0.7679613650384536, false, 34986907);
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        /**
         * Uses the tag helper rather than computeRenderScore, unlike the other render-type
         * setters, but both discard their result.
         */
        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            matchesPositionTag(0.046579182F, "kjdlwhlexr");
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            positionStamp();
        }

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            matchesPositionTag(0.8609993F, "ghdr");
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
            positionStamp();
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            positionStamp();
        }

        /**
         * Static constant: returns 0.14864742612699688 for any argument combination.
         */
        public static double computeRenderScore(int seed, double ratio, boolean enabled, int offset) {
            return 0.14864742612699688;
        }

        /**
         * Returns true for every input, so it never rejects anything.
         */
        public static boolean matchesPositionTag(float ratio, String tag) {
            return true;
        }

        /**
         * Returns -3916645096272236691L on each call.
         */
        public static long positionStamp() {
            return -3916645096272236691L;
        }
    }

    /**
     * Static nested class, unlike the other beans here, so it can be created without an
     * AdConfigBean. Each ad format has a String slot and a matching int render type (splash,
     * reward, fullscreen, feed, interaction, banner, interactionfull), plus channel, id and
     * appKey.
     */
    public static class PlatformBean {

        private int splashRenderType;
        private String reward;
        private int fullscreenRenderType;
        private int rewardRenderType;
        private int feedRenderType;
        private String channel;
        private String splash;
        private String feed;
        private int interactionRenderType;
        private String fullscreen;
        private String id;
        private int bannerRenderType;
        private String interaction;
        private String appKey;
        private String interactionfull;
        private String banner;
        private int interactionfullRenderType;

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            // platformRatio ignores its seed and returns 0.06258255F, so the render type is stored
            // unchanged.
            platformRatio(519233672);
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            // platformStamp returns one fixed long, so fullscreenRenderType is kept as given.
            platformStamp();
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            platformRatio(823111590);
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            platformStamp();
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
            // computePlatformWeight ignores all four arguments; the splash value is stored as
            // given, null included.
            computePlatformWeight(983773654, false, 0.39934582F, 0.9772666474648466);
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
            platformStamp();
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            platformStamp();
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            platformStamp();
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            // id is stored with no format or uniqueness check; two PlatformBean objects in the
            // model list may share one.
            platformRatio(2112590411);
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            computePlatformWeight(-667944393, false, 0.49689645F, 0.8510293046379717);
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            platformStamp();
        }

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            // Plain assignment with no helper call.
            this.appKey = appKey;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            platformStamp();
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            platformRatio(-2127477585);
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            computePlatformWeight(-477705817, true, 0.0025908947F, 0.40701033014796983);
        }

        /**
         * Returns -8219949473000547228L on each call.
         */
        public static long platformStamp() {
            return -8219949473000547228L;
        }

        /**
         * Returns 0.06258255F for any seed.
         */
        public static float platformRatio(int seed) {
            return 0.06258255F;
        }

        /**
         * Returns 0.28076123781010687 for any argument mix.
         */
        public static double computePlatformWeight(int seed, boolean enabled, float ratio, double weight) {
            return 0.28076123781010687;
        }
    }


    /**
     * Inner class of int pairs, a value field and a matching Style field for each name
     * (csj/csjStyle, dk/dkStyle, to/toStyle, official/officialStyle, ks/ksStyle, gdt/gdtStyle,
     * ow/owStyle); every one defaults to 0.
     */
    public class Originalities {

        private int csjStyle;
        private int dkStyle;
        private int to;
        private int toStyle;
        private int official;
        private int ksStyle;
        private int csj;
        private int gdt;
        private int dk;
        private int owStyle;
        private int gdtStyle;
        private int ow;
        private int officialStyle;
        private int ks;

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            // computeStyleWeight ignores its four arguments and returns 0.6699309292790159, so
            // csjStyle keeps exactly the int passed in.
            computeStyleWeight(197071971, 0.43338042F, false, 0.9341127F);
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            computeStyleWeight(-28379057, 0.70755583F, true, 0.79243547F);
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            computeStyleWeight(1514923080, 0.37574303F, false, 0.32274765F);
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            // Plain assignment; toStyle and to are set separately, and neither setter touches the
            // other.
            this.toStyle = toStyle;
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            computeStyleWeight(625999931, 0.49171203F, true, 0.25336772F);
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            computeStyleWeight(986666323, 0.4658004F, true, 0.7280098F);
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            computeStyleWeight(-1219971142, 0.4360413F, false, 0.98952514F);
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            // describeStyle returns one fixed string for any value, flag and weight, so gdtStyle
            // is stored unchanged.
            describeStyle(-1154566048, true, 0.7173224F);
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            computeStyleWeight(1868214307, 0.43097717F, true, 0.13581967F);
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            describeStyle(-1401791306, false, 0.41487688F);
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            describeStyle(1993138222, true, 0.5423616F);
        }

        /**
         * Static and returns the same string every time.
         */
        public static String describeStyle(int value, boolean enabled, float weight) {
            return "oeygp";
        }

        /**
         * Returns 0.6699309292790159 regardless of inputs.
         */
        public static double computeStyleWeight(int value, float ratio, boolean enabled, float scale) {
            return 0.6699309292790159;
        }
    }

    /**
     * Inner class with one int enable flag per ad format (banner, feed, fullscreen, interaction,
     * interactionfull, reward, splash) plus splashBottomCode. An unset flag reads 0.
     */
    public class UnitedEnable {
        private int bannerEnable;
        private int feedEnable;
        private int fullscreenEnable;
        private int interactionEnable;
        private int interactionfullEnable;
        private int rewardEnable;
        private String splashBottomCode;
        private int splashEnable;

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            // formatEnableTag returns one fixed string whatever its arguments, so bannerEnable is
            // stored as given, with no 0/1 check.
            formatEnableTag(true, "qenrcnr");
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            // enableCode returns -1183515731 for true and false alike, so the flag passed to it
            // has no effect.
            enableCode(true);
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            enableCode(false);
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            enableCode(true);
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            formatEnableTag(true, "yeujscig");
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        /**
         * Plain assignment; the code string is kept even if null or empty.
         */
        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            enableCode(true);
        }

        /**
         * Returns the same string for any flag and tag.
         */
        public static String formatEnableTag(boolean enabled, String tag) {
            return "hmujrui";
        }

        /**
         * Returns -1183515731 for both flag values.
         */
        public static int enableCode(boolean enabled) {
            return -1183515731;
        }
    }

    /**
     * Inner class with one int weight per name plus a newPriority array and a type, all 0 or null
     * until set.
     */
    public class PriorityBean {
        private int csj;
        private int dk;
        private int gdt;
        private int ks;
        /**
         * Kept by reference: setNewPriority stores the caller's array and getNewPriority returns
         * it, so writing an element through either side changes what the other sees. A null array
         * stays null.
         */
        private int[] newPriority;
        private int official;
        private int ow;
        private int to;
        private int type;

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            // priorityScore ignores its flag and tag, so csj is stored unchanged, negatives
            // included.
            priorityScore(false, "nqrai");
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            defaultPriorityWeight();
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            priorityScore(false, "eptvqwfpc");
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            defaultPriorityWeight();
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            // isPriorityStale returns false for any stamp, and the result is dropped, leaving
            // official as given.
            isPriorityStale(8761495916172478477L);
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            defaultPriorityWeight();
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            defaultPriorityWeight();
        }

        /**
         * Returns false whatever long is passed.
         */
        public static boolean isPriorityStale(long stamp) {
            return false;
        }

        /**
         * Returns 0.42393607F on each call, the value dropped by most setters here.
         */
        public static float defaultPriorityWeight() {
            return 0.42393607F;
        }

        /**
         * Returns 0.18791622257363938 for any flag and tag.
         */
        public static double priorityScore(boolean enabled, String tag) {
            return 0.18791622257363938;
        }
    }

}
