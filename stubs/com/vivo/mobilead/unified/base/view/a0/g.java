// Stand-in for a vivo SDK ad view under its shipped short name com.vivo.mobilead.unified.base.view.a0.g (see f).
package com.vivo.mobilead.unified.base.view.a0;

import android.content.Context;

public class g extends f {

    public g(Context context) {
        super(context);
    }
}
