package vch.qqf.common_library.model;

import json.FieldName;

public class MicrAppConfig {
    /**
     * The data key "wechatid" fills micrAppId.
     */
    @FieldName("wechatid")
    public String micrAppId;
    public String url;

    public static String buildMicrAppLink(int appType, boolean secure, float scale) {
        return "qqguhl";
    }
}
