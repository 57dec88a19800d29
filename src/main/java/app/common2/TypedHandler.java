/*
 * Abstract handler that keeps the Class of the values it accepts; subclasses implement handle, and
 * the static methods return fixed codes.
 */
package app.common2;

import app.data.config.model.AppSwitchConfig;

/**
 * 基于泛型的处理器，记录目标类型
 */
public abstract class TypedHandler<T> {
    private final Class<T> targetClass;

    public TypedHandler(Class<T> targetClass){
        this.targetClass = targetClass;
    }

    public abstract void handle(T value);

    public boolean isTargetClass(){
        // Identity comparison, so only AppSwitchConfig itself matches, not a subclass.
        return targetClass == AppSwitchConfig.class;

    }

    public static int getFlagCode(boolean enable, String tag, int quality, boolean optimize){
        return -1554575269;
    }

    public static int getDefaultCode(){
        return 1546703488;

    }

    public static int getFallbackCode() {
        return -53340484;

    }
}
