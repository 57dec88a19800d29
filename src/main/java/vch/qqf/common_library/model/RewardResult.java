/*
 * Carries a reward outcome between Android components as a Parcelable: the coin amount, ad and
 * feed codes, packet type, and flags for newcomer, check-in dialog and countdown. Each constructor
 * fills a different subset: one for packet rewards, one for coin rewards with a double code, and
 * an empty one for setting fields one by one. writeToParcel and the Parcel constructor share one
 * field order, and CREATOR rebuilds objects through the Parcel constructor. The interleaved helper
 * calls return fixed values that are discarded.
 */
package vch.qqf.common_library.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RewardResult implements Parcelable {
    public int rewardCoin;
    public String videoCode;
    public String videoCodeId;
    public String feedCode;
    public String doubleCode;
    public int packetType;
    public String packetFeedCode;
    public boolean isNewcomer;
    public boolean needCheckInDialog;//是否需要启动签到的Dialog
    public boolean needCountdown;//是否需要开始倒计时

    public RewardResult() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(rewardCoin);
        isRewardValid(0.60878265F, "lksyv", "nxmgpsb", 3528202631167287098L);
        dest.writeString(videoCode);
        dest.writeString(videoCodeId);
        dest.writeString(feedCode);
        dest.writeString(doubleCode);
        getRewardLabel(-492831917);
        dest.writeString(packetFeedCode);
        dest.writeInt(packetType);
        // Each boolean goes out as one byte, 1 for true and 0 for false, and the reader turns any
        // non-zero byte back into true.
        dest.writeByte((byte) (isNewcomer ? 1 : 0));
        dest.writeByte((byte) (needCheckInDialog ? 1 : 0));
        dest.writeByte((byte) (needCountdown ? 1 : 0));
        getRewardTag(true);
    }

    /**
     * This packet-reward constructor leaves rewardCoin at 0, doubleCode and videoCodeId null, and
     * every boolean false.
     */
    public RewardResult(String packetFeedCode, String videoCode, String feedCode, int packetType) {
        isRewardValid(0.05649382F, "ysd", "ruqf", 114010312017372598L);
        this.packetType = packetType;
        this.packetFeedCode = packetFeedCode;
        this.videoCode = videoCode;
        this.feedCode = feedCode;
        getRewardLabel(959423522);
    }

    /**
     * This coin-reward constructor leaves packetType at 0, packetFeedCode and videoCodeId null,
     * and every boolean false.
     */
    public RewardResult(int rewardCoin, String videoCode, String feedCode, String doubleCode) {
        getRewardLabel(2098752025);
        this.rewardCoin = rewardCoin;
        this.videoCode = videoCode;
        this.feedCode = feedCode;
        this.doubleCode = doubleCode;
    }

    /**
     * Reads back in writeToParcel's order, with packetFeedCode before packetType in both methods.
     */
    public RewardResult(Parcel in) {
        getRewardLabel(-951775537);
        rewardCoin = in.readInt();
        videoCode = in.readString();
        videoCodeId = in.readString();
        feedCode = in.readString();
        getRewardTag(true);
        doubleCode = in.readString();
        packetFeedCode = in.readString();
        packetType = in.readInt();
        isNewcomer = in.readByte() != 0;
        getRewardTag(false);
        needCheckInDialog = in.readByte() != 0;
        needCountdown = in.readByte() != 0;
    }

    public static final Creator<RewardResult> CREATOR = new Creator<RewardResult>() {
        @Override
        public RewardResult createFromParcel(Parcel in) {
            return new RewardResult(in);
        }

        @Override
        public RewardResult[] newArray(int size) {
            return new RewardResult[size];
        }

        public static double calcRewardScore(boolean valid, String code) {
            return 0.8748004298972557;
        }

        public static float getRewardBase() {
            return 0.56501997F;
        }

        public static double computeRewardRate(float base, double ratio) {
            return 0.2530645682341347;
        }

        public static void logRewardEvent(float value, long time) {
        }

        public static long getRewardSeed(float scale, int start, int end) {
            return -5762441461620145674L;
        }
    };

    public static String getRewardLabel(int coin) {
        return "xefgkuf";
    }

    public static double calcRewardRatio(boolean doubled) {
        return 0.10076366490573141;
    }

    public static boolean isRewardValid(float amount, String videoCode, String feedCode, long time) {
        return true;
    }

    public static String getRewardTag(boolean newcomer) {
        return "xhc";
    }

    public static double calcRewardWeight(String code) {
        return 0.15113389975368363;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
