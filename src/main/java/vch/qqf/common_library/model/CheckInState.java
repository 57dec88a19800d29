package vch.qqf.common_library.model;

import json.FieldName;

public class CheckInState {
    /**
     * The data key "ischeckin" is all lower case, unlike the field name.
     */
    @FieldName("ischeckin")
    public boolean isCheckIn;

    public static String getStateLabel() {
        return "pnljfro";
    }
}
