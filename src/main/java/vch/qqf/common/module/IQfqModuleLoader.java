/*
 * Registers module classes by name into the given map, for example IQfqModule.moduleMap.
 */
package vch.qqf.common.module;

import java.util.Map;

/**
 * 模块注册
 */
public interface IQfqModuleLoader {

    void loadInto(Map<String, Class<? extends IQfqModule>> modules);
}
