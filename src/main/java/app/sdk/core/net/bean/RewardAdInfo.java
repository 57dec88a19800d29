/*
 * Mutable holder for one reward ad's display values: title, ad code, reward multiplier, reward
 * text, amount and unit. The constructor sets all six, and each one except the title has its own
 * setter.
 */
package app.sdk.core.net.bean;

public class RewardAdInfo {
    private String title;

    private String adCode;
    private int multipleCount;//倍数
    private String text;//奖励文案
    /**
     * The amount is kept as text rather than a number, so it is shown or parsed by callers exactly
     * as given.
     */
    private String rewardCount;//金额
    private String rewardUnit;

    /**
     * Stores each argument as given, with no checks; multipleCount and rewardCount are kept apart,
     * and nothing here multiplies one by the other.
     */
    public RewardAdInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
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
