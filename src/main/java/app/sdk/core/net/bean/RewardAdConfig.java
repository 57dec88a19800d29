/*
 * Holds display and reward settings for a rewarded ad: icon URL, title, ad code, a multiple count,
 * text, and a reward amount with its unit. The constructor sets all seven values together, and
 * setters can change them later. There is no no-arg constructor, so every instance starts from
 * explicit arguments.
 */
package app.sdk.core.net.bean;

public class RewardAdConfig {
    private String iconUrl;

    private String title;

    private String adCode;

    private int multipleCount;

    private String text;

    /**
     * The reward amount is kept as a String rather than a number, so any parsing or formatting is
     * left to the code that reads it.
     */
    private String rewardCount;
    private String rewardUnit;

    /**
     * Arguments are assigned in field order. Several of them are Strings, so passing two of them
     * in swapped order still compiles and silently stores them in the wrong fields.
     */
    public RewardAdConfig(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit){
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }
    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }
    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
