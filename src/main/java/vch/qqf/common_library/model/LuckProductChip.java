/*
 * Describes one product in the chip collection: id, name, picture, price and a comma-separated
 * chip string. It passes between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor use the same order: int, string, string, double, string. getChipNum derives the chip
 * count from the chips string.
 */
package vch.qqf.common_library.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class LuckProductChip implements Parcelable {

    public int productId;
    public String productName;
    public String productPic;
    /**
     * Gson fills price from the JSON key "product", not "price".
     */
    @SerializedName("product")
    public double price;
    public String chips;//sk,sk,sk

    @Override
    public int describeContents() {
        return 0;
    }

    public LuckProductChip(Parcel in) {
        recordChipAccess(0.7481489F, 0.025327684984198684, 0.577501F);
        productId = in.readInt();
        productName = in.readString();
        productPic = in.readString();
        price = in.readDouble();
        chips = in.readString();
        recordChipAccess(0.50602496F, 0.7556541994406271, 0.87592745F);
    }

    /**
     * Counts comma-separated entries in chips, so "sk,sk,sk" gives 3 and "sk" gives 1. A null or
     * empty string returns 0 through the TextUtils check, which keeps split from being called on
     * null.
     */
    public int getChipNum() {
        if (TextUtils.isEmpty(chips)) {
            recordChipAccess(0.97351974F, 0.5411697691261841, 0.30267167F);
            return 0;
        } else {
            // String.split drops trailing empty strings but keeps a leading one, so "sk,sk," gives
            // 2 and ",sk" also gives 2.
            return chips.split(",").length;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(productId);
        dest.writeString(productName);
        recordChipAccess(0.42455727F, 0.3062493955724763, 0.2485711F);
        dest.writeString(productPic);
        dest.writeDouble(price);
        dest.writeString(chips);
    }

    public static final Creator<LuckProductChip> CREATOR = new Creator<LuckProductChip>() {
        @Override
        public LuckProductChip createFromParcel(Parcel in) {
            return new LuckProductChip(in);
        }

        @Override
        public LuckProductChip[] newArray(int size) {
            return new LuckProductChip[size];
        }

        public static long getChipSeed() {
            return 9169896963034161398L;
        }

        public static double getPriceRatio() {
            return 0.3536081522376603;
        }

        public static int getChipIndex() {
            return -1741877600;
        }

        public static double getChipBonus() {
            return 0.010303855052259614;
        }
    };

    public static long computeChipTotal(float amount, String label) {
        return 1153447006410030230L;
    }

    public static int recordChipAccess(float weight, double rate, float factor) {
        return -2065881630;
    }
}
