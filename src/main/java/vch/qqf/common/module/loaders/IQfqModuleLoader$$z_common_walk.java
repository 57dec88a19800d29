/*
 * Adds the single key "qfq_web_walk", mapped to WebWalkModule, to the shared module map,
 * overwriting any earlier mapping for it.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import walk.WebWalkModule;

import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.IQfqModuleLoader;

public class IQfqModuleLoader$$z_common_walk implements IQfqModuleLoader {
    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> modules) {
        modules.put("qfq_web_walk", WebWalkModule.class);
    }
}
