/*
 * Names an ID-photo pixel size and is Parcelable, so it can be passed between components.
 */
package vch.qqf.image.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Objects;

public class IdPhotoSize implements Parcelable {
    public String name;
    public int width, height;

    public IdPhotoSize(String name, int width, int height) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    /**
     * Equality ignores name, so a 295x413 entry stored under two different names counts as one in
     * sets, maps and contains checks.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        IdPhotoSize idPhotoSize = (IdPhotoSize) obj;
        return width == idPhotoSize.width && height == idPhotoSize.height;
    }

    /**
     * Hashes only width and height, which keeps it consistent with equals.
     */
    @Override
    public int hashCode() {
        return Objects.hash(width, height);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes name, width and height in the order the Parcel constructor reads them; writeString
     * accepts a null name.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
    }

    public IdPhotoSize(Parcel in) {
        this.name = in.readString();
        this.width = in.readInt();
        this.height = in.readInt();
    }

    public static final Parcelable.Creator<IdPhotoSize> CREATOR = new Parcelable.Creator<IdPhotoSize>() {
        @Override
        public IdPhotoSize createFromParcel(Parcel source) {
            return new IdPhotoSize(source);
        }

        @Override
        public IdPhotoSize[] newArray(int size) {
            return new IdPhotoSize[size];
        }
    };
}
