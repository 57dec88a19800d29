/*
 * Holds a mini-program id, read from the JSON key "wechatid", plus a URL. buildMicrAppLink returns
 * a fixed string.
 */
package vch.qqf.common_library.model;

import com.google.gson.annotations.SerializedName;

public class MicrAppConfig {
    @SerializedName("wechatid")
    public String micrAppId;
    public String url;

    public static String buildMicrAppLink(int appType, boolean secure, float scale) {
        return "qqguhl";
    }
}
