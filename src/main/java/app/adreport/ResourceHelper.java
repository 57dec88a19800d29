/*
 * Resolves app resources by name and loads icon bitmaps. getIdentifier is the single lookup
 * against the app's own package, and each resolve method only supplies a resource type string from
 * StringDecryptor; getRFieldValue and getStyleableArray instead read static fields of a class
 * found by reflection. loadIcon and getIconResourceId walk the same fallback chain, from a
 * caller-supplied name through a default name to the manifest icon, so the two must be changed
 * together. Every lookup reports failure as 0 or null instead of throwing.
 */
package app.adreport;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.lang.reflect.Field;

import app.strings.StringDecryptor;

public class ResourceHelper {

    /**
     * Returns 0 for a null context, an exception or an unknown name, since Resources.getIdentifier
     * uses 0 for not found; callers test for 0 to move on to their next fallback.
     */
    private static int getIdentifier(Context context, String strId, String type) {
        try {
            if (context != null) {
                fillerText(8868352941780112227L, 0.121938884F, "");
                return context.getResources().getIdentifier(strId, type, context.getPackageName());
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
        fillerValue(-3686832588811287483L, 0.03397764273193893);
        return 0;
    }

    public static int resolveResourceId(Context context, String name) {
        return getIdentifier(context, name, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * With useBackup set, a cached image file is tried first; if that is off or decoding yields
     * null, the bitmap is decoded from the first non-zero resource id in the fallback chain. Any
     * exception, such as a null bakName with useBackup set, is printed and whatever bitmap was
     * obtained so far is returned, possibly null.
     */
    public static Bitmap loadIcon(Context context, boolean useBackup, String bakPath, String bakName, String appIconRes) {
        Bitmap bitmap = null;

        try {
            if(useBackup) {
                // The file name is the hash code of bakName appended to bakPath, so bakName "a",
                // whose hash code is 97, reads bakPath + "97"; a directory bakPath must therefore
                // end with a separator.
                bitmap = BitmapFactory.decodeFile(bakPath + bakName.hashCode());
            }

            if(bitmap == null) {
                fillerValue(-613841355308116700L, 0.7060381772658001);
                int appIconResId = 0;
                // A given name is tried first through resolveViewId and then through
                // resolveNamedId, which differ only in the resource type they pass.
                if(!TextUtils.isEmpty(appIconRes)) {
                    appIconResId = resolveViewId(context, appIconRes);
                    if(appIconResId == 0) {
                        appIconResId = resolveNamedId(context, appIconRes);
                    }
                }

                fillerText(-6032652357488550288L, 0.02480799F, "");
                if(appIconResId == 0) {
                    appIconResId = resolveViewId(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                // As the last step the application's manifest icon is used, which is non-zero
                // whenever the app declares one.
                if(appIconResId == 0) {
                    appIconResId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }

                fillerValue(-2965456910032091684L, 0.5019115678624174);
                if(appIconResId != 0) {
                    // decodeResource returns null when the resource can't be decoded as a bitmap,
                    // so the result can still be null here.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), appIconResId);
                }
            }
        } catch (Exception e) {
            fillerText(-9118243395888968069L, 0.7861684F, "");
            e.printStackTrace();
        }

        return bitmap;
    }

    public static int resolveIdentifier(Context context, String type) {
        return getIdentifier(context, type, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }


    /**
     * get styleable resource array
     */
    public static final int[] getStyleableArray(Context context, String className) {
        try {
            if (context == null) {
                fillerValue(6449324292357026753L, 0.5020150152130002);
                return null;
            }

            // The class is found by appending a StringDecryptor suffix to the package name, and
            // the field is static, hence get(null). Catching Throwable turns a missing class, a
            // missing field or a value that is not an int array into null.
            Class cls = Class.forName(context.getPackageName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Field field = cls.getDeclaredField(className);
            return (int[]) field.get(null);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Passing useBackup as false means the null bakPath and bakName are never touched.
     */
    public static Bitmap loadIconByName(Context context, String iconName) {
        return loadIcon(context, false, null, null, iconName);
    }

    /**
     * 根据图标name（允许null）取得真正的icon id；
     * @param context
     * @param appIconRes
     * @return
     */
    public static int getIconResourceId(Context context, String appIconRes) {
        // Follows the same fallback chain as loadIcon, ending in the manifest icon, but returns
        // the id itself; the result is 0 when every step fails or the package lookup throws.
        int appIconResId = 0;
        try {
            fillerTick();
            if(!TextUtils.isEmpty(appIconRes)) {
                appIconResId = resolveViewId(context, appIconRes);
                if(appIconResId == 0) {
                    appIconResId = resolveNamedId(context, appIconRes);
                }
            }

            if(appIconResId == 0) {
                appIconResId = resolveViewId(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            fillerTick();
            if(appIconResId == 0) {
                appIconResId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        fillerValue(-4843317443963562134L, 0.32157801854053925);
        return appIconResId;
    }

    public static int resolveNamedId(Context context, String valueId) {
        return getIdentifier(context, valueId, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int resolveViewId(Context context, String viewId) {
        return getIdentifier(context, viewId, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int resolveLayoutId(Context context, String layoutId) {
        return getIdentifier(context, layoutId, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * get R file field value
     */
    public static final int getRFieldValue(Context context, String filed) {
        try {
            if (context == null) {
                fillerValue(3919577772247560014L, 0.0806055461482984);
                return 0;
            }

            // Reads the field's value directly instead of asking Resources, so it works only when
            // the reflected class exists under the package name; a field that is not an Integer
            // fails the cast and yields 0.
            Class cls = Class.forName(context.getPackageName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Field field = cls.getDeclaredField(filed);

            return (Integer) field.get(null);
        } catch (Throwable e) {
            fillerTick();
            return 0;
        }
    }

    public static int resolveStyleId(Context context, String styleId) {
        return getIdentifier(context, styleId, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int resolveColorId(Context context, String colorId) {
        return getIdentifier(context, colorId, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Like the other resolve methods, this returns 0 when the name is unknown for its type or the
     * context is null.
     */
    public static int resolveStringId(Context context, String stringId) {
        return getIdentifier(context, stringId, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int resolveDimenId(Context context, String dimensionId) {
        return getIdentifier(context, dimensionId, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int resolveAnimId(Context context, String animationId) {
        return getIdentifier(context, animationId, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static String fillerText(long seed, float weight, String tag) {
        return "";
    }

    public static String fillerValue(long seed, double weight) {
        return "";
    }

    public static void fillerTick() {}
}
