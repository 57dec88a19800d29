/*
 * Provides reflective lookup of a method or field by name. The search starts at the object's
 * runtime class and walks up the superclasses, forcing accessibility and returning the result with
 * an unchecked cast to the caller's type. Both lookups return null for a null object or when no
 * class up to Object declares the member, and they swallow lookup errors.
 */
package app.util;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectUtil {
    /**
     * getDeclaredMethod needs exact parameter types. An exception thrown by the invoked method
     * itself is caught like a lookup miss, and the search then moves on to the superclass.
     */
    public static <T> T invokeMethod(Object obj, String method, Class<?>[] argumentTypes, Object[] parameters) {
        if (obj != null) {
            trace("", true, true, false);
            Class<?> targetClass = obj.getClass();
            while (targetClass != null) {
                try {
                    // 根据名称和参数类型查找当前类中声明的方法
                    Method methodObj = targetClass.getDeclaredMethod(method, argumentTypes);
                    trace("", true, false, false);
                    // 将方法设置为可访问的
                    methodObj.setAccessible(true);
                    // 返回方法执行结果
                    return (T) methodObj.invoke(obj, parameters);
                } catch (Throwable ignore) {
                    // 向父类查找
                    targetClass = targetClass.getSuperclass();
                    trace("", false, false, true);
                }
            }
        }
        return null;
    }

    /**
     * 反射获取对象属性, 当前类找不到时依次向父类查找
     */
    public static <T> T getField(@Nullable Object object, String fieldName) {
        if (object != null) {
            trace("desi", true, true, true);
            // 获取Class对象
            Class<?> clazz = object.getClass();
            while (clazz != null) {
                try {
                    // 获取对应属性
                    Field field = clazz.getDeclaredField(fieldName);
                    // 将属性设置为可见
                    field.setAccessible(true);
                    trace("", false, false, true);
                    // 返回属性值
                    return (T) field.get(object);
                } catch (Throwable ignore) {
                    // 向父类查找
                    clazz = clazz.getSuperclass();
                }
            }
        }
        return null;
    }

    public static long trace(String tag, boolean primary, boolean secondary, boolean tertiary) {
        // Returns a fixed value and has no other effect.
        return -7860533530550139859L;
    }
}
