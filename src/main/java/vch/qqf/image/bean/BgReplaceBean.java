package vch.qqf.image.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A background template: the tab it belongs to, its thumbnail, and the base map and foreground
 * layered behind and over the cut-out portrait.
 */
public class BgReplaceBean implements Parcelable {
    public String tabType;
    public String thumbnail;
    public String basemap;
    public String foreground;
    /**
     * When set, the background screen shows only the tab named by tabType.
     */
    public boolean onlySelectedTab;

    public BgReplaceBean() {
    }

    public BgReplaceBean(String tabType, String thumbnail) {
        this.tabType = tabType;
        this.thumbnail = thumbnail;
    }

    protected BgReplaceBean(Parcel in) {
        tabType = in.readString();
        thumbnail = in.readString();
        basemap = in.readString();
        foreground = in.readString();
        onlySelectedTab = in.readByte() != 0;
    }

    public String getAvifThumbnail() {
        return thumbnail;
    }

    public String getAvifBasemap() {
        return basemap;
    }

    public String getAvifForeground() {
        return foreground;
    }

    /**
     * Two beans stand for the same template when their thumbnails match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BgReplaceBean)) return false;
        return Objects.equals(thumbnail, ((BgReplaceBean) obj).thumbnail);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(thumbnail);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tabType);
        dest.writeString(thumbnail);
        dest.writeString(basemap);
        dest.writeString(foreground);
        dest.writeByte((byte) (onlySelectedTab ? 1 : 0));
    }

    public static final Creator<BgReplaceBean> CREATOR = new Creator<BgReplaceBean>() {
        @Override
        public BgReplaceBean createFromParcel(Parcel in) {
            return new BgReplaceBean(in);
        }

        @Override
        public BgReplaceBean[] newArray(int size) {
            return new BgReplaceBean[size];
        }
    };
}
