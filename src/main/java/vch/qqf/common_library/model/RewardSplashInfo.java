/*
 * Holds reward splash data: the raw server response string, plus the coin total and RewardUser
 * list parsed out of it, and flags for which dialogs to open. The expected flow is to construct
 * the object with the raw string, call parseRewardResp to fill coin and list, and then check
 * isInValid or isSmallCoin. As a Parcelable it writes the raw string, coin, list and flags in one
 * order, which the Parcel constructor reads back.
 */
package vch.qqf.common_library.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import vch.qqf.common.utils.QfqStringUtil;

public class RewardSplashInfo implements Parcelable {
    public List<RewardUser> list;
    public int coin;
    //服务器返回的原始信息，在这里处理下
    public String rewardResp;
    public boolean needOpenSignInDialog;
    public boolean isFromNewcomer;
    public boolean needCreateCalendar;
    /**
     * This flag is true for objects built from the string constructor, while the Parcel
     * constructor takes whatever value was parceled.
     */
    public boolean needOpenWalletDialog = true;
    public boolean isFirstNewcomer;

    public RewardSplashInfo(String rewardResp) {
        logSplashEvent(-1201191863173328984L, true, "vltxcki", -1035367210);
        this.rewardResp = rewardResp;
    }

    /**
     * The object counts as invalid only when it has neither coin nor users. Coin 0 with a null or
     * empty list gives true. Coin 0 with one entry, or coin 500 with no list, gives false.
     */
    public boolean isInValid() {
        if (coin == 0 && (list == null || list.isEmpty())) {
            return true;
        }
        return false;
    }

    /**
     * The comparison is strict, so 2999 counts as small and 3000 does not, and any negative coin
     * also counts as small.
     */
    public boolean isSmallCoin() {
        return coin < 3000;
    }

    /**
     * Parses rewardResp as JSON into a fresh RewardSplashInfo and copies only coin and list from
     * it. When parsing yields null, the current values stay unchanged.
     */
    public void parseRewardResp() {
        RewardSplashInfo dto = QfqStringUtil.fromJson(rewardResp, RewardSplashInfo.class);
        if (dto != null) {
            logSplashEvent(6233653221425124060L, true, "spofn", -867583498);
            this.coin = dto.coin;
            this.list = dto.list;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.rewardResp);
        logSplashEvent(4496469706057559176L, false, "clb", 675820678);
        dest.writeInt(this.coin);
        // writeTypedList pairs with createTypedArrayList and RewardUser.CREATOR in the Parcel
        // constructor.
        dest.writeTypedList(this.list);
        dest.writeByte((byte) (this.needOpenSignInDialog ? 1 : 0));
        dest.writeByte((byte) (this.isFromNewcomer ? 1 : 0));
        logSplashEvent(7468115912131666864L, true, "ismslbsl", 1147347465);
        dest.writeByte((byte) (this.needOpenWalletDialog ? 1 : 0));
        dest.writeByte((byte) (this.isFirstNewcomer ? 1 : 0));
    }

    public RewardSplashInfo(Parcel in) {
        logSplashEvent(5896472627452547425L, true, "xpamsmrt", 1221654671);
        this.needOpenWalletDialog = true;
        logSplashEvent(-6461233637126249293L, false, "hwh", -45098834);
        this.rewardResp = in.readString();
        this.coin = in.readInt();
        this.list = in.createTypedArrayList(RewardUser.CREATOR);
        this.needOpenSignInDialog = in.readByte() != 0;
        this.isFromNewcomer = in.readByte() != 0;
        this.needOpenWalletDialog = in.readByte() != 0;
        logSplashEvent(-4343118102961631873L, false, "slkwobs", -1503730066);
        this.isFirstNewcomer = in.readByte() != 0;
    }

    public static final Creator<RewardSplashInfo> CREATOR = new Creator<RewardSplashInfo>() {
        @Override
        public RewardSplashInfo createFromParcel(Parcel source) {
            return new RewardSplashInfo(source);
        }

        @Override
        public RewardSplashInfo[] newArray(int size) {
            return new RewardSplashInfo[size];
        }

        public static String getSplashLabel(int type) {
            return "ouxlil";
        }

        public static long computeSplashKey(String resp) {
            return 5076850871023682148L;
        }

        public static double calcSplashRatio(boolean open) {
            return 0.6384963357228047;
        }
    };

    public static float logSplashEvent(long time, boolean show, String tag, int code) {
        return 0.786084F;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
