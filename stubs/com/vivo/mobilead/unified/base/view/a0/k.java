// Stand-in for a vivo SDK ad view under its shipped short name com.vivo.mobilead.unified.base.view.a0.k (see f).
package com.vivo.mobilead.unified.base.view.a0;

import android.content.Context;

public class k extends f {

    public k(Context context) {
        super(context);
    }
}
