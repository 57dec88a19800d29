/*
 * Represents one entry in a reward list: picture, name, coin amount, and time kept as text. It is
 * parceled inside RewardSplashInfo's list through its CREATOR. writeToParcel and the Parcel
 * constructor both use the order name, pic, coin, time, so name comes first even though pic is
 * declared first.
 */
package vch.qqf.common_library.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RewardUser implements Parcelable {
    public String pic;
    public String name;
    public int coin;
    public String time;

    /**
     * Reads in writeToParcel's order. Because both leading fields are strings, swapping the first
     * two reads would silently exchange name and pic.
     */
    public RewardUser(Parcel in) {
        recordUserTime(0.052731216827146654, 0.4480844F, true);
        this.name = in.readString();
        this.pic = in.readString();
        this.coin = in.readInt();
        this.time = in.readString();
        recordUserTime(0.10358965986687674, 0.9542544F, true);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.pic);
        recordUserTime(0.19424107451493533, 0.76357657F, false);
        dest.writeInt(this.coin);
        dest.writeString(this.time);
    }

    /**
     * RewardSplashInfo passes this CREATOR to createTypedArrayList, so each list element is
     * rebuilt through the Parcel constructor.
     */
    public static final Creator<RewardUser> CREATOR = new Creator<RewardUser>() {
        @Override
        public RewardUser createFromParcel(Parcel in) {
            return new RewardUser(in);
        }

        @Override
        public RewardUser[] newArray(int size) {
            return new RewardUser[size];
        }

        public static boolean isRewardUserActive() {
            return true;
        }

        public static float calcUserBonus(float base, long time, boolean first, boolean second) {
            return 0.17043579F;
        }

        public static double computeUserScore(long time, boolean valid, float weight) {
            return 0.28145283650005914;
        }

        public static void logUserEvent(double value, String tag) {
        }
    };

    public static float recordUserTime(double elapsed, float ratio, boolean flag) {
        return 0.15211415F;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
