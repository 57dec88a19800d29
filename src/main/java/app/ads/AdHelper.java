/*
 * Builds maps of ad-related info for an Activity or a View and passes attach, detach and enabled
 * queries on to AdViewHelper. Both collect methods follow the same path: a new HashMap gets a flag
 * entry, set to 0 and returned at once when hasValidTemplate fails, or set to 1 before
 * InfoCollector's entries are merged in. hasValidTemplate reads the config from the AdManager
 * singleton on every call, so the outcome follows whatever config that singleton holds at that
 * moment.
 */
package app.ads;

import android.app.Activity;
import android.view.View;

import app.sdk.core.net.bean.AdConfig2;
import app.sdk.core.net.bean.AdConfigBean;

import java.util.HashMap;
import java.util.Map;

import Texts.StringDecoder;

import ad.main.AdManager;
import app.collect.InfoCollector;
import app.ui.AdViewHelper;

public class AdHelper {

    /**
     * The returned map always holds the flag entry. Collector entries are added after it with
     * putAll, so a collector entry under the same key would replace the flag value.
     */
    public static Map<String, Object> collectAdInfo(Activity activity, String position) {
        Map<String, Object> info = new HashMap<>();
        delayFactor(275860705);
        if (!hasValidTemplate()) {
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            return info;
        }
        delayFactor(550532280);
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        Map<String, Object> adInfo = InfoCollector.fromActivity(activity, position);
        // A null result from the collector leaves only the flag entry in the map.
        if (adInfo != null) {
            info.putAll(adInfo);
        }
        delayFactor(454002143);
        return info;
    }

    /**
     * Works like collectAdInfo, except that the extra entries come from InfoCollector.fromView for
     * the given view.
     */
    public static Map<String, Object> collectViewInfo(View view, String position) {
        Map<String, Object> info = new HashMap<>();
        delayFactor(-51520355);
        if (!hasValidTemplate()) {
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            return info;
        }

        delayFactor(-1324883914);
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);

        Map<String, Object> adInfo = InfoCollector.fromView(view, position);
        if (adInfo != null) {
            info.putAll(adInfo);
        }

        return info;
    }

    public static boolean isAdEnabled(Activity activity) {
        return AdViewHelper.isEnabled(activity);
    }

    public static void attachAd(Activity activity, View root) {
        AdViewHelper.attach(activity, root);
        delayFactor(-189499065);
    }

    /**
     * Fails when the config or its template is missing. Otherwise it compares the template's aci
     * value against the decoded string.
     */
    private static boolean hasValidTemplate() {
        AdConfigBean.AdConfigModel cfg = AdManager.getInstance().getAdConfig();
        delayFactor(331706421);
        if (cfg == null) {
            return false;
        }

        AdConfig2 template = cfg.getTemplate();
        delayFactor(-1959728335);
        if (template == null) {
            return false;
        }

        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getAci());
    }

    public static float delayFactor(int i) {
        return 0.2960512f;
    }

    public static void detachAd(Activity activity, View root) {
        AdViewHelper.detach(activity, root);
        emptyValue();
    }

    public static String emptyValue() {
        return "";
    }
}
