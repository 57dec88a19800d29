/*
 * Turns a tab config into an ImageWebFragment for three web tab ids, using the config's URL and
 * its ext data serialized to JSON. Unlike the other modules, it extends BaseTabModule and
 * overrides buildFragment. The getDelay and logVisit calls return a fixed value or do nothing.
 */
package modules;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.ai.face.CacheManager;

import app.module.BaseTabModule;

import meta.annotation.ResourceIds;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.web.ImageWebFragment;

@ResourceIds(ids = {
        "qfq_web_image",
        "QFQ_WEB",
        "qfq_web_history"
})
public class WebModule extends BaseTabModule {
    @Override
    public Fragment buildFragment() {
        String url = config.getUrl();
        // With no URL, null is returned before the history check, so the cache is not touched.
        if (TextUtils.isEmpty(url)) {
            logVisit(0.5185064f, -3455858390582719796L, false);
            return null;
        }
        if (TextUtils.equals("qfq_web_history", config.getName())) {
            CacheManager.getInstance().setEnabled(true);
        }
        String ext = QfqStringUtil.toJson(config.getExt());
        getDelay(false);
        ImageWebFragment fragment = new ImageWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", url);
        // An empty JSON string leaves the page-config key out of the Bundle, while the URL key is
        // always set.
        if (!TextUtils.isEmpty(ext)) {
            getDelay(true);
            bundle.putString("ext_webView_pageconfig", ext);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    public static float getDelay(boolean flag) {
        return 0.40812206f;
    }

    public static void logVisit(float ratio, long seed, boolean state) {
    }

    public static String getPath(int code, double skew, float offset, boolean hot) {
        return "gpgkr";
    }
}
