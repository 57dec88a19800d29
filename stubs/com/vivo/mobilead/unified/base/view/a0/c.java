// Stand-in for a vivo SDK ad view under its shipped short name com.vivo.mobilead.unified.base.view.a0.c (see f); it
// takes the app's view listener and the ad type.
package com.vivo.mobilead.unified.base.view.a0;

import android.content.Context;

public class c extends f {

    public c(Context context, Object viewListener, int type) {
        super(context);
    }
}
