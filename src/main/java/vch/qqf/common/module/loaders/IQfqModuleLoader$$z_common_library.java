/*
 * Registers the app-level screen modules (about, zoom, habit, mine, settings and others) into the
 * shared map that resolves a module key to its class. Each key maps to one class, and the two
 * settings keys share SettingModule.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import app.module.AboutUsModule;
import app.module.CameraZoomModule;
import app.module.CheckeredModule;
import app.module.FontZoomModule;
import app.module.HabitModule;
import app.module.MineModule;
import app.module.SettingModule;
import app.module.SlewingModule;
import app.module.WeightModule;

import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.IQfqModuleLoader;

public class IQfqModuleLoader$$z_common_library implements IQfqModuleLoader {
    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> modules) {
        modules.put("native_about_us", AboutUsModule.class);
        modules.put("native_camera_zoom", CameraZoomModule.class);
        modules.put("native_checkered", CheckeredModule.class);
        modules.put("native_font_zoom", FontZoomModule.class);
        modules.put("native_habit", HabitModule.class);
        // Uppercase keys such as this one are matched exactly and are distinct from lowercase
        // spellings.
        modules.put("QFQ_MINE", MineModule.class);
        modules.put("QFQ_SETTING", SettingModule.class);
        // The network-flow settings key reuses SettingModule, so it and "QFQ_SETTING" resolve to
        // the same class.
        modules.put("native_netflow_setting", SettingModule.class);
        modules.put("native_slewing", SlewingModule.class);
        modules.put("native_weight", WeightModule.class);
    }
}
