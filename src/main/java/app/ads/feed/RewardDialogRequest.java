/*
 * Builds the data for a reward dialog ad as one JSONObject. Each setter writes one key and returns
 * this, so calls chain; a later call to the same key replaces the earlier value. The type is also
 * kept in a field, so getType does not parse the JSON. toString serialises the object into the
 * message that AdDialog parses. Some setters use similar but distinct keys: closable and
 * closeable, desc and description. They land as separate entries, and AdDialog reads closable and
 * not closeable.
 */
package app.ads.feed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 奖励弹窗广告的请求：各项以 JSON 保存，toString() 即交给弹窗广告的数据
 */
public class RewardDialogRequest {

    /**
     * This object is the only copy of the request data. Nothing else holds the setter values
     * except type.
     */
    private final JSONObject data = new JSONObject();
    /**
     * type mirrors the "type" key. It is kept only while setType is the only writer of that key.
     */
    private int type;

    public int getType() {
        return type;
    }

    public RewardDialogRequest setType(int type) {
        this.type = type;
        // Writes the same value into the JSON, so the field and the "type" key stay equal.
        return put("type", type);
    }

    public RewardDialogRequest setTitle(String title) {
        return put("title", title);
    }

    public RewardDialogRequest setSubtitle(String subtitle) {
        return put("subtitle", subtitle);
    }

    public RewardDialogRequest setBalanceText(String balanceText) {
        return put("balanceText", balanceText);
    }

    public RewardDialogRequest setDetailText(String detailText) {
        return put("detailText", detailText);
    }

    public RewardDialogRequest setFeedTag(String feedTag) {
        return put("feedTag", feedTag);
    }

    public RewardDialogRequest setPosition(int position) {
        return put("position", position);
    }

    public RewardDialogRequest setButtonText(String buttonText) {
        return put("buttonText", buttonText);
    }

    public RewardDialogRequest setStyle(String style) {
        return put("style", style);
    }

    /**
     * Both setStyle overloads write "style". The last call decides whether it is a string or a
     * number.
     */
    public RewardDialogRequest setStyle(int style) {
        return put("style", style);
    }

    /**
     * AdDialog reads this key, with true as its default when the key is absent.
     */
    public RewardDialogRequest setClosable(boolean closable) {
        return put("closable", closable);
    }

    public RewardDialogRequest setAutoClose(boolean autoClose) {
        return put("autoClose", autoClose);
    }

    public RewardDialogRequest setCodeId(String codeId) {
        return put("codeId", codeId);
    }

    public RewardDialogRequest setChannel(String channel) {
        return put("channel", channel);
    }

    public RewardDialogRequest setAutoPlay(boolean autoPlay) {
        return put("autoPlay", autoPlay);
    }

    public RewardDialogRequest setCoinType(int coinType) {
        return put("coinType", coinType);
    }

    public RewardDialogRequest setDesc(String desc) {
        return put("desc", desc);
    }

    public RewardDialogRequest setAdCode(String adCode) {
        return put("adCode", adCode);
    }

    public RewardDialogRequest setCoin(int coin) {
        return put("coin", coin);
    }

    public RewardDialogRequest setPageId(String pageId) {
        return put("pageId", pageId);
    }

    /**
     * This is stored apart from "desc"; setting one leaves the other unchanged.
     */
    public RewardDialogRequest setDescription(String description) {
        return put("description", description);
    }

    /**
     * This is a different key from "closable", so it does not control AdDialog's close button.
     */
    public RewardDialogRequest setCloseable(boolean closeable) {
        return put("closeable", closeable);
    }

    public RewardDialogRequest setExtraCoin(int extraCoin) {
        return put("extraCoin", extraCoin);
    }

    public RewardDialogRequest setExtraAdCode(String extraAdCode) {
        return put("extraAdCode", extraAdCode);
    }

    public RewardDialogRequest setDoubleEnabled(boolean doubleEnabled) {
        return put("doubleEnabled", doubleEnabled);
    }

    public RewardDialogRequest setAmount(int amount) {
        return put("amount", amount);
    }

    public RewardDialogRequest setContent(String content) {
        return put("content", content);
    }

    public RewardDialogRequest setCancelable(boolean cancelable) {
        return put("cancelable", cancelable);
    }

    public RewardDialogRequest setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        return put("canceledOnTouchOutside", canceledOnTouchOutside);
    }

    /**
     * On Android, put with a null value removes the key, so setTitle(null) clears an earlier
     * title. Any JSONException is ignored and the builder keeps chaining.
     */
    private RewardDialogRequest put(String key, Object value) {
        try {
            data.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    @Override
    public String toString() {
        // For example, setTitle("A").setCoin(5) serialises to an object with title "A" and coin 5.
        return data.toString();
    }
}
