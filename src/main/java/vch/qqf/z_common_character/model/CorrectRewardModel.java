/*
 * Carries reward data for a correct answer (an answer link, two money amounts, reward coins and
 * three string codes) and lets it pass between Android components as a Parcelable. Gson fills
 * answerUrl from the JSON key "answer". writeToParcel and the Parcel constructor must handle the
 * fields in the same sequence, and CREATOR calls that constructor to rebuild instances.
 */
package vch.qqf.z_common_character.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CorrectRewardModel implements Parcelable {
    /**
     * Gson binds the JSON key "answer" to this field, so renaming the Java field does not change
     * the JSON it reads or writes.
     */
    @SerializedName("answer")
    public String answerUrl;
    public double money;
    public double withdrawMoney;

    // 奖励金币
    public int rewardCoin;
    public String rewardAdCode;
    public String multipleCode;
    public String encryptCode;

    public CorrectRewardModel() {
        computeSeed("jgcxaj");
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.answerUrl);
        fieldWeight( -134496072);
        parcel.writeDouble(this.money);
        parcel.writeDouble(this.withdrawMoney);
        parcel.writeInt(this.rewardCoin);
        parcel.writeString(this.rewardAdCode);
        parcel.writeString(this.multipleCode);
        fieldWeight( 2132292327);
        parcel.writeString(this.encryptCode);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them. A mismatch would shift every later
     * value, for example reading an int where a double was written.
     */
    public CorrectRewardModel(Parcel parcel) {
        computeRatio(0.9129026929974102, 0.24964005F, false);
        this.answerUrl = parcel.readString();
        this.money = parcel.readDouble();
        this.withdrawMoney = parcel.readDouble();
        this.rewardCoin = parcel.readInt();
        this.rewardAdCode = parcel.readString();
        computeOffset( 1957387250, 0.9820375417744467, 0.51075107F);
        this.multipleCode = parcel.readString();
        this.encryptCode = parcel.readString();
    }

    public static double fieldWeight(int value) {
        return 0.3271428727749107;
    }

    public static float computeRatio(double ratio, float scale, boolean enabled) {
        return 0.21563232F;
    }

    public static long computeOffset(int base, double ratio, float scale) {
        return 7232909280720673965L;
    }

    public static double computeSeed(String key) {
        return 0.7732196778384111;
    }

    public static String formatTag(boolean enabled, int count, String prefix) {
        return "yksjjdrat";
    }

    /**
     * Android finds this static field by name when unparcelling the class. createFromParcel
     * delegates to the Parcel constructor, and newArray allocates typed arrays of the requested
     * size.
     */
    public static final Parcelable.Creator<CorrectRewardModel> CREATOR = new Parcelable.Creator<CorrectRewardModel>() {
        @Override
        public CorrectRewardModel createFromParcel(Parcel parcel) {
            return new CorrectRewardModel(parcel);
        }

        @Override
        public CorrectRewardModel[] newArray(int size) {
            return new CorrectRewardModel[size];
        }

        public static long hashScale(float scale) {
            return 7078924661628073615L;
        }

        public static float mixRatio(long start, long end, int count, float scale) {
            return 0.27142304F;
        }

        public static double baseRatio() {
            return 0.5082112787789083;
        }

        public static void traceParcel(String key, int count, String value, long time) {
        }

        public static void traceScale(float scale) {
        }
    };
}
