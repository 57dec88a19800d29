/*
 * Holds the settings shared by mediation channels in an object built only through its nested
 * Builder. Each with-method stores one value on the builder and returns the builder for chaining,
 * and build copies every builder field into a new instance. After build, only the enabled flag can
 * change, through setEnabled. Reassigning builder fields later does not reach an instance already
 * built. Tags, extras and the bean fields are stored as the references passed in, so they are
 * shared with the caller.
 */
package ads.mediation;

import app.sdk.core.net.bean.ChannelSplashInfo;
import app.sdk.core.net.bean.AdSourceInfo;

import java.util.Map;
import java.util.Set;

/**
 * Configuration shared by the ad-mediation channels.
 * Instances are built through {@link MediationConfig.Builder}.
 */

public class MediationConfig  {
    private String title;
    private String appName;
    private String appId;
    private boolean debug;
    private String region;
    private boolean enabled;
    private String channel;
    private Set<String> tags;
    private String packageName;
    private AdSourceInfo config;
    private ChannelSplashInfo policy;
    private String sdkVersion;
    private String userAgent;
    private Map<String, Object> extras;

    /**
     * The constructor is private, so instances come only from Builder.build, which as a nested
     * class can still call it.
     */
    private MediationConfig() {
    }

    public String getTitle() {
        return title;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppId()
    {
        return appId;
    }

    public boolean isDebug() {
        return debug;
    }

    public String getRegion() {
        return region;
    }

    public String getChannel() {
        return channel;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Returns the exact set passed to withTags, or null when withTags was never called.
     */
    public Set<String> getTags() {
        return tags;
    }

    public String getPackageName() {
        return packageName;
    }

    public AdSourceInfo getConfig() {
        return config;
    }

    public ChannelSplashInfo getPolicy() {
        return policy;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getUserAgent() {
        return userAgent;
    }

    /**
     * This is the only setter, so enabled can be toggled after build while every other field stays
     * as built.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Returns the stored map itself, so callers see and can change the same entries the builder
     * was given; it is null if withExtras was never called.
     */
    public Map<String, Object> getExtras() {
        return extras;
    }

    public static class Builder {
        private String title;
        private String appName;
        private String appId;
        private boolean debug;
        private String region;
        private boolean enabled;
        private String channel;
        private Set<String> tags;
        private String packageName;
        private AdSourceInfo config;
        private ChannelSplashInfo policy;
        private String sdkVersion;
        private String userAgent;
        private Map<String, Object> extras;

        /**
         * Starts appName at the value returned by StringCodec.Decoder.decode, so a built config
         * keeps that name unless withAppName replaces it. Every other field starts at null or
         * false.
         */
        public Builder() {
            appName = StringCodec.Decoder.decode(new byte[]{}, new byte[]{});
        }

        public Builder withTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder withAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder withAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder withDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder withChannel(String channel)
        {
            this.channel = channel;
            return this;
        }

        public Builder withRegion(String region)
        {
            this.region = region;
            return this;
        }

        /**
         * Without withEnabled(true), enabled keeps its default of false, so a built config starts
         * disabled.
         */
        public Builder withEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder withTags(Set<String> tags) {
            this.tags = tags;
            return this;
        }

        public Builder withPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public Builder withConfig(AdSourceInfo config) {
            this.config = config;
            return this;
        }

        public Builder withPolicy(ChannelSplashInfo policy) {
            this.policy = policy;
            return this;
        }

        public Builder withSdkVersion(String sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }

        public Builder withUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        public Builder withExtras(Map<String, Object> extras) {
            this.extras = extras;
            return this;
        }

        /**
         * Copies each builder field into a fresh instance, so one builder can produce several
         * configs, each taking the values set so far. The this.config reference is needed because
         * the local variable named config hides the builder field.
         */
        public MediationConfig build() {
            MediationConfig config = new MediationConfig();

            config.title = title;
            config.appName = appName;
            config.appId = appId;
            config.debug = debug;
            config.packageName = packageName;
            config.region = region;
            config.channel = channel;
            config.enabled = enabled;
            config.tags = tags;
            config.config = this.config;
            config.policy = policy;
            config.extras = extras;
            config.sdkVersion = sdkVersion;
            config.userAgent = userAgent;

            return config;
        }
    }
}
