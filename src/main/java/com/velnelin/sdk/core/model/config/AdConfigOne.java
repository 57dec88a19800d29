/*
 * Serializable settings for a coin-style video dialog, filled from a page's JSON by jsonToObject:
 * the video ad to play, the text pieces, an optional account line and an optional icon.
 */
package com.velnelin.sdk.core.model.config;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * 金币样式视频弹窗（CoinVideoDialogActivity）的配置，由网页给出的 JSON 填充
 */
public class AdConfigOne implements Serializable {

    public VideoAd adConfig = new VideoAd();
    public TextInfo textInfo = new TextInfo();
    public AccountInfo accountInfo;
    public Icon icon;

    public void jsonToObject(JSONObject json) {
        // Always replaced by a new VideoAd, so a missing adConfig gives zero time and type and a
        // null code rather than a null object.
        adConfig = VideoAd.fromJson(json.optJSONObject("adConfig"));
        JSONObject text = json.optJSONObject("textInfo");
        // Without textInfo the previous text fields stay as they were; a present object with a
        // missing key sets that field to an empty string.
        if (text != null) {
            textInfo.preDesc = text.optString("preDesc");
            textInfo.number = text.optString("number");
            textInfo.unit = text.optString("unit");
        }
        JSONObject account = json.optJSONObject("accountInfo");
        if (account != null) {
            accountInfo = new AccountInfo();
            accountInfo.accountDesc = account.optString("accountDesc");
        }
        // icon becomes null when absent, whereas accountInfo keeps any earlier value.
        icon = Icon.fromJson(json.optJSONObject("icon"));
    }

    /**
     * 弹窗后播放的视频广告：time 秒后开始
     */
    public static class VideoAd implements Serializable {
        /**
         * Delay in seconds before the video starts, or 0 when not given.
         */
        public int time;
        public int adType;
        public String adCode;

        public static VideoAd fromJson(JSONObject json) {
            VideoAd ad = new VideoAd();
            if (json != null) {
                ad.time = json.optInt("time");
                ad.adType = json.optInt("adType");
                ad.adCode = json.optString("adCode");
            }
            return ad;
        }
    }

    public static class TextInfo implements Serializable {
        public String preDesc = "";
        public String number = "";
        public String unit = "";
    }

    public static class AccountInfo implements Serializable {
        public String accountDesc;
    }

    public static class Icon implements Serializable {
        public String iconUrl;

        public static Icon fromJson(JSONObject json) {
            if (json == null) {
                return null;
            }
            Icon icon = new Icon();
            icon.iconUrl = json.optString("iconUrl");
            return icon;
        }
    }
}
