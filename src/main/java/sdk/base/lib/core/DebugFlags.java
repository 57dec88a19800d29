/*
 * Reports debug mode by testing FLAG_DEBUGGABLE in the application info of AppHolder.context, so
 * the result follows the build's debuggable setting.
 */
package sdk.base.lib.core;

import android.content.pm.ApplicationInfo;

import ad.sdk.base.AppHolder;

/**
 * 调试开关：应用以可调试方式构建时打开
 */
public class DebugFlags {

    private static final DebugFlags INSTANCE = new DebugFlags();

    public static DebugFlags getInstance() {
        return INSTANCE;
    }

    public DebugFlags getSettings() {
        return this;
    }

    public boolean isEnabled() {
        // Before AppHolder.context is set, this returns false rather than failing.
        return AppHolder.context != null
                && (AppHolder.context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
