package app.adreport;

import java.util.Map;

import app.module2.ModuleManager;
import app.sdk.core.net.bean.AdConfig2;

/**
 * 云端总开关（masterControl.onSwitch）；关闭或尚无配置时为审核模式
 */
public class ConfigSwitch {

    public static boolean isEnabled() {
        AdConfig2 config = ModuleManager.getInstance().getRemoteConfig();
        Map<String, Object> masterControl = config == null ? null : config.getMasterControl();
        return masterControl != null && Boolean.TRUE.equals(masterControl.get("onSwitch"));
    }
}
