// Stand-in for a vivo SDK ad view under its shipped short name com.vivo.mobilead.unified.base.view.a0.m (see f).
package com.vivo.mobilead.unified.base.view.a0;

import android.content.Context;

public class m extends f {

    public m(Context context) {
        super(context);
    }
}
