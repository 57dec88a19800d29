// Stand-in for a vivo SDK ad view under its shipped short name com.vivo.mobilead.unified.base.view.a0.n (see f).
package com.vivo.mobilead.unified.base.view.a0;

import android.content.Context;

public class n extends f {

    public n(Context context) {
        super(context);
    }
}
