/*
 * Chooses and builds the view for an ad from its integer type, a flag read through ad.c(), whether
 * AdUtils.isForce reports the ad as forced and whether a ViewListener was given. It then passes
 * the ad, back-URL info, request id, style and position to the chosen view before returning it. A
 * null ad yields null. So does a type-44 ad on the ad.c() path whose app info, or that info's h()
 * value, is empty. Every other path returns a configured view.
 */
package ad.view.factory;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.ad.model.b;
import com.vivo.ad.model.d0;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.view.a0.c;
import com.vivo.mobilead.unified.base.view.a0.d;
import com.vivo.mobilead.unified.base.view.a0.e;
import com.vivo.mobilead.unified.base.view.a0.f;
import com.vivo.mobilead.unified.base.view.a0.g;
import com.vivo.mobilead.unified.base.view.a0.k;
import com.vivo.mobilead.unified.base.view.a0.l;
import com.vivo.mobilead.unified.base.view.a0.m;
import com.vivo.mobilead.unified.base.view.a0.n;

import ad.util.AdUtils;

import ad.listener.ViewListener;

public class AdViewFactory {

    public static f createView(Context context, b ad, BackUrlInfo backUrlInfo, String reqId, int style, int position, ViewListener viewListener) {
        f view = null;
        if (ad == null) {
            return null;
        }
        // The type picks the view in both stages below; a type the switch doesn't list falls to
        // the default l view.
        int type = ad.G();
        // When ad.c().H() is 1, this branch decides alone and the switch is skipped.
        if (ad.c() != null && ad.c().H() == 1) {
            if (type == 44) {
                d0 appInfo = ad.Z();

                if (appInfo == null || TextUtils.isEmpty(appInfo.h())) {
                    return null;
                }

                view = new l(context);
            } else {
                view = new e(context);
            }
        }

        // Only reached when the ad.c() branch did not run, since that branch either assigns a view
        // or returns.
        if (view == null) {
            boolean isForce = AdUtils.isForce(ad);
            switch (type) {
                case 7:
                case 5:
                    // A listener is wired only into c or d views, and only for unforced ads. For
                    // example, type 5 with a listener and isForce false builds c; with isForce
                    // true it builds l.
                    if (isForce || viewListener == null) {
                        view = new l(context);
                    } else {
                        view = new c(context, viewListener, type);
                    }
                    break;
                case 44:
                    if (ad.B() != null && ad.B().c) {
                        view = new n(context);
                    } else {
                        view = new g(context);
                    }
                    break;
                case 45:
                    if (ad.B() != null && ad.B().c) {
                        view = new m(context);
                    } else {
                        // For example, type 45 with B() null, isForce false and a listener builds
                        // d.
                        if (isForce || viewListener == null) {
                            view = new k(context);
                        } else {
                            view = new d(context, viewListener, type);
                        }
                    }
                    break;
                default:
                    view = new l(context);
            }
        }

        // Every path that reaches here has assigned a view, including the switch default, so this
        // call always has a target.
        view.㺿(ad, backUrlInfo, reqId, style, position);
        return view;
    }

}
