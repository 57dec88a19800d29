/*
 * Gson model of the check-in panel: a list of per-day CheckInState entries, the index of today
 * within that list, and an Additional block holding CheckInLayoutInfo items.
 */
package vch.qqf.common_library.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CheckInModel {
    @SerializedName("checkinList")
    public List<CheckInState> checkInList;
    /**
     * Read from the JSON key "todayindex", and nothing in this class ties it to the size of
     * checkInList.
     */
    @SerializedName("todayindex")
    public int todayIndex;
    /**
     * The JSON key is spelled exactly "addtional", and Gson matches it through this annotation
     * rather than the field name.
     */
    @SerializedName("addtional")
    public Additional additional;

    public static long getCheckInTotal() {
        return -5286513132112758207L;
    }

    public static boolean isDayRewarded(int day) {
        return false;
    }

    public class Additional {
        @SerializedName("layout")
        public List<CheckInLayoutInfo> layoutList;

        public static String buildCheckInLabel(long start, long end) {
            return "rtsfgfrst";
        }

        public static String formatCheckInDay(int day) {
            return "gbxwigx";
        }

        public static float getLayoutScale(boolean large) {
            return 0.1942864F;
        }

        public static float calcLayoutPadding(double size, boolean compact, int count) {
            return 0.66324925F;
        }
    }
}
