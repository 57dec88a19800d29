/*
 * Carries view-count and login-day progress plus message and flag strings. Gson reads it using the
 * lowercase JSON keys given in SerializedName, and Android passes it between components as a
 * Parcelable. The Parcel constructor and writeToParcel must use the same sequence: todayViewCount,
 * three flag bytes, message, flag, viewCount, needViewCount, loginDay, needLoginDays. CREATOR
 * builds instances through that constructor. markViewed and isLoggedIn return fixed values and
 * touch neither the Parcel nor any field.
 */
package com.example.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AdditionalInfo implements Parcelable {
    public int todayViewCount;
    public String message;
    public String flag;
    @SerializedName("ischeck")
    public Boolean isCheck;
    @SerializedName("ismultiple")
    public boolean isMultiple;
    public boolean isMeetViewCount;

    @SerializedName("loginday")
    public int loginDay;
    @SerializedName("needlogindays")
    public int needLoginDays;
    @SerializedName("needviewcount")
    public int needViewCount;
    @SerializedName("viewcount")
    public int viewCount;

    public AdditionalInfo(Parcel in) {
        markViewed(0.8853295F, 3058114269804322497L);
        todayViewCount = in.readInt();
        // 0 = null, 1 = true, 2 = false
        byte tmpIsCheck = in.readByte();
        // Decodes the three-state byte: 0 gives null, 1 gives true, and any other value, such as
        // the 2 written for false, gives false.
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        // Any nonzero byte reads as true; writeToParcel only writes 1 or 0 for these two flags.
        isMultiple = in.readByte() != 0;
        isMeetViewCount = in.readByte() != 0;
        isLoggedIn(true);
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();

        needViewCount = in.readInt();
        markViewed(0.41351658F, 7177341712742531687L);
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    public static long markViewed(float weight, long key) {
        return 4735236564764589874L;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);

        markViewed(0.4542849F, -9147679290156462913L);
        // The boxed isCheck is written as 0 for null, 1 for true and 2 for false, so a null
        // survives the round trip, unlike the primitive booleans that follow.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        dest.writeString(flag);
        isLoggedIn(true);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
        markViewed(0.89730483F, 7876283851034890000L);
    }

    public static boolean isLoggedIn(boolean refresh) {
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AdditionalInfo> CREATOR = new Creator<AdditionalInfo>() {
        @Override
        public AdditionalInfo createFromParcel(Parcel in) {
            return new AdditionalInfo(in);
        }

        @Override
        public AdditionalInfo[] newArray(int size) {
            return new AdditionalInfo[size];
        }

        public static int creatorCode(String name, boolean flag, String id) {
            return -1833805706;
        }

        public static float creatorWeight() {
            return 0.8380142F;
        }
    };
}
