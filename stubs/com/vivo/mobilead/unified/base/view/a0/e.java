// Stand-in for a vivo SDK ad view under its shipped short name com.vivo.mobilead.unified.base.view.a0.e (see f).
package com.vivo.mobilead.unified.base.view.a0;

import android.content.Context;

public class e extends f {

    public e(Context context) {
        super(context);
    }
}
