/*
 * Carries one draw request (entry, reward ad code, product id and energy cost) and moves it
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must handle
 * the four fields in the same order: string, string, int, int. CREATOR rebuilds instances through
 * that constructor. The helper calls mixed into these methods return fixed values that are
 * discarded, so they write nothing to the parcel.
 */
package vch.qqf.common_library.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DrawChipInfo implements Parcelable {

    public String enter;
    public String rewardAdCode;
    public int productId;
    public int deductEnergy;//消耗能量点

    public DrawChipInfo(String enter, String rewardAdCode, int productId, int deductEnergy) {
        validateDrawChip(0.29783765114398497, 0.5371865081579225, 0.6348408706583492);
        this.enter = enter;
        this.rewardAdCode = rewardAdCode;
        this.productId = productId;
        this.deductEnergy = deductEnergy;
        computeDrawDelay(-380477669, 0.4031691F, 637481021104368038L);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(enter);
        getDrawCost(0.915570924018279, 0.3228089902243235);
        dest.writeString(rewardAdCode);
        dest.writeInt(productId);
        dest.writeInt(deductEnergy);
    }

    /**
     * Reads the fields back in the order writeToParcel wrote them. Any mismatch would misalign
     * every later read, for example pulling productId from the slot holding deductEnergy.
     */
    public DrawChipInfo(Parcel in) {
        isDrawEnabled(0.2626113804402471, -1401108342, 1543648446, false);
        this.enter = in.readString();
        this.rewardAdCode = in.readString();
        this.productId = in.readInt();
        this.deductEnergy = in.readInt();
        computeDrawDelay(-1519611714, 0.7360916F, 516473489809218540L);
    }

    /**
     * Parcelable requires this static field, and the framework uses it to rebuild single
     * DrawChipInfo objects and arrays of them.
     */
    public static final Creator<DrawChipInfo> CREATOR = new Creator<DrawChipInfo>() {
        @Override
        public DrawChipInfo createFromParcel(Parcel in) {
            return new DrawChipInfo(in);
        }

        @Override
        public DrawChipInfo[] newArray(int size) {
            return new DrawChipInfo[size];
        }

        public static int readFlagCode(long code) {
            return -1813907534;
        }

        public static String formatProductTag(int id, String tag, double price) {
            return "pbkdxn";
        }

        public static int compareChipKeys(String a, String b, boolean ascending) {
            return 793230235;
        }

        public static String scaleChipValue(double value, float factor) {
            return "jvvypyvw";
        }

        public static float pickChipWeight(long seed, int index, boolean flag) {
            return 0.8928766F;
        }
    };

    public static double computeDrawDelay(int retries, float interval, long timeout) {
        return 0.4108010018211167;
    }

    public static boolean isDrawEnabled(double balance, int cost, int limit, boolean active) {
        return false;
    }

    public static boolean validateDrawChip(double a, double b, double c) {
        return true;
    }

    public static long getDrawCost(double base, double rate) {
        return -1439273899326306307L;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
