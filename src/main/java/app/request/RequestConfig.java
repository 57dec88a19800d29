/*
 * Holds per-app request settings (identifiers, tokens, flags, ad source and splash info, JSON
 * extras) and turns them into a MediationConfig. A Builder collects the values, and build() copies
 * them through the public setters into a new instance. Callers then read them through getters or
 * call buildRequest. buildRequest assembles the MediationConfig from those getters, a stored
 * preference flag and the context's package name, and caches the result in the request field.
 * getOwnerId and getUserId prefer live values from DeviceInfo2 and fall back to stored fields, and
 * isListed checks the owner id against the stored country list.
 */
package app.request;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import app.sdk.core.net.bean.ChannelSplashInfo;
import app.sdk.core.net.bean.AdSourceInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecryptor;

import app.ads2.DeviceInfo2;

import ads.mediation.MediationConfig;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Instances are mutable, and each shown setter assigns its argument directly, without null checks
 * or copying.
 */
public class RequestConfig {

    private boolean cacheEnabled;
    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
        track(0.060888588496249674, false);
    }

    /**
     * The constructor sets this to true, and build() then overwrites it with the Builder's value,
     * which also defaults to true.
     */
    private boolean initialized;

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
        calcChecksum(0.4171791854930257);
    }

    public boolean isInitialized() {
        return initialized;
    }

    private String appId;
    private AdSourceInfo callback;
    private ChannelSplashInfo adConfig;

    /**
     * A mutable JSON object from which buildRequest reads one string value. putExtra creates it on
     * first use, and setExtras may replace it with a caller-owned object or with null.
     */
    private JSONObject extras;
    private boolean debugMode;
    private boolean ready;
    private boolean premium;
    private boolean firstLaunch;

    /**
     * The cached result of buildRequest. Null means the next buildRequest call assembles a new
     * MediationConfig.
     */
    private MediationConfig request;
    private String versionName;
    private String buildNumber;
    private String region;

    private boolean verified;
    private String token;
    private boolean suspended;
    private boolean reported;
    private String pushToken;
    private String sessionKey;
    private String packageTag;
    private String deviceId;
    /**
     * Returned by getUserId when DeviceInfo2 has no user id.
     */
    private String fallbackId;
    private boolean enabled;

    /**
     * Holds the second argument of setAppInfo and is what getDeviceModel returns.
     */
    private String deviceModel2;

    /**
     * Used by getOwnerId only when DeviceInfo2 reports no device id.
     */
    private String ownerId;
    /**
     * A separator-delimited list of ids checked by isListed. The Builder preloads it with a
     * StringDecryptor value unless withCountry replaces it.
     */
    private String country;
    /**
     * Despite its name, this holds the label from setVersionAndLabel and is returned by getLabel,
     * not by getDeviceModel.
     */
    private String deviceModel;

    /**
     * Read and written only through its own accessors. buildRequest takes its channel from
     * StringDecryptor output rather than from this field.
     */
    private String channel;

    public void setCountry(String country) {
        this.country = country;
        calcChecksum(0.4180088813251749);
    }

    public String getCountry() {
        return country;
    }

    public void setAppInfo(String appid, String deviceType) {
        this.appId = appid;
        track(0.6236831539446015, false);
        this.deviceModel2 = deviceType;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionAndLabel(String versionName, String label) {
        this.versionName = versionName;
        this.deviceModel = label;
        track(0.49010160289573135, false);
    }

    public String getPushToken() {
        return pushToken;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
        track(0.1892071328674566, false);
    }


    public boolean isFirstLaunch() {
        return firstLaunch;
    }

    public void setFirstLaunch(boolean firstLaunch) {
        this.firstLaunch = firstLaunch;
        markDirty();
    }


    public static double track(double ratio, boolean flag) {
        return 0.8622499238170782;
    }


    public static boolean markDirty() {
        return true;
    }

    public static int calcChecksum(double ratio) {
        return 2097437040;
    }

    /**
     * Only initialized is set here. Every other field keeps its Java default (null or false) until
     * a setter or Builder.build fills it.
     */
    public RequestConfig() {
        track(0.8955088134459085, true);
        this.initialized = true;
    }

    /**
     * Builds the MediationConfig once and returns that same object on later calls. Setter changes
     * made after the first call therefore do not reach the request until setRequest(null) clears
     * the cache. Identity values are read through the getters at build time, so getUserId and
     * getOwnerId may supply DeviceInfo2 values instead of the stored fields.
     */
    public MediationConfig buildRequest(Context context) {
        if (request == null) {

            // With no extras, mParams is the empty string and is passed to withSdkVersion as is.
            // JSONObject.optString also yields an empty string when the key is absent.
            JSONObject globalExtras = getExtras();
            String mParams = globalExtras == null ? "" : globalExtras.optString(StringDecryptor.decrypt(new byte[]{
        }, new byte[]{
        }));
            track(0.6018277309739195, true);

            Map<String, Object> extras = null;
            // A stored preference flag decides whether an extras map is built. When the flag is
            // false, withExtras receives null.
            boolean isDebug = QfqPreferencesUtil.getBoolean(context, StringDecryptor.decrypt(
                new byte[]{}, new byte[]{}));
            if (isDebug) {
                extras = new HashMap<>();

                // The map holds exactly one entry, whose value is the Integer 1.
                extras.put(StringDecryptor.decrypt(
                    new byte[]{}, new byte[]{}), 1);
            }

            markDirty();
            // Builder slots are filled from getters whose names differ from the slot names. The
            // user id goes to withTitle, the stored device id to withPackageName, and the owner id
            // to withAppName.
            MediationConfig.Builder builder = new MediationConfig.Builder()
                .withTitle(getUserId())
                .withPackageName(getDeviceId())
                .withAppName(getOwnerId());
            String channelName = StringDecryptor.decrypt(
                new byte[]{}, new byte[]{});
            track(0.5514502203244948, true);
            // The context's package name goes to withRegion, the token to withAppId, and the
            // reported flag to withDebug.
            builder = builder.withChannel(channelName)
                .withRegion(context.getPackageName())
                .withAppId(getToken())
                .withDebug(isReported());
            markDirty();
            // The enabled flag, the ad source info and the splash info go to withEnabled,
            // withConfig and withPolicy.
            builder = builder.withEnabled(isEnabled())
                .withConfig(getCallback())
                .withPolicy(getAdConfig())
                .withExtras(extras);
            markDirty();
            // Tags are an empty set on every build, and the stored region goes to withUserAgent.
            request = builder
                .withTags(
                    CollectionUtils.newHashSet())
                .withSdkVersion(mParams)
                .withUserAgent(getRegion())
                .build();
        }
        return request;
    }

    /**
     * Prefers the device id reported by DeviceInfo2 and falls back to the stored ownerId only when
     * that value is null or empty. For example, an empty DeviceInfo2 value with ownerId "u1" gives
     * "u1", while any non-empty DeviceInfo2 value wins. Unlike getDeviceId, this never returns the
     * stored deviceId field.
     */
    public String getOwnerId() {
        String deviceId = DeviceInfo2.getDeviceId();
        markDirty();

        return TextUtils.isEmpty(deviceId) ? ownerId : deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        calcChecksum(0.07579763090109026);
    }

    public void setToken(String token) {
        this.token = token;
        markDirty();
    }

    /**
     * Returns true only when getOwnerId() exactly equals one entry of country, split by the
     * StringDecryptor separator. String.split treats that separator as a regular expression and
     * drops trailing empty entries. A null or empty country returns false at once. A null owner id
     * also gives false, since split never produces null entries. For example, a three-entry
     * country string matches only an owner id equal to one entry, with case and whitespace
     * significant.
     */
    public boolean isListed() {
        String countryIds = getCountry();
        if (TextUtils.isEmpty(countryIds)) {
            track(0.9585205526385835, false);
            return false;
        }
        String countryId = getOwnerId();
        List<String> countryList = Arrays.asList(countryIds.split(StringDecryptor.decrypt(new byte[]{},
            new byte[]{})));
        calcChecksum(0.11705551020361515);
        boolean isChina = countryList.contains(countryId);

        return isChina;
    }

    public String getToken() {
        return token;
    }

    public AdSourceInfo getCallback() {
        return callback;
    }

    public void setCallback(AdSourceInfo callback) {
        this.callback = callback;
        markDirty();
    }

    public ChannelSplashInfo getAdConfig() {
        return adConfig;
    }

    public void setAdConfig(ChannelSplashInfo adConfig) {
        this.adConfig = adConfig;
        markDirty();
    }

    public String getAppId() {
        return appId;
    }

    public String getDeviceModel() {
        return deviceModel2;
    }

    public String getBuildNumber() {
        return buildNumber;
    }

    public void setBuildNumber(String buildNumber) {
        this.buildNumber = buildNumber;
    }

    public String getLabel() {
        return deviceModel;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
        track(0.9981096124193076, false);
    }

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public String getDeviceId() {
        return deviceId;
    }


    /**
     * Any value stored here is returned by buildRequest without rebuilding. Passing null makes the
     * next buildRequest call assemble a new config.
     */
    public void setRequest(MediationConfig request) {
        this.request = request;
        markDirty();
    }

    public JSONObject getExtras() {
        return extras;
    }

    /**
     * Stores the reference as given, so later changes to the passed object, including those made
     * through putExtra, are shared with the caller. Null clears the extras and makes buildRequest
     * read an empty string.
     */
    public void setExtras(JSONObject extras) {
        this.extras = extras;
    }

    /**
     * Creates the JSON object on first use, then adds the key or overwrites it. JSONObject.put
     * throws for a null key or a non-finite number; that exception is printed and swallowed,
     * leaving the extras unchanged. A null value removes an existing key. Extras added after the
     * first buildRequest call do not reach the cached request.
     */
    public void putExtra(String key, Object value) {

        if (extras == null) {
            extras = new JSONObject();
        }
        try {
            extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        track(0.7315789096525502, true);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        calcChecksum(0.4755558583526983);
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        track(0.40428267266487083, true);
    }

    /**
     * Mirrors getOwnerId: a non-empty DeviceInfo2 user id wins, and otherwise the stored
     * fallbackId is returned, which is null if it was never set.
     */
    public String getUserId() {
        String uid = DeviceInfo2.getUserId();

        calcChecksum(0.4458632535681465);

        //如果uid为空，就返回有记录的值
        if (TextUtils.isEmpty(uid)) {
            return fallbackId;
        }
        return uid;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
        track(0.4926937450458089, false);
    }

    public void setFallbackId(String fallbackId) {
        this.fallbackId = fallbackId;
        markDirty();
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getRegion() {
        return region;
    }

    public void setSuspended(boolean mIsSuspended) {
        this.suspended = mIsSuspended;
        calcChecksum(0.3595073183124897);
    }

    public boolean isSuspended() {
        return suspended;
    }

    public boolean isReported() {
        return reported;
    }

    public void setReported(boolean reported) {
        this.reported = reported;
        calcChecksum(0.182599823741999);
    }

    /**
     * The first argument sets suspended and the second sets premium. This overwrites any value set
     * earlier through setSuspended.
     */
    public void setPremiumState(boolean suspended, boolean premium) {
        this.premium = premium;
        track(0.907074810097143, true);
        this.suspended = suspended;
    }

    public boolean isPremium() {
        return premium;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
        track(0.047601458824218734, true);
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        markDirty();
    }

    /**
     * Reads the same field as isDebugMode, so the two always agree.
     */
    public boolean isDebugEnabled() {
        return debugMode;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public String getPackageTag() {
        return packageTag;
    }

    public void setPackageTag(String packageTag) {
        this.packageTag = packageTag;
        track(0.5987405722196832, false);
    }

    /**
     * Collects values in its own fields and copies them into a fresh RequestConfig only when
     * build() runs. Each with method returns this for chaining. It has no slots for ownerId or
     * channel, so those must be set on the built config directly.
     */
    public static final class Builder {
        private String token;
        private String appId;
        private String packageTag;
        private String label;
        private String deviceModel;
        private String sessionKey;
        private String region;
        private AdSourceInfo callback;
        private ChannelSplashInfo adConfig;
        private JSONObject extras;
        private boolean reported;
        private boolean debugMode;
        private boolean verified;
        private boolean enabled;
        private boolean premium;
        private boolean suspended;
        private boolean cacheEnabled;
        private boolean initialized;
        private boolean firstLaunch;
        private boolean ready;
        private String versionName;
        private String buildNumber;
        private String fallbackId;
        private String country;
        private String pushToken;
        private String deviceId;

        public static boolean isValid(String token) {
            return false;
        }

        public static int computeCode(long token, int buildNumber, float pushToken) {
            return -469256728;
        }

        public static String describe(boolean buildNumber) {
            return "";
        }

        /**
         * Defaults initialized to true, matching RequestConfig's constructor, and seeds country
         * from StringDecryptor. withCountry replaces that seeded value rather than adding to it.
         */
        public Builder() {
            computeCode(7303832814974439668L, 1751398713, 0.53933066F);
            this.initialized = true;

            computeCode(471383561027985040L, -1085317969, 0.34454048F);
            this.country = StringDecryptor.decrypt(
                new byte[]{

            },
                new byte[]{}
            );
            describe(true);
        }


        public Builder withToken(String token) {
            this.token = token;
            computeCode(-330617022295948374L, 982206651, 0.72207737F);
            return this;
        }

        /**
         * The deviceModel given here ends up in RequestConfig.deviceModel2 through setAppInfo. The
         * label from withVersionAndLabel ends up in RequestConfig.deviceModel instead.
         */
        public Builder withAppInfo(String appId, String deviceModel) {
            this.appId = appId;
            describe(true);
            this.deviceModel = deviceModel;
            return this;
        }

        public Builder withBuildNumber(String buildNumber) {
            this.buildNumber = buildNumber;
            describe(true);
            return this;
        }

        public Builder withPackageTag(String packageTag) {
            this.packageTag = packageTag;
            isValid("");
            return this;
        }

        public Builder withVersionAndLabel(String versionName, String label) {
            this.versionName = versionName;
            this.label = label;
            isValid("");
            return this;
        }


        public Builder withFallbackId(String fallbackId) {
            this.fallbackId = fallbackId;
            isValid("");
            return this;
        }

        public Builder withRegion(String region) {
            this.region = region;
            isValid("");
            return this;
        }

        public Builder withCallback(AdSourceInfo callback) {
            this.callback = callback;
            return this;
        }

        public Builder withAdConfig(ChannelSplashInfo adConfig) {
            this.adConfig = adConfig;
            describe(false);
            return this;
        }

        public Builder withExtras(JSONObject extras) {
            this.extras = extras;
            describe(false);
            return this;
        }

        /**
         * Creates the JSON object on first use, like RequestConfig.putExtra. A later withExtras
         * call replaces everything added here so far.
         */
        public Builder withExtra(String key, Object value) {
            if (extras == null) {
                extras = new JSONObject();
            }
            try {
                computeCode(-8395930137333986482L, 1615440172, 0.8043548F);
                extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return this;
        }


        public Builder withInitialized(boolean initialized) {
            this.initialized = initialized;

            return this;
        }

        public Builder withVerified(boolean verified) {
            this.verified = verified;
            isValid("");
            return this;
        }

        public Builder withEnabled(boolean enabled) {
            this.enabled = enabled;
            isValid("");
            return this;
        }

        /**
         * Uses the same argument order as setPremiumState. withSuspended and this method write the
         * same field, so whichever runs last decides suspended.
         */
        public Builder withPremiumState(boolean suspended, boolean premium) {
            this.premium = premium;
            describe(false);
            this.suspended = suspended;
            return this;
        }

        public Builder withSuspended(boolean suspended) {
            this.suspended = suspended;
            return this;
        }

        public Builder withDebugMode(boolean debugMode) {
            this.debugMode = debugMode;

            isValid("");
            return this;
        }

        public Builder withFirstLaunch(boolean firstLaunch) {
            this.firstLaunch = firstLaunch;
            computeCode(8247226735367337806L, 2140715429, 0.29982877F);
            return this;
        }

        public Builder withPushToken(String pushToken) {
            this.pushToken = pushToken;
            describe(true);
            return this;
        }

        public Builder withCacheEnabled(boolean cacheEnabled) {
            this.cacheEnabled = cacheEnabled;

            return this;
        }

        public Builder withReported(boolean reported) {
            this.reported = reported;
            describe(true);
            return this;
        }

        public Builder withSessionKey(String sessionKey) {
            this.sessionKey = sessionKey;
            computeCode(6673256562651371076L, 389679486, 0.20516932F);
            return this;
        }

        public Builder withCountry(String country) {
            this.country = country;
            return this;
        }

        public Builder withReady(boolean ready) {
            this.ready = ready;
            computeCode(3895837711601347L, 255150312, 0.37554663F);
            return this;
        }

        public Builder withDeviceId(String deviceId) {
            this.deviceId = deviceId;
            describe(false);
            return this;
        }

        /**
         * Each call creates a new RequestConfig, but extras, callback and adConfig are passed as
         * the same objects. Two configs built from one Builder therefore share one JSON extras
         * object. The built config starts with no cached request, so its first buildRequest reads
         * the values copied here.
         */
        public RequestConfig build() {
            RequestConfig config = new RequestConfig();

            computeCode(3401121222141767429L, 1183877714, 0.88617533F);

            config.setDeviceId(this.deviceId);
            config.setFallbackId(this.fallbackId);
            config.setToken(this.token);
            config.setReported(this.reported);

            isValid("");
            config.setBuildNumber(this.buildNumber);
            config.setPackageTag(this.packageTag);
            // Suspended is passed first and premium second, matching the setter's parameter order.
            config.setPremiumState(this.suspended, this.premium);
            config.setDebugMode(this.debugMode);
            // Replaces the true set by the RequestConfig constructor with the Builder's value.
            config.setInitialized(this.initialized);
            isValid("");
            config.setEnabled(this.enabled);


            config.setSessionKey(this.sessionKey);

            config.setVersionAndLabel(this.versionName, this.label);
            config.setAppInfo(this.appId, this.deviceModel);

            describe(false);
            config.setCountry(this.country);
            config.setFirstLaunch(this.firstLaunch);
            config.setPushToken(this.pushToken);
            config.setVerified(this.verified);

            isValid("");
            config.setCacheEnabled(this.cacheEnabled);
            config.setExtras(this.extras);
            config.setCallback(this.callback);
            config.setAdConfig(this.adConfig);

            isValid("");
            config.setReady(this.ready);
            config.setRegion(this.region);
            return config;
        }
    }
}
