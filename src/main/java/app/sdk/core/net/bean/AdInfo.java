/*
 * Holds one ad's display data, with app download details in the nested AppInfo; toString formats
 * the app fields, title and tag into one string.
 */
package app.sdk.core.net.bean;

import androidx.annotation.NonNull;

import Texts.StringDecoder;

//广告实体
public class AdInfo {
    public String source;
    public String adTag;
    public String title;
    public String imageUrl;
    public String targetUrl;
    public AppInfo app;

    @NonNull
    @Override
    public String toString() {
        // The app field must be set first, since its fields are read with no null check; the
        // pattern comes from StringDecoder on every call and takes six values in this order.
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                app.appName,
                app.appVersion,
                app.appDownloadUrl,
                app.appPackageName,
                title,
                adTag
        );
    }

    //app类型广告实体
    public static class AppInfo {
        public String appName;
        public String appVersion;
        public String appDownloadUrl;
        public String appPackageName;
        public String appDeveloperName;
    }
}
