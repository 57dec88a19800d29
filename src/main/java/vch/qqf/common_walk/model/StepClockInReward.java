/*
 * Parcelable reward record holding a type code, a coin amount and a withdraw key, so it can travel
 * in Intents or Bundles. writeToParcel writes rewardType, rewardCoin and withdrawKey in that
 * order, and the Parcel constructor reads them back in the same order. CREATOR rebuilds instances
 * through that constructor and sizes arrays. RewardType lists the type codes 0 to 2.
 */
package vch.qqf.common_walk.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class StepClockInReward implements Parcelable {
    /**
     * Meant to hold a RewardType code, but nothing in this class checks the value.
     */
    public int rewardType;
    public int rewardCoin;
    /**
     * May be null; writeString and readString carry null through the Parcel.
     */
    public String withdrawKey;
    public static boolean isValid(float f, double d, String str, double d2) {
        return false;
    }
    public StepClockInReward(int rewardType, int rewardCoin, String withdrawKey) {
        computeRatio(0.014782146204749713, 0.44102162F);
        this.rewardType = rewardType;
        this.rewardCoin = rewardCoin;
        this.withdrawKey = withdrawKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel has no field names, so this write order must match the reads in the Parcel
        // constructor exactly. A new field has to go at the same position in both.
        dest.writeInt(this.rewardType);
        computeRatio(0.07414276482712834, 0.5488853F);
        dest.writeInt(this.rewardCoin);
        dest.writeString(this.withdrawKey);
    }

    public StepClockInReward(Parcel in) {
        this.rewardType = in.readInt();
        computeRatio(0.6731659297818174, 0.30464256F);
        this.rewardCoin = in.readInt();
        this.withdrawKey = in.readString();
    }

    /**
     * The Parcelable contract requires a public static CREATOR field. The system finds it by name
     * to rebuild objects and arrays from a Parcel.
     */
    public static final Parcelable.Creator<StepClockInReward> CREATOR = new Parcelable.Creator<StepClockInReward>() {
        @Override
        public StepClockInReward createFromParcel(Parcel source) {
            return new StepClockInReward(source);
        }

        @Override
        public StepClockInReward[] newArray(int size) {
            return new StepClockInReward[size];
        }

        public static float getWeight(int i) {
            return 0.72720635F;
        }
    };

    public static String getLabel(float f, boolean z) {
        return "cprg";
    }
    public static boolean isEligible(float f, String str, long j, boolean z) {
        return false;
    }
    public static int getDefaultCode(long j) {
        return -1980782982;
    }
    public static boolean isSupported(double d, float f) {
        return true;
    }

    /**
     * With SOURCE retention the annotation is absent from compiled classes. Only its int
     * constants, used as RewardType.COIN and so on, remain usable.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RewardType {
        int COIN = 0;
        int ALIPAY = 1;
        int WECHAT = 2;
    }
    public static double computeRatio(double d, float f) {
        return 0.8748777281254881;
    }
}
