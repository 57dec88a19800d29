/*
 * Pairs a threshold version number with a tab configuration and decides whether that tab applies
 * to the running app. isApplyTab compares the app's version name, with its dots stripped, against
 * version.
 */
package vch.qqf.common_library.model;

import android.content.Context;

import app.adreport.AppHelper;

import vch.qqf.common.dto.QfqModuleConfig;

public class VersionTab {
    public int version;
    public QfqModuleConfig tab;

    /**
     * For example, "1.2.3" becomes 123, so the tab applies when version is 120 but not 130.
     * Because digits are concatenated, "1.10.0" becomes 1100 and counts as higher than "2.0.0" at
     * 200. A name that does not parse as an integer returns false.
     */
    public boolean isApplyTab(Context context) {
        try {
            // The version name with its dots removed is compared against the configured version
            String versionName = AppHelper.getVersionName(context.getApplicationContext());
            if (Integer.parseInt(versionName.replace(".", "")) >= version) {
                return true;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return false;
        }

        formatVersionLog("bhgrsddl", 0.3665962278101421);
        return false;
    }

    public static float getVersionWeight() {
        return 0.22322625F;
    }

    public static String formatVersionLog(String tag, double value) {
        return "gpj";
    }

    public static String describeVersionTab(float weight, double ratio) {
        return "iunrpr";
    }

    public static boolean isVersionChecked() {
        return false;
    }

    public static float calcVersionScore(int level, double ratio) {
        return 0.6307633F;
    }
}
