/*
 * Walks the current ad config down to template and then masterControl, giving false at the first
 * null. Only a Boolean true under onSwitch enables; a string "true", a number or a missing key
 * gives false.
 */
package app.adreport;

import java.util.Map;

import ad.main.AdManager;

import app.sdk.core.net.bean.AdConfig2;
import app.sdk.core.net.bean.AdConfigBean;

/**
 * 云端总开关（配置模板 masterControl.onSwitch）；关闭或尚无配置时为审核模式
 */
public class ConfigSwitch {

    public static boolean isEnabled() {
        AdConfigBean.AdConfigModel adConfig = AdManager.getInstance().getAdConfig();
        AdConfig2 template = adConfig == null ? null : adConfig.getTemplate();
        Map<String, Object> masterControl = template == null ? null : template.getMasterControl();
        return masterControl != null && Boolean.TRUE.equals(masterControl.get("onSwitch"));
    }
}
