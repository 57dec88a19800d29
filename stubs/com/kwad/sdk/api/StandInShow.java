// Stand-in helper for the Kuaishou (com.kwad.sdk.api) SDK stand-ins: the shared show helper, for numeric positions.
package com.kwad.sdk.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

final class StandInShow extends standin.StandInShow {

    private StandInShow() {
    }

    static TextView view(Context context, long posId) {
        return view(context, String.valueOf(posId));
    }

    static Dialog fullScreen(Activity activity, long posId, Runnable onClosed) {
        return fullScreen(activity, String.valueOf(posId), onClosed);
    }
}
