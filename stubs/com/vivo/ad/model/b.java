// Stand-in for a vivo SDK model class under its shipped short name com.vivo.ad.model.b (one ad), as the app's copied
// view factory imports it: ad type, render setting, app info and video info.
package com.vivo.ad.model;

public class b {

    public static class Setting {
        private final int mode;

        public Setting(int mode) {
            this.mode = mode;
        }

        public int H() {
            return mode;
        }
    }

    public static class Video {
        public final boolean c;

        public Video(boolean c) {
            this.c = c;
        }
    }

    private final int type;
    private final Setting setting;
    private final d0 appInfo;
    private final Video video;

    public b(int type, Setting setting, d0 appInfo, Video video) {
        this.type = type;
        this.setting = setting;
        this.appInfo = appInfo;
        this.video = video;
    }

    public int G() {
        return type;
    }

    public Setting c() {
        return setting;
    }

    public d0 Z() {
        return appInfo;
    }

    public Video B() {
        return video;
    }
}
