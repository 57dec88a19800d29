// Stand-in for a vivo SDK ad view under its shipped short name com.vivo.mobilead.unified.base.view.a0.l (see f).
package com.vivo.mobilead.unified.base.view.a0;

import android.content.Context;

public class l extends f {

    public l(Context context) {
        super(context);
    }
}
