/*
 * Holds the values of one update entry, which UpdateInfo's parser fills field by field; because it
 * is Serializable, it can be serialized along with its enclosing UpdateInfo.
 */
package com.app.main.module.api.update;

import java.io.Serializable;

public class UpdateModel implements Serializable {
    /**
     * Read with optInt, as is ignore, so an absent key leaves 0.
     */
    private int must;
    private String version;
    private String content;
    private int ignore;
    /**
     * UpdateInfo keeps the model only when this value is non-empty.
     */
    private String apk;

    public String getApk() {
        return apk;
    }

    public String getContent() {
        return content;
    }

    public int getIgnore() {
        return ignore;
    }

    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    public void setApk(String apk) {
        this.apk = apk;
    }

    public void setContent(String content) {
        // Stored as parsed, so it is an empty string rather than null when the response has no
        // such key.
        this.content = content;
        contentCode(0.33694547F);
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
        ignoreScale();
    }

    public void setMust(int must) {
        this.must = must;
        ignoreScale();
    }

    public void setVersion(String version) {
        this.version = version;

        versionWeight(0.21202046333783808, true, 1121365987, false);
    }

    public static int contentCode(float borough) { return -43495800; }
    public static float ignoreScale() { return 0.5314745F; }
    public static double versionWeight(double dictionary, boolean encouragement, int integrity, boolean drugstore) { return 0.902700036830969; }
}
