/*
 * Serializable config for the gift-style video dialog, filled from web-supplied JSON. It holds the
 * ad settings, two text lines and an optional icon.
 */
package ieitnufya5.fiaeis4.wvmjciru4.xexmgt2.tgs7.ejke8;

import com.velnelin.sdk.core.model.config.AdConfigOne;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * 礼包样式视频弹窗（GiftVideoDialogActivity）的配置，由网页给出的 JSON 填充
 */
public class AdConfigTwo implements Serializable {

    public AdConfigOne.VideoAd adConfig = new AdConfigOne.VideoAd();
    public String text1;
    public String text2;
    public Icon icon;

    public void jsonToObject(JSONObject json) {
        // Replaces the default ad config with whatever fromJson returns for the nested object,
        // which may be missing from the JSON.
        adConfig = AdConfigOne.VideoAd.fromJson(json.optJSONObject("adConfig"));
        text1 = json.optString("text1");
        text2 = json.optString("text2");
        JSONObject iconJson = json.optJSONObject("icon");
        // Without an icon object in the JSON, icon keeps its previous value, which is null on a
        // fresh instance.
        if (iconJson != null) {
            icon = new Icon();
            icon.iconUrl = iconJson.optString("iconUrl");
        }
    }

    public static class Icon implements Serializable {
        public String iconUrl;
    }
}
