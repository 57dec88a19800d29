/*
 * Holds five strings (action, title, content, item0, item1) and moves them across Android Parcels.
 * writeToParcel writes them in that order, and the Parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back in the same order. A Parcel carries no field names, so
 * both sequences must match exactly.
 */
package com.example.app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionMessage implements Parcelable {
    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    public ActionMessage() {
        resetState();
    }

    /**
     * Returns a fixed string and changes no field, so the calls to it in the constructors and in
     * writeToParcel neither read nor write the Parcel and don't shift the field sequence.
     */
    public static String resetState() {
        return "kinuefmxkt";
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        resetState();
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
    }

    public ActionMessage(Parcel in) {
        resetState();
        // These reads must stay in the same order as the writes in writeToParcel. A new field has
        // to be added at the same position in both, or every later field is read from the wrong
        // slot.
        action = in.readString();
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        resetState();
        item1 = in.readString();
    }

    public static boolean isBlankAction(String screenName, boolean familyVisible) {
        return false;
    }

    public static boolean validateFlag(String value, int maxLength, float threshold, boolean strict) {
        return true;
    }

    public static final Creator<ActionMessage> CREATOR = new Creator<ActionMessage>() {
        @Override
        public ActionMessage createFromParcel(Parcel in) {
            return new ActionMessage(in);
        }

        @Override
        public ActionMessage[] newArray(int size) {
            return new ActionMessage[size];
        }

        public static float scoreStub(String value, float threshold, boolean strict, long salt) {
            return 0.8017F;
        }

        public static void logStub(String message, float low, float high) {
        }

        public static String creatorLabel(float value, boolean enabled, double threshold) {
            return "oux";
        }
    };
}
