/*
 * Each getter looks up a resource name of one type in the app's own package through getIdentifier.
 */
package vch.qqf.common.utils;

import android.content.Context;

/**
 * 按名称查找资源 id，找不到时为 0
 */
public class QfqResourceUtil {

    private static int getIdentifier(Context context, String name, String type) {
        // A null context or empty name returns 0 without a lookup, the same as a missing resource.
        if (context == null || QfqStringUtil.isStringEmpty(name)) {
            return 0;
        }
        // Only the name, type and this app's package name are used, so resources are looked up
        // under that package alone.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getId(Context context, String name) {
        return getIdentifier(context, name, "id");
    }

    public static int getDrawableId(Context context, String name) {
        return getIdentifier(context, name, "drawable");
    }

    public static int getMipmapId(Context context, String name) {
        return getIdentifier(context, name, "mipmap");
    }

    public static int getAnimId(Context context, String name) {
        return getIdentifier(context, name, "anim");
    }
}
