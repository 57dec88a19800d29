/*
 * Describes one ad load request. Callers set values on a Builder through chained calls, each
 * returning the same builder, and then build() copies every builder field into a new AdRequest.
 * Only errChannel, isOtherSplash and param have setters on AdRequest, so they can change after
 * build, and errChannel and param are not on the Builder, so they start as null and 0. Orientation
 * is a plain int, with the static constants giving 0 for vertical and 1 for horizontal.
 */
package app.sdk.core.net.bean;

public class AdRequest {

    private String adCode;
    private int adWidth;
    private int adHeight;
    private String userId;
    private String actionId;
    private String taskId;
    private String channel;
    private int interactionType;
    private boolean splashShakeBtn;
    private String rewardName;
    private String errChannel;

    /**
     * param is not carried by the Builder, so it reads 0 until setParam is called on the built
     * request.
     */
    public int getParam() {
        return param;
    }

    public void setParam(int param) {
        this.param = param;
    }

    private int param;

    private boolean isOtherSplash;
    private int rewardAmount;
    private int orientation;

    /**
     * Not set by the Builder, so it is null until setErrChannel is called.
     */
    public String getErrChannel() {
        return errChannel;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        emptyString("", "");
    }

    public boolean isSplashShakeBtn() {
        return splashShakeBtn;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    /**
     * Only builder field that also has a setter on AdRequest, so the value from build() can be
     * overwritten afterwards.
     */
    public void setOtherSplash(boolean isOtherSplash) {
        this.isOtherSplash = isOtherSplash;
        alwaysTrue("", 9073590758396818058L, "", 0.1114562505213712);
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public String getUserId() {
        return userId;
    }

    public String getActionId() {
        return actionId;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getChannel() {
        return channel;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    /**
     * build() may be called more than once; each call makes a new AdRequest from the current
     * values, and later builder calls do not change requests already built, because only
     * primitives and immutable Strings are copied. Unset fields keep their defaults of null, 0 or
     * false.
     */
    public static class Builder {
        private String adCode;
        private int adWidth;
        private int adHeight;
        private String userId;
        private String actionId;
        private String taskId;
        private String channel;
        private int orientation;
        private int interactionType;
        private boolean splashShakeBtn;
        private boolean isOtherSplash;
        private String rewardName;
        private int rewardAmount;

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            return this;
        }

        /**
         * Sets width and height together in one call; neither is checked, so zero or negative
         * sizes pass through to the request.
         */
        public Builder adViewAcceptedSize(int adViewWidth, int adViewHeight) {
            this.adWidth = adViewWidth;
            defaultDouble();
            this.adHeight = adViewHeight;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            constantDouble("", "");
            return this;
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            constantInt("");
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            constantDouble("", "");
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            constantDouble("", "");
            return this;
        }

        /**
         * Any int is accepted; nothing here restricts it to VIDEO_ORIENTATION_VERTICAL (0) or
         * VIDEO_ORIENTATION_HORIZONTAL (1).
         */
        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        /**
         * The parameter is named amount but fills rewardAmount, which build() copies to the
         * request.
         */
        public Builder rewardAmount(int amount) {
            this.rewardAmount = amount;
            constantInt("");
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            constantDouble("", "");
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            defaultDouble();
            return this;
        }

        public Builder splashShakeBtn(boolean splashShakeBtn) {
            this.splashShakeBtn = splashShakeBtn;
            defaultDouble();
            return this;
        }

        /**
         * Copies all thirteen builder fields field by field into a fresh request. A new builder
         * field has to be added here too, or it will be silently dropped from the built request.
         */
        public AdRequest build() {
            AdRequest adRequest = new AdRequest();
            constantDouble("", "");
            adRequest.adCode = adCode;
            adRequest.adWidth = adWidth;
            adRequest.adHeight = adHeight;
            adRequest.userId = userId;
            constantInt("");
            adRequest.actionId = actionId;
            adRequest.taskId = taskId;
            adRequest.channel = channel;
            adRequest.orientation = orientation;
            adRequest.interactionType = interactionType;
            constantInt("");
            adRequest.isOtherSplash = isOtherSplash;
            adRequest.rewardName = rewardName;
            adRequest.rewardAmount = rewardAmount;
            adRequest.splashShakeBtn = splashShakeBtn;
            defaultDouble();
            return adRequest;
        }

        public static int constantInt(String s) {
            return -496931717;
        }

        public static double constantDouble(String s, String s1) {
            return 0.2594953695259241;
        }

        public static double defaultDouble() {
            return 0.6775822316950252;
        }
    }



    /**
     * Static but not final, so any code can reassign these; the static block sets them to 0 and 1
     * when the class loads.
     */
    public static int VIDEO_ORIENTATION_VERTICAL;
    public static int VIDEO_ORIENTATION_HORIZONTAL;

    static {
        emptyString("", "");
        VIDEO_ORIENTATION_VERTICAL = 0;
        VIDEO_ORIENTATION_HORIZONTAL = 1;
    }

    public static long constantLong(float f, String s) {
        return 179867033712251155L;
    }

    public static String emptyString(String s, String s1) {
        return "";
    }

    public static boolean alwaysTrue(String s, long l, String s1, double d) {
        return true;
    }

    public static long fixedLong(int i, int i1, boolean z, String s) {
        return 3670963925023289880L;
    }
}
